/*
 * Bind screen for a third-party login. The user asks for an SMS code, then binds phone, code and
 * invite code to the login data passed in the intent. onViewClicked checks input and calls
 * BindPresenter, and the presenter answers through onSmsCodeResult and onBindInfoResult. A
 * successful bind stores the user, sets the push alias, announces the login on the event bus and
 * opens MainActivity.
 */
package com.jaldano.vrgo.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.LoginData;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.vrgo.entity.SmsCode;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.UrlParams;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.d.CountdownButton;
import com.jaldano.vrgo.jpush.JPushHelper;
import com.jaldano.vrgo.presenter.BindPresenter;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.contract.LoginView;

/**
 * Binds a mobile number to a third-party (WeChat) login: SMS code, then bind; a bound user is saved
 * and goes on to MainActivity. "onlyBindMobile" hides the invite field, whose code then comes from
 * the stored invite link.
 */
public class BindMobileActivity extends BaseLandscapeActivity<BindPresenter> implements LoginView {
    /**
     * The input views are read in onActivityCreate and onViewClicked, so they must be set before
     * those run.
     */
    EditText edtPhone;
    EditText edtCode;
    EditText edtInviteCode;
    TextView tvGetCode;

    private LoginData thirdLoginData;
    private CountdownButton captchaHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        presenter = new BindPresenter(this);
        // The serialized third-party login data is kept as it came and sent back unchanged with
        // the bind request.
        thirdLoginData = (LoginData) getIntent().getSerializableExtra("thirdLoginData");
        // The countdown runs on the get-code text and is started only after the server confirms a
        // send.
        captchaHelper = new CountdownButton(this, tvGetCode);
        // The stored invite code prefills the field; with no stored value the field starts empty.
        String inviteCode = getSharedPreferences(UrlParams.inviteCodeKey, MODE_PRIVATE).getString(UrlParams.inviteCodeKey, "");
        edtInviteCode.setText(inviteCode);
        // Hiding the field does not clear it, so the prefilled code is still sent with the bind.
        if (getIntent().getBooleanExtra("onlyBindMobile", false)) {
            edtInviteCode.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        // The phone is read once here, before the switch, and shared by the get-code and bind
        // branches.
        String phone = edtPhone.getText().toString();
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvGetCode:
                // Only the length is checked: "1380013800" has 10 characters and is rejected, but
                // any 11 characters pass.
                if (phone.length() != 11) {
                    Toast.makeText(getActivity(), "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.sendSmsCode(phone);
                break;
            case R.id.tvBind:
                String code = edtCode.getText().toString();
                if (phone.length() != 11) {
                    Toast.makeText(getActivity(), "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The SMS code must be non-empty; the invite code is sent without any check.
                if (Checks.isEmpty(code)) {
                    Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                presenter.bindInfo(thirdLoginData, phone, code, edtInviteCode.getText().toString());
                break;
        }
    }

    @Override
    public void onSmsCodeResult(boolean hasError, Throwable throwable, ResponseData<SmsCode> response) {
        if (hasError) {
            ErrorHandler.handle(throwable);
        } else if (response.getCode() == 0) {
            Toast.makeText(getActivity(), "验证码已发送到手机", Toast.LENGTH_SHORT).show();
            captchaHelper.start();
        } else {
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindInfoResult(boolean hasError, Throwable throwable, ResponseData<User> response) {
        if (hasError) {
            ErrorHandler.handle(throwable);
        } else if (response.getCode() == 0) {
            Toast.makeText(getActivity(), "绑定成功", Toast.LENGTH_SHORT).show();
            // The user is saved before the alias and the event, so listeners that react to the
            // event can read the stored user.
            UserManager.getInstance().saveUserInfo(response.getData());
            JPushHelper.setAlias(response.getData().getId());
            EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
            // The result is set before MainActivity starts, so a caller waiting on this screen
            // sees RESULT_OK.
            setResult(RESULT_OK);
            startActivity(new Intent(this, MainActivity.class));
            ActivityManager.getInstance().clearOther();
        } else {
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
