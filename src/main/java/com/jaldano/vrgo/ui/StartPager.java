/*
 * Splash activity that keeps any VIEW Uri from its launch intent and, on Android 6.0 and later,
 * requests the storage permissions. It then shows the agreement dialog until the user accepts it,
 * before handing off to MainActivity. Control reaches showFirstUseDialog from a delayed
 * ShowFirstUseDialogTask when the permissions are already held, or from onRequestPermissionsResult
 * once they are granted. Accepting leads to startMainActivity, which forwards the saved Uri and
 * finishes the splash. Full-screen and immersive flags are applied again on resume, restart and
 * focus gain.
 */
package com.jaldano.vrgo.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.Intent.ACTION_VIEW;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valrivio.library.util2.AppUtils;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.PermissionRequest;
import com.valrivio.library.window.WindowUtils;
import com.jaldano.library.ui.view.ConfirmDialog;
import com.jaldano.vrgo.InitializeService;
import com.jaldano.vrgo.R;

/**
 * 闪屏启动页
 */
public class StartPager extends AppCompatActivity {

    /**
     * requestPermissions and onRequestPermissionsResult both use this code; results that carry any
     * other code are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;
    private boolean isFirstUse;   //是不是首次使用该应用
    private PermissionRequest permissionChecker; //权限验证工具类
    /**
     * onDestroy clears this handler, so a pending dialog task cannot run after the activity is
     * gone.
     */
    private final Handler startHandler = new Handler();
    /**
     * Stays null unless the launch action is ACTION_VIEW; startMainActivity passes it on either
     * way.
     */
    private Uri launchUri;//VIEW意图携带的Uri

    //为应用协议和隐私政策设置点击监听
    private SpannableString buildAgreementText(String str) {
        SpannableString links = new SpannableString(str);
        //找到应用协议和隐私政策的开始位置和结束位置,并给它们添加点击监听
        int currentProtocolStart = 0;
        for (; ; ) {
            // The search resumes after the previous match, so each occurrence gets its own span;
            // when there is none, indexOf returns -1 and the loop ends.
            currentProtocolStart = str.indexOf("《用户协议》", currentProtocolStart);
            if (currentProtocolStart <= -1) {
                break;
            }
            // 6 is the length of 《用户协议》 including both title marks, so a match at index 40 gets a
            // span from 40 to 46.
            int protocolEnd = currentProtocolStart + 6;
            links.setSpan(new ProtocolLinkSpan(this,
                            getResources().getColor(R.color.color_d89806),
                            getResources().getColor(R.color.message_red),
                            getResources().getColor(R.color.white),
                            getResources().getColor(R.color.white)),
                    currentProtocolStart, protocolEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            currentProtocolStart = protocolEnd;//下次查找的起始位置
        }

        int currentSecretStart = 0;
        for (; ; ) {
            currentSecretStart = str.indexOf("《隐私政策》", currentSecretStart);
            if (currentSecretStart <= -1) {
                break;
            }
            // The same arithmetic applies here, because 《隐私政策》 is also 6 characters long.
            int secretEnd = currentSecretStart + 6;
            links.setSpan(new PrivacyLinkSpan(this,
                            getResources().getColor(R.color.color_d89806),
                            getResources().getColor(R.color.message_red),
                            getResources().getColor(R.color.white),
                            getResources().getColor(R.color.white)),
                    currentSecretStart, secretEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            currentSecretStart = secretEnd;//下次查找的起始位置
        }
        return links;
    }

    private void parseLaunchIntent() {
        String maction = getIntent().getAction();
        Logger.log("maction=" + maction);
        Logger.log("uri=" + getIntent().getData());
        // Any other action, such as a launcher start, leaves launchUri null.
        if (ACTION_VIEW.equals(maction)) {
            launchUri = getIntent().getData();
        }
    }

    //请求权限，启动主界面
    private void requestPermissionsThenStart() {
        WindowUtils.setFullScreen(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //运行时权限在23及以上
            permissionChecker = new PermissionRequest(this);
            //检查权限
            if (!permissionChecker.addPermission(READ_EXTERNAL_STORAGE, true)
                    .addPermission(WRITE_EXTERNAL_STORAGE, true).requestPermissions(PERMISSION_REQUEST_CODE)) {
                //返回false时直接继续执行下一步
                startHandler.postDelayed(new ShowFirstUseDialogTask(this), 1500);
            }
        } else {
            //运行在6.0以下的设备上时只输出日志
            new Handler().postDelayed(new StartPagerLowVersionRunnable(this), 1500);
        }
    }

    void showFirstUseDialog() {
        //首次使用时
        SharedPreferences preferences = getSharedPreferences("isFirstUse", MODE_PRIVATE);
        // The preference file and the key share the name isFirstUse; FirstUseDialogClickListener
        // writes false to the same key on acceptance.
        isFirstUse = preferences.getBoolean("isFirstUse", true);
        if (isFirstUse) {
            //显示用户协议对话框
            new ConfirmDialog(this, buildAgreementText("感谢您信任并使用" + AppUtils.getAppName(this)
                    + "购真实，为保障你的权益，请审慎阅读《用户协议》和《隐私政策》内的所有条款。您点击”同意并继续“的行为即表示您已阅读完毕并同意以上协议的全部内容，并愿意开始使用我们的产品和服务。"), null, "温馨提示")
                    .setButtonTexts("同意并继续", "不同意")
                    .setClickListener(new FirstUseDialogClickListener(this, preferences))
                    .show();
        } else {
            // Users who already accepted skip the dialog and go straight to MainActivity.
            startMainActivity();
        }
    }

    void startMainActivity() {
        // startMainActivity is reached only after acceptance, now or in an earlier launch, so the
        // initialization service never starts before that.
        InitializeService.startInitService(this);//启动初始化服务

        Window window = getWindow();
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        );
        Intent intent = new Intent(this, MainActivity.class);
        //将该Uri交给MainActivity处理
        intent.setData(launchUri);
        startActivity(intent);
        //实现过渡动画
        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flag and the orientation are set before super.onCreate and setContentView, so
        // the first layout already uses them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startpager);
        parseLaunchIntent();//解析启动意图

        // 检查启动意图是否带有FLAG_ACTIVITY_BROUGHT_TO_FRONT
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // 没有URI时直接退出
            if (launchUri == null) {
                // When the task is only brought to the front and carries no Uri, the splash closes
                // without requesting permissions or starting MainActivity.
                finish();
                return;
            }
        }
        requestPermissionsThenStart();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including a
        // ShowFirstUseDialogTask still waiting out its 1.5 seconds.
        startHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array leads only to a toast, and the splash stays open.
        if (grantResults.length > 0) {
            //申请存储权限的回调
            if (requestCode == PERMISSION_REQUEST_CODE) {
                //访问权限没有授予
                if (permissionChecker.evaluateResults(permissions, grantResults).hasDenied) {
                    Logger.log("未允许权限");
                    Toast.makeText(getApplicationContext(), "未完整获得运行所需权限", Toast.LENGTH_SHORT).show();
                    //退出应用
                    finish();
                }//权限申请成功
                else {
                    // Every permission was granted, so the flow joins the path the delayed task
                    // takes when the permissions were already held.
                    showFirstUseDialog();
                }
            }
        } else {
            Toast.makeText(getApplicationContext(), "权限获取失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        WindowUtils.setFullScreen(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        WindowUtils.setFullScreen(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags are applied again whenever the window regains focus, for example after
        // the agreement dialog or a permission prompt closes.
        if (hasFocus) {
            setImmersiveMode(this, true);
        }
    }

    public static void setImmersiveMode(Activity mActivity, boolean fullScreen) {
        // Sticky immersive mode hides the status and navigation bars; a swipe shows them for a
        // moment, and then they hide again.
        if (fullScreen) {
            mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
