/*
 * Handles the result of the GY SDK login. A failure is decoded from the JSON message and shown as
 * a toast, except for one silent error code. A success takes the token from the message's data
 * object and calls getuiLogin with the GY user id, that token and the union id from loginData,
 * handing the response to LoginUserSubscriber.
 */
package com.jaldano.vrgo.login;

import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.SchedulersTransformer;
import com.jaldano.library.entity.LoginData;
import com.jaldano.library.restservice.IngotRestService;
import com.jaldano.vrgo.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

class GyLoginCallback implements GyCallBack {
  final LoginFlow owner;

  final LoginData loginData;

  GyLoginCallback(LoginFlow owner, LoginData loginData) {
    this.owner = owner;
    this.loginData = loginData;
  }

  @Override
  public void onFailed(GYResponse gyResponse) {
    try {
      JSONObject json = new JSONObject(gyResponse.getMsg());
      String errorCode = json.optString("errorCode");
      // Error -20301 shows nothing, -20202 reports that mobile data is off, and any other code
      // shows the response code.
      if ("-20301".equals(errorCode)) {
        // 此错误码不提示
      } else if ("-20202".equals(errorCode)) {
        ToastUtils.show("没有开启数据流量");
      } else {
        ToastUtils.show("登录失败：" + gyResponse.getCode());
      }
    } catch (JSONException e) {
      // A message that is not JSON falls back to the generic failure toast.
      ToastUtils.show("登录失败：" + gyResponse.getCode());
      e.printStackTrace();
    }
    Logger.log(gyResponse.toString());
  }

  @Override
  public void onSuccess(GYResponse gyResponse) {
    // 响应中含登录token，仅调试版输出
    if(BuildConfig.DEBUG){
      Logger.log(gyResponse.toString());
    }
    if (gyResponse.isSuccess()) {
      try {
        JSONObject jsonObject = new JSONObject(gyResponse.getMsg()).optJSONObject("data");
        // Without a data object, as when isSuccess is false, nothing further happens.
        if (jsonObject == null) {
          return;
        }

        String token = jsonObject.optString("token");
        RestApi.getService(IngotRestService.class).getuiLogin(gyResponse.getGyuid(), token, loginData.getUnionId())
            .compose(SchedulersTransformer.createTransformer())
            .subscribe(new LoginUserSubscriber(this));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
}
