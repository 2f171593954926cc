/*
 * Keeps the video player attached to the SurfaceView's drawing surface. It hands the player the
 * surface when the surface is created, reports size changes, and detaches the surface when it goes
 * away. Each callback skips the player while activity.player is null, as it is after onDestroy
 * releases it.
 */
package com.jaldano.library.ui.view;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {
  final VideoPlayerActivity activity;

  SurfaceCallback(VideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    if (activity.player != null) {
        activity. player.surfaceChanged();
    }
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    if (activity.player != null) {
        activity. player.setSurface(holder.getSurface());
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    if (activity.player != null) {
        activity. player.setSurface(null);
    }
  }
}
