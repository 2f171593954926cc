/*
 * Shows a fixed toast when playback reaches its end. VideoPlayerActivity registers it only for
 * type 1 videos.
 */
package com.jaldano.library.ui.view;

import com.aliyun.player.IPlayer;
import com.valrivio.library.util2.ToastUtils;

class PlayerCompletionListener implements IPlayer.OnCompletionListener {
  final VideoPlayerActivity activity;

  PlayerCompletionListener(VideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion() {
    ToastUtils.show("\u64ad\u653e\u5b8c\u6bd5");
  }
}
