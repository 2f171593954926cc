/*
 * Landscape registration screen: the user enters a phone number, asks for a verification code,
 * types it with an optional invite code and submits. Clicks go through onViewClicked, which checks
 * the input and calls RegisterPresenter, and the presenter answers through onSendCodeResult and
 * onRegisterResult. A CountdownButton on the get-code view is restored in onActivityCreate and
 * saved in onDestroy, with a flag that depends on whether registration succeeded.
 */
package com.jaldano.vrgo.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util.PreferenceUtil;
import com.valrivio.library.util2.Checks;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.KeyboardResizer;
import com.jaldano.library.network.UrlParams;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.d.CountdownButton;
import com.jaldano.vrgo.presenter.RegisterPresenter;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.contract.UserInfoView;

public class RegisterActivity extends BaseLandscapeActivity<RegisterPresenter> implements UserInfoView {

    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtCode)
    EditText edtCode;

    @BindView(R.id.InviteCode)
    EditText InviteCode;

    @BindView(R.id.tvGetCode)
    TextView tvGetCode;

    private CountdownButton captchaHelper;
    /**
     * Set only after a successful registration; onDestroy passes its negation to saveState.
     */
    private boolean registered;

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // SINGLE_TOP reuses the existing instance when it is already on top of the stack instead
        // of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Empty override, so this hook applies no soft-input mode.
     */
    @Override
    protected void setSoftInputMode() {

    }

    @OnClick({R.id.ivBack, R.id.tvGetCode, R.id.tvRegister, R.id.tvBackLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                String phone = edtPhone.getText().toString();
                if (Checks.isEmpty(phone)) {
                    Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the length is checked here: an entry of 10 or 12 characters is rejected,
                // and any 11-character text is passed on.
                if (phone.length() != 11) {
                    Toast.makeText(getActivity(), "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.sendRegisterCode(phone);
                break;
            case R.id.tvRegister:
                submitRegister();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvBackLogin:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Checks that phone and code are not empty, then sends them to the presenter with the invite
     * code, which may be empty.
     */
    private void submitRegister() {
        String phone = edtPhone.getText().toString();
        String code = edtCode.getText().toString();
        if (Checks.isEmpty(phone)) {
            Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Checks.isEmpty(code)) {
            Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        String inviteCode = InviteCode.getText().toString();
        presenter.register(phone, code, inviteCode);
    }

    @Override
    public void onRegisterResult(boolean isError, Throwable e, ResponseData<User> data) {
        // On an error the throwable goes to ErrorHandler and no toast is shown here.
        if (isError) {
            ErrorHandler.handle(e);
            return;
        }
        int code = data.getCode();
        // A code of 0 means success; any other code shows the message carried in the response.
        if (code == 0) {
            Toast.makeText(getActivity(), "注册成功", Toast.LENGTH_SHORT).show();
            // The user is saved before MainActivity starts and before the event is posted, so the
            // new user is already stored for both.
            UserManager.getInstance().saveUserInfo(data.getData());
            Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
            startActivity(intent);
            EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
            registered = true;
            ActivityManager.getInstance().clearOther();
        } else {
            Toast.makeText(getActivity(), data.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
        presenter = new RegisterPresenter(this);
        captchaHelper = new CountdownButton(this, tvGetCode);
        captchaHelper.setFinishedTextColor(getResources().getColor(R.color.login_color_captcha));
        captchaHelper.setCountingTextColor(getResources().getColor(R.color.login_color_captcha));
        // Pairs with the saveState call in onDestroy.
        captchaHelper.restoreState();
        KeyboardResizer.assistActivity(this);

        // The invite code is read from a preferences file and a key that are both named
        // UrlParams.inviteCodeKey; the empty default leaves the field untouched.
        String inviteCode = getSharedPreferences(UrlParams.inviteCodeKey, MODE_PRIVATE).getString(UrlParams.inviteCodeKey, "");
        if (Checks.isNotEmpty(inviteCode)) {
            InviteCode.setText(inviteCode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is still null if the activity is destroyed before onActivityCreate sets it.
        CountdownButton captchaHelper = this.captchaHelper;
        if (captchaHelper != null) {
            // Passes true unless registration succeeded.
            captchaHelper.saveState(!registered);
        }
    }

    @Override
    public void onSendCodeResult(boolean isError, boolean captchaSent, String errorMessage) {
        // The get-code view is re-enabled on every result, errors included, before any early
        // return.
        tvGetCode.setEnabled(true);
        if (isError) {
            return;
        }
        if (captchaSent) {
            Toast.makeText(getActivity(), "验证码已发送到手机", Toast.LENGTH_SHORT).show();
            // The countdown starts only when the code was actually sent.
            captchaHelper.start();
        } else {
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
