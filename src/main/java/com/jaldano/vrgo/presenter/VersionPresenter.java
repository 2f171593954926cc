/*
 * Checks for an app update. checkVersion sends the user id and a stored version code to
 * AppVersionService, and VersionObserver turns the raw body into a VersionBean for the caller's
 * VersionCallback. readStream is the helper that the observer uses to drain the body. The
 * EmptyView passed to the constructor is not used for the result.
 */
package com.jaldano.vrgo.presenter;

import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.base.SchedulersTransformer;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.callback.VersionCallback;
import com.jaldano.vrgo.restservice.AppVersionService;
import com.jaldano.vrgo.ui.contract.EmptyView;

import com.valrivio.library.util.PreferenceUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class VersionPresenter extends BasePresenter<EmptyView> {

    public VersionPresenter(EmptyView view) {
        super(view);
    }

    public void checkVersion(final VersionCallback callback) {
        // A logged-out user is sent as uid 0.
        int uid = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUserId() : 0;
        // Reads the "versioncode" preference, or "" when it has not been saved.
        String versionCode = PreferenceUtil.getString("versioncode", "");
        // The request is subscribed directly rather than passed to addSubscription, so it is not
        // tracked alongside the presenter's other requests.
        RestApi.getService(AppVersionService.class)
                .getAppVersion(uid, versionCode)
                .compose(SchedulersTransformer.createTransformer())
                .subscribe(new VersionObserver(this, callback));
    }

    /**
     * Reads the stream to the end in 1024-byte chunks; for example, 2500 bytes arrive as 1024,
     * 1024 and 452. On IOException null is returned. The stream is not closed
     * here.
     */
    public static String readStream(InputStream is) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        int i;
        try {
            byte[] b = new byte[1024];
            while ((i = is.read(b)) != -1) {
                bo.write(b, 0, i);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Decoded with the platform default charset; an empty stream yields an empty string.
        return new String(bo.toByteArray());
    }
}
