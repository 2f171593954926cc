/*
 * Turns the player's current-position reports into an "elapsed/total" label in tvTime; other info
 * codes are ignored.
 */
package com.jaldano.library.ui.view;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;

class PlayerInfoListener implements IPlayer.OnInfoListener {
  final VideoPlayerActivity activity;

  PlayerInfoListener(VideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInfo(InfoBean infoBean) {
    if (infoBean.getCode() == InfoCode.CurrentPosition) {
      // Converts milliseconds to whole seconds. For example, 3725000 becomes 3725, giving hh 1, se
      // 125, ss 2 and s 5. The label then reads "1:2:5/" followed by the duration string.
      long time = infoBean.getExtraValue() / 1000;
      int hh = (int) time / 3600;//小时
      long se = time - hh * 3600;
      int ss = (int) (se / 60);
      int s = (int) (se % 60);
      activity.tvTime.setText((hh > 0 ? hh + ":" : "") + ss + ":" + s + "/" + activity.duration);
    }
  }
}
