/*
 * Starts an Alipay payment on a background thread and turns the SDK's result map into toasts and
 * callback calls on the thread that created the helper. toAlipay stores the caller's callback in
 * mCallBack, runs PayTask.payV2 on a new thread and sends the result map to mHandler as a message.
 * The handler reads resultStatus and picks the success, cancel or failure path.
 * checkIsAliPayInstalled is a separate static check that callers can run before paying.
 */
package com.jaldano.library.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.network.AppUtils;

import java.util.Map;

public class AlipayHelper {

    /**
     * Message what codes that tell the handler which kind of result map msg.obj holds; toAlipay
     * sends only SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Shared by toAlipay and the handler. Each toAlipay call replaces it, so a result is reported
     * only to the most recently passed callback; a null callback just skips notification.
     */
    private AlipayResultCallBack mCallBack;
    //首先接口规定好，外面传进来的接口必须实现对应的功能
    public interface AlipayResultCallBack {
        void onSucceed();
        void onFailure();
        Context getContext();
    }
    /**
     * 检查是否安装了支付宝客户端，未安装时提示用户
     */
    public static boolean checkIsAliPayInstalled(Context context) {
        boolean hasInstalledAlipayClient = AppUtils.isAlipayInstalled(context);

        // Shows a toast and returns false when AppUtils reports no Alipay client, so a caller can
        // stop before it starts a payment.
        if (hasInstalledAlipayClient == false) {
            ToastUtils.show("请先在手机上安装支付宝app");
            return false;
        }
        return true;
    }

    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the helper, so the
     * toasts and callbacks below run there and not on the pay thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Logger.log("resultStatus= "+resultInfo);
                    // Status "9000" calls onSucceed. "6001" and every other status both call
                    // onFailure and differ only in the toast text; for example "6001" shows 取消支付.
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtils.show("支付成功");
                        if (mCallBack!=null){
                            mCallBack.onSucceed();
                        }
                    }else if ((TextUtils.equals(resultInfo, "6001"))){
                        ToastUtils.show("取消支付");
                        if (mCallBack!=null){
                            mCallBack.onFailure();
                        }
                    } else {
                        ToastUtils.show("支付失败");

                        if (mCallBack!=null){
                            mCallBack.onFailure();
                        }
                    }
                    break;
                }
                // The auth branch only shows a toast with the auth code and never touches
                // mCallBack. Success needs both resultStatus "9000" and result code "200".
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.show("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.show("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run afterwards, and a plain
            // Handler leaves that empty.
            return false;
        }
    });

    /**
     * 支付
     */
    public void toAlipay(final Activity activity, final String orderInfo, AlipayResultCallBack alipayResultCallBack) {
        Logger.log("调起支付："+orderInfo);
        mCallBack=alipayResultCallBack;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result map is wrapped in a Message so it crosses back to the handler's
                // thread; msg.obj must stay a Map<String, String> for the unchecked cast in the
                // handler.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
