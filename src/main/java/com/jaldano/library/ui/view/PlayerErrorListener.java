/*
 * On any player error, shows a fixed toast and leaves the video screen through the activity's back
 * handling. The error details are not inspected.
 */
package com.jaldano.library.ui.view;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.valrivio.library.util2.ToastUtils;

class PlayerErrorListener implements IPlayer.OnErrorListener {
  final VideoPlayerActivity activity;

  PlayerErrorListener(VideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(ErrorInfo errorInfo) {
    ToastUtils.show("\u8fde\u63a5\u5931\u8d25\uff0c\u6216\u8bf7\u7a0d\u540e\u518d\u8bd5");
    activity.onBackPressed();
  }
}
