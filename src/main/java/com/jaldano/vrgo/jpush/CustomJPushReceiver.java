/*
 * Broadcast receiver for JPush notification events. When a notification arrives, it parses the
 * extras JSON, logs the order number and type, and reads the notification title aloud through
 * SpeechUtils. When the user opens a notification, it picks a target screen from the extras and
 * builds an intent for it. If MainApplication reports the app in the foreground, the intent comes
 * from getLaunchIntentFromBackToFront; otherwise it is a plain explicit intent. The intent is then
 * started with the order number attached as "order_no".
 */
package com.jaldano.vrgo.jpush;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.valrivio.library.log.ErrorLogger;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ContextUtil;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.network.SpeechUtils;
import com.jaldano.mall.ui.view.GoodOrderDetailActivity;
import com.jaldano.mall.ui.view.HotelOrderDetailActivity;
import com.jaldano.vrgo.MainApplication;
import com.jaldano.vrgo.ui.view.MessageActivity;

import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomJPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            // The speech step sits inside the try, so extras that do not parse as JSON skip the
            // announcement as well as the logging.
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String orderno = jsonObject.optString("orderno");
                int type = jsonObject.optInt("type");
                Logger.log("orderno：" + orderno);
                Logger.log("type：" + type);
                // 接收到推送通知
                String content = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                Logger.log("语音播报：" + content);
                SpeechUtils.getInstance(context).speak(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            // Stays null if the tracked activity stack throws NoSuchElementException; the intent
            // is then started from the receiver context with FLAG_ACTIVITY_NEW_TASK.
            Activity activity = null;
            try {
                activity = com.jaldano.library.base.ActivityManager.getInstance().currentActivity();
            } catch (NoSuchElementException e) {
                e.printStackTrace();
            }
            // Default target, replaced only when the extras carry a non-empty order number and a
            // type of 0 or 1.
            String className = MessageActivity.class.getName();

            Intent intentList = null;
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            String orderno = null;
            try {
                JSONObject jsonObject = new JSONObject(extra);
                orderno = jsonObject.optString("orderno");
                int type = jsonObject.optInt("type");
                // optString and optInt return an empty string and 0 for missing keys. Example:
                // {"orderno":"A1","type":1} opens HotelOrderDetailActivity; {"orderno":"A1"} reads
                // type 0 and opens GoodOrderDetailActivity; {"type":1} has no order number and
                // stays on MessageActivity.
                if (Checks.isNotEmpty(orderno)) {
                    if (type == 0) {
                        className = GoodOrderDetailActivity.class.getName();
                    } else if (type == 1) {
                        className = HotelOrderDetailActivity.class.getName();
                    }
                }
            } catch (JSONException e) {
                // A parse error leaves className at MessageActivity and orderno at null, and that
                // screen is still opened.
                e.printStackTrace();
            }
            if (MainApplication.getApplication().isForeground()) {
                // The current activity is preferred as the context, so the helper's
                // ContextUtil.findActivity check can choose FLAG_ACTIVITY_SINGLE_TOP instead of
                // FLAG_ACTIVITY_NEW_TASK.
                intentList = getLaunchIntentFromBackToFront(activity == null ? context : activity, className);
                // The helper returns null when several tasks are listed and none has a top
                // activity from this package; the method then returns below.
                if (intentList != null) intentList.putExtra("order_no", orderno);
            } else {
                try {
                    intentList = new Intent(context, Class.forName(className));
                    intentList.putExtra("order_no", orderno);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
            if (intentList == null) {
                return;
            }
            if (activity != null) {
                activity.startActivity(intentList);
            } else {
                // A non-activity context can only start an activity into a new task, hence the
                // flag.
                intentList.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentList);
            }
        }
    }

    /**
     * Builds an intent for the screen named by className. It uses the first listed task whose top
     * activity is from this package, and falls back to that top activity when className is empty.
     */
    private static Intent getLaunchIntentFromBackToFront(Context context, String className) {
        Intent intentResult = null;
        if (Checks.isEmpty(className)) {
            try {
                intentResult = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            } catch (Exception exception) {
                exception.printStackTrace();
                ErrorLogger.log(exception);
            }
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //注意下面的100，100的意思是只取100条
        List<ActivityManager.RunningTaskInfo> listTaskInfo = activityManager.getRunningTasks(100);
        // 没有本应用的任务时，以新任务启动目标页面
        if (Checks.isEmpty(listTaskInfo) || (listTaskInfo.size() == 1 && !listTaskInfo.get(0).topActivity.getPackageName().equals(context.getPackageName()))) {
            Intent intentLaunch = new Intent(Intent.ACTION_MAIN);
            intentLaunch.putExtra("extraBringToFront", true);
            ComponentName cn = new ComponentName(context.getPackageName(), className);
            intentLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentLaunch.setComponent(cn);
            return intentLaunch;
        }
        for (ActivityManager.RunningTaskInfo taskInfo : listTaskInfo) {
            Logger.log(taskInfo.topActivity.getPackageName() + "   " + context.getPackageName());
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                intentResult = new Intent(Intent.ACTION_MAIN);
                ComponentName cn = new ComponentName(context.getPackageName(), Checks.isEmpty(className) ? taskInfo.topActivity.getClassName() : className);
                if (ContextUtil.findActivity(context) == null) {
                    intentResult.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intentResult.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                intentResult.setComponent(cn);
                break;
            }
        }
        return intentResult;
    }

}
