/*
 * Signs a user in with a phone number and SMS code, or through WeChat, and then either goes back
 * to the previous screen or opens MainActivity and clears the other activities. The last number
 * used is stored in the "login" shared preferences and filled in on start. The code button's
 * countdown is restored on create and saved on destroy. Taps call LoginPresenter, whose results
 * come back through the UserView methods. A login reply without a valid mobile opens
 * BindMobileActivity with request code 100, and its return triggers unbindWeixin.
 */
package com.jaldano.vrgo.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.SoftInputUtil;
import com.valrivio.library.util2.ToastUtils;
import com.valrivio.library.data.ExtrasBundle;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.LoginData;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.KeyboardResizer;
import com.jaldano.library.social.SocialLoginApi;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.d.CountdownButton;
import com.jaldano.vrgo.jpush.JPushHelper;
import com.jaldano.vrgo.presenter.LoginPresenter;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.contract.UserView;

/**
 * 描述：手机号登录
 */
public class LoginActivity extends BaseLandscapeActivity<LoginPresenter> implements UserView {

    /** 是否直接跳转到上级页面 */
    public static final String EXTRA_BACK_TO_LAST_STEP = "isBackToLastStep";

    //输入的手机号
    @BindView(R.id.edtPhone)
    EditText edtPhone;

    //输入的验证码
    @BindView(R.id.edtCode)
    EditText edtCode;

    /**
     * Disabled while a code request is pending.
     */
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;

    private SharedPreferences prefs;
    //验证码计时器
    private CountdownButton captchaTimer;
    /**
     * Set by handleLoginSuccess; onDestroy passes its negation to saveState.
     */
    private boolean loginSucceeded;

    /**
     * Written to preferences on success. attemptLogin fills it from the input, and onLoginResult
     * replaces it with the account's mobile.
     */
    private String phoneNumber;

    /**
     * Read from EXTRA_BACK_TO_LAST_STEP; true makes a successful login just close this screen.
     */
    private boolean backToLastStep = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Empty, so no mode is set here; keyboard layout is handled by keyboardEnable and
     * KeyboardResizer in onActivityCreate.
     */
    @Override
    protected void setSoftInputMode() {
        //不设置输入法模式
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

        // These settings take effect at init(), so both calls must come before it.
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();


        presenter = new LoginPresenter(this);
        captchaTimer = new CountdownButton(this, tvGetCode);
        captchaTimer.setFinishedTextColor(getResources().getColor(R.color.login_color_captcha));
        captchaTimer.setCountingTextColor(getResources().getColor(R.color.login_color_captcha));
        // Picks up a countdown saved by an earlier instance's onDestroy, so the code button keeps
        // counting across instances.
        captchaTimer.restoreState();

        prefs = getSharedPreferences("login", MODE_PRIVATE);
        String text = prefs.getString("mobile", "");
        edtPhone.setText(text);
        // Puts the cursor after the trimmed prefilled text, e.g. at 11 for an 11-digit number.
        edtPhone.setSelection(edtPhone.getText().toString().trim().length());
        KeyboardResizer.assistActivity(this, false);

        backToLastStep = getIntent().getBooleanExtra(EXTRA_BACK_TO_LAST_STEP, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 100 is the bind-mobile screen started in onLoginResult; it reacts whatever the result
        // code.
        if (requestCode == 100) {
            //解绑之前的微信
            SocialLoginApi.getInstance().unbindWeixin(this);
        }
    }

    @Override
    protected void onDestroy() {
        // super runs first, then the countdown is saved as the last step.
        super.onDestroy();
        //保存验证码倒计时状态
        if (captchaTimer != null) {
            captchaTimer.saveState(!loginSucceeded);
        }
    }

    @OnClick({R.id.ivBack, R.id.tvLogin, R.id.tvGetCode, R.id.ivWechat, R.id.ivSina, R.id.ivQQ, R.id.tvToRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                SoftInputUtil.hideSoftInput(edtPhone);
                onBackPressed();
                break;
            case R.id.tvGetCode:
                String mobile = edtPhone.getText().toString();
                if (Checks.isEmpty(mobile)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                // Only the length is checked: exactly 11 characters, digits not verified here.
                if (mobile.length() != 11) {
                    ToastUtils.show("请输入正确手机号");
                    return;
                }
                // Stays disabled until onSendCodeResult re-enables it, whatever the outcome, so one
                // tap sends one request.
                tvGetCode.setEnabled(false);//UI更改为禁用状态
                presenter.sendLoginCode(mobile);
                break;
            case R.id.tvLogin:
                attemptLogin();
                break;
            case R.id.ivWechat: //微信登录
                SocialLoginApi.getInstance().loginWeixin(this, new LoginDataCallback(this));
                break;
            case R.id.tvToRegister:
                RegisterActivity.start(this);
                break;
        }
    }

    /**
     * 开始登录
     */
    private void attemptLogin() {
        // Unlike the code request, login checks only that both fields are non-empty.
        String mobile = edtPhone.getText().toString();
        String captcha = edtCode.getText().toString();
        if (Checks.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (Checks.isEmpty(captcha)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        phoneNumber = mobile;
        //开始验证码登录
        presenter.login(mobile, captcha);
    }

    LoginData thirdLoginData;

    //=============================================================================
    // UserView
    //=============================================================================

    @Override
    public void onSendCodeResult(boolean error, boolean success, String msg) {
        // The button is enabled again before anything else so a failed request can be retried; on
        // error it returns without a message, and only success starts the countdown.
        tvGetCode.setEnabled(true);
        if (error) {
            return;
        }
        if (success) {
            ToastUtils.show("验证码已发送到手机");
            captchaTimer.start();
        } else {
            ToastUtils.show(msg);
        }

    }

    @Override
    public void onLoginResult(boolean error, Throwable t, ResponseData<User> data) {
        if (error) {
            ErrorHandler.handle(t);
        } else {
            if (data.getCode() == 0) {
                // Checks.isMobile on the account's mobile decides between finishing login and
                // requiring a bound number.
                if (Checks.isMobile(data.getData().getMobile())) {
                    phoneNumber = data.getData().getMobile();
                    handleLoginSuccess(data);
                } else {
                    //未绑定手机号，需先绑定
                    Intent intent = new Intent(this, BindMobileActivity.class);
                    intent.putExtra("thirdLoginData", thirdLoginData);
                    intent.putExtra("onlyBindMobile", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityForResult(intent, 100);
                }
            } else {
                ToastUtils.show(data.getMsg());
            }
        }
    }

    /**
     * This overload takes only the reply and goes straight to success, with no mobile check or
     * binding step.
     */
    @Override
    public void onLoginResult(ResponseData<User> result) {
        if (result.getCode() == 0) {
            handleLoginSuccess(result);
        } else {
            ToastUtils.show(result.getMsg());
        }
    }



    /**
     * Order matters: the user is saved before the event is posted, and loginSucceeded is set so
     * onDestroy passes false to saveState. The number and the push alias (the user's id) are
     * stored before the screen is left.
     */
    private void handleLoginSuccess(ResponseData<User> result) {
        ToastUtils.show("登录成功");
        UserManager.getInstance().saveUserInfo(result.getData());
        EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
        loginSucceeded = true;

        // phoneNumber is the entered number, or the account's after a WeChat login.
        prefs.edit().putString("mobile", phoneNumber).apply();

        JPushHelper.setAlias(result.getData().getId());

        if (backToLastStep) {
            onBackPressed();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            // Runs after startActivity, then ActivityManager.clearOther is called.
            ActivityManager.getInstance().clearOther();
        }
    }





    public static void startLogin(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    /**
     * Same as startLogin but sets EXTRA_BACK_TO_LAST_STEP, so a successful login returns to the
     * caller.
     */
    public static void startForBackToLastStep(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.putExtra(EXTRA_BACK_TO_LAST_STEP, true);
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }
}
