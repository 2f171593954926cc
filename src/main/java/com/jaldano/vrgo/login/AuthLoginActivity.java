/*
 * Landscape login screen that offers WeChat login and a link to the regular LoginActivity. A
 * WeChat click goes through SocialLoginApi to InviteLoginCallback, which saves the invite code and
 * asks LoginPresenter.thirdLogin2 to sign in. The presenter reports back through onLoginResult. A
 * user who already has a mobile number is saved and signed in by onLoginSuccess; otherwise
 * BindMobileActivity is opened for a result. BACK_TO_LAST_STEP_EXTRA, set by
 * startWithBackToLastStep, decides whether a finished login returns to the previous screen or
 * opens MainActivity.
 */
package com.jaldano.vrgo.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorHandler;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.base.ActivityManager;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.BaseUserInfo;
import com.jaldano.library.entity.LoginData;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.network.KeyboardResizer;
import com.jaldano.library.social.SocialLoginApi;
import com.jaldano.library.widget.ShapeEditText;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.jpush.JPushHelper;
import com.jaldano.vrgo.presenter.LoginPresenter;
import com.jaldano.vrgo.ui.MainActivity;
import com.jaldano.vrgo.ui.contract.UserView;
import com.jaldano.vrgo.ui.view.BindMobileActivity;
import com.jaldano.vrgo.ui.view.LoginActivity;

public class AuthLoginActivity extends BaseLandscapeActivity<LoginPresenter> implements UserView {

    public static final String BACK_TO_LAST_STEP_EXTRA = "isBackToLastStep";

    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvOperatorType)
    TextView tvOperatorType;
    @BindView(R.id.llAuthLogin)
    LinearLayout llAuthLogin;

    /**
     * Stores the mobile number of the last successful login under the key "mobile".
     */
    private SharedPreferences loginPrefs;
    /**
     * Package-private, like thirdLoginData and inviteCodeView, because InviteLoginCallback reads
     * and writes them directly.
     */
    SharedPreferences inviteCodePrefs;
    LoginData thirdLoginData;
    private String mobile;//第三方登陆获取到的手机号
    /**
     * Stays false when the extra is absent, as with startLogin.
     */
    private boolean backToLastStep = false;
    private boolean loggedIn;

    ShapeEditText inviteCodeView;
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        presenter = new LoginPresenter(this);
        loginPrefs = getSharedPreferences("login", MODE_PRIVATE);
        KeyboardResizer.assistActivity(this, false);
        backToLastStep = getIntent().getBooleanExtra(BACK_TO_LAST_STEP_EXTRA, false);
        inviteCodeView = findViewById(R.id.edtInviteCode);
        inviteCodePrefs = getSharedPreferences("inviteCode", MODE_PRIVATE);
        Logger.log("invitecode=============="+inviteCodePrefs.getString("inviteCode", null));
        // The invite field is shown only while no code is stored; an empty string saved by an
        // earlier WeChat login counts as stored and hides it.
        if(inviteCodePrefs.getString("inviteCode", null)==null){
            inviteCodeView.setVisibility(View.VISIBLE);
        }else {
            inviteCodeView.setVisibility(View.INVISIBLE);
            // The hidden field carries the stored code, which the WeChat login sends and stores again.
            inviteCodeView.setText(inviteCodePrefs.getString("inviteCode", null));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each listener in the view binding calls this with its own view, so the view id decides the
     * action.
     */
    @OnClick({R.id.ivBack, R.id.tvWechatLogin, R.id.tvLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvWechatLogin:
                SocialLoginApi.getInstance().loginWeixin(this, new InviteLoginCallback(this));
                break;
            case R.id.tvLogin:
                // The back-to-last-step mode carries over to the regular login screen.
                if (backToLastStep) {
                    LoginActivity.startForBackToLastStep(this);
                } else {
                    LoginActivity.startLogin(this);
                }
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_default_login;
    }

    /**
     * Saves the user, posts actionLoginRequestUserData, stores the mobile number that
     * onLoginResult set just before, and sets the JPush alias to the user id, all before
     * navigating.
     */
    private void onLoginSuccess(ResponseData<User> responseUser) {
        ToastUtils.show("登录成功");
        UserManager.getInstance().saveUserInfo(responseUser.getData());
        EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));

        loggedIn = true;
        loginPrefs.edit().putString("mobile", mobile).apply();
        //login with jpush id
        JPushHelper.setAlias(responseUser.getData().getId());

        if(backToLastStep){
            onBackPressed();
        }else {
            startActivity(new Intent(getActivity(), MainActivity.class));
            ActivityManager.getInstance().clearOther();
        }
    }

    //User实体类
    @Override
    public void onUserData(ResponseData<User> responseUser) {
    }

    /**
     * A response code of 0 counts as success; any other code shows the server message as a toast,
     * and a thrown error goes to ErrorHandler.
     */
    @Override
    public void onLoginResult(boolean hasError, Throwable throwable, ResponseData<User> responseUser) {
        if (hasError) {
            ErrorHandler.handle(throwable);
        } else if (responseUser.getCode() == 0) {
            BaseUserInfo user = responseUser.getData();
            if (Checks.isNotEmpty(user.getMobile())) { //直接登录(已经绑定过手机号)
                this.mobile = user.getMobile();
                onLoginSuccess(responseUser);
            } else {// 绑定手机号 跳转到绑定手机号页面
                Intent intent = new Intent(this, BindMobileActivity.class);
                intent.putExtra("thirdLoginData", thirdLoginData);
                intent.putExtra("onlyBindMobile", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 100 is the same one BindMobileClickListener uses.
                startActivityForResult(intent, 100);
            }
        } else {
            Toast.makeText(mContext, responseUser.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onMessage(boolean success, boolean warning, String message) {

    }

    /**
     * 以返回键的形式进入登录界面
     *
     * @param context
     */
    public static void startWithBackToLastStep(Context context) {
        Intent intent = new Intent(context, AuthLoginActivity.class);
        intent.putExtra(BACK_TO_LAST_STEP_EXTRA, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    /**
     * Starts the screen without the back-to-last-step extra, so a successful login opens
     * MainActivity.
     */
    public static void startLogin(Context context) {
        Intent intent = new Intent(context, AuthLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

}
