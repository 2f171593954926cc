/*
 * Posts an ExtrasBundle tagged actionUpdateUserInfoToUI through EventBusUtils each time hasUpdate
 * is called.
 */
package com.jaldano.vrgo.ui;

import com.valrivio.library.data.ExtrasBundle;
import com.jaldano.library.entity.User;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.vrgo.restservice.UserApis;

/**
 * @Desc 用户信息更新后通知界面刷新
 */
class UserUpdateListener implements UserApis.UserUpdateCallBack {
    final MainActivity activity;

    UserUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hasUpdate(User user) {
        ExtrasBundle data = new ExtrasBundle("actionUpdateUserInfoToUI");
        // The event carries only the action string, not the User passed in, so subscribers can
        // match on that tag alone.
        EventBusUtils.post(data);
    }

}
