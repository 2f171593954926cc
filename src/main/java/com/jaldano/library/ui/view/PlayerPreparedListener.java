/*
 * Once the player is prepared, hides the loading indicator and stores the clip length as text in
 * activity.duration for PlayerInfoListener. For example, 95000 ms gives 95 s, no hour part, ss 1
 * and s 35, which is "1:35".
 */
package com.jaldano.library.ui.view;

import com.aliyun.player.IPlayer;

class PlayerPreparedListener implements IPlayer.OnPreparedListener {
  final VideoPlayerActivity activity;

  PlayerPreparedListener(VideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPrepared() {
      activity. hideLoading();
    long time = activity.player.getDuration()/1000;
    int hh = (int) time / 3600;//小时
    long se = time - hh * 3600;
    int ss = (int) (se / 60);
    int s = (int) (se % 60);
    activity.duration = (hh > 0 ? hh + ":" : "") + ss + ":" + s;
  }
}
