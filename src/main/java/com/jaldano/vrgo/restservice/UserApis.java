/*
 * Fetches the logged-in user's profile and stores it in UserManager. requestUserInfo does nothing
 * when no user is logged in. Otherwise it posts the user id with the saved push id and version
 * code, saves a user returned with code 0, and reports to an optional callback. getInfo uses it
 * only to set the static flag.
 */
package com.jaldano.vrgo.restservice;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util.PreferenceUtil;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.ResponseObserver;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.SchedulersTransformer;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;

public class UserApis {
    /**
     * Becomes true on any reply to getInfo's request, including failures where the callback
     * receives null. Nothing here resets it.
     */
    public static boolean getUserInfo = false;

    public static void getInfo() {
        requestUserInfo(new UserUpdateCallBack() {
            @Override
            public void hasUpdate(User user) {
                getUserInfo = true;
            }
        });
    }

    /**
     * 请求用户信息
     */
    public static void requestUserInfo(UserUpdateCallBack callBack) {

        // Precondition: without a login there is no id to send, so no request is made and the
        // callback is never called.
        if (UserManager.getInstance().noLogin())
            return;
        // Missing preferences are sent as empty strings.
        okhttp3.RequestBody build = RequestParams.put("id", UserManager.getInstance().getUserId())
                .put("jpushid", PreferenceUtil.getString("jpushID", ""))
                .put("versioncode", PreferenceUtil.getString("versioncode", "")).toRequestBody();
        RestApi.getService(UserRestService.class).getUserInfo(build).compose(SchedulersTransformer.createTransformer())
                .subscribe(new ResponseObserver<User>() {
                    @Override
                    protected void onSuccess(ResponseData<User> user) {
                        if (user.getCode() == 0) {
                            User data = user.getData();
                            UserManager.getInstance().saveUserInfo(data);
                            // callBack may be null, so every path checks it before use.
                            if (callBack != null)
                                callBack.hasUpdate(data);
                        } else {
                            if (callBack != null)
                                callBack.hasUpdate(null);
                        }
                    }

                    @Override
                    protected void onThrowable(Throwable e) {
                        // The callback is told of the failure with null before the error is passed
                        // to ErrorHandler.
                        if (callBack != null)
                            callBack.hasUpdate(null);
                        ErrorHandler.handle(e);
                    }
                });
    }

    /**
     * Receives the saved user, or null when the code is not 0 or the request fails.
     */
    public interface UserUpdateCallBack {
        void hasUpdate(User user);
    }
}
