/*
 * Shows the user's profile screen: avatar, name, ID, level badge and a dealer-only button, plus
 * ways into messages, settings, invite progress and addresses. onActivityCreate registers on the
 * event bus and posts a request for user data. refreshUserInfo redraws from UserManager on each
 * onResume and whenever an "actionUpdateUserInfoToUI" event arrives. Taps go through
 * onViewClicked, which may open a screen through launchActivity's login check or show the invite
 * dialog with the counts cached by the last refresh.
 */
package com.jaldano.vrgo.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.StringMasker;
import com.valrivio.library.util2.ViewSizeUtils;
import com.valrivio.library.widget.CircleImageView;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.BaseUserInfo;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.ClickUtils;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.ui.view.MyAddressActivity;
import com.jaldano.vrgo.MainApplication;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.login.AuthLoginActivity;
import com.jaldano.vrgo.widget.MyInviteCodeDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 * */
public class MineActivity extends BaseLandscapeActivity {

    /**
     * Invite counts cached by refreshUserInfo for the invite-code dialog; they stay 0 until a
     * refresh with a logged-in user has run.
     */
    private int inviteNumber = 0;
    private int inviteTotal = 0;

    @BindView(R.id.userImage)
    CircleImageView userImage;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.ivMessage)
    ImageView ivMessage;
    @BindView(R.id.ivMiniAdmin)
    ImageView ivMiniAdmin;//小程序后台
    @BindView(R.id.llInviteCode)
    LinearLayout llInviteCode;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvuserID)
    TextView tvuserID;

    private void refreshUserInfo() {
        BaseUserInfo user = UserManager.getInstance().getUser();
        // Without a user, or once the activity is finishing, only the name and avatar are reset;
        // the ID, level and dealer button keep what they last showed.
        if (user == null || getActivity() == null || getActivity().isFinishing()) {
            tvUserName.setText("未登录");
            userImage.setImageResource(R.drawable.icon_mine_user_default);
            return;
        }
        // The displayed ID is the user id plus 10000000, so id 42 becomes "10000042" and the text
        // "ID:10000042".
        String userId = String.valueOf(user.getId() + 10000000);
        tvuserID.setText("ID:"+userId);
        inviteNumber = user.getInviteNumber();
        inviteTotal = user.getInviteTotal();
        tvuserID.setOnClickListener(new MineCopyClickListener(this,userId));
        if (Checks.isNotEmpty(user.getAvatar())) {
            // The measured view size goes to MineAvatarTarget with the bitmap load, which uses the
            // application context rather than this activity.
            int[] size = ViewSizeUtils.getViewSize(userImage);
            Glide.with(MainApplication.getApplication()).asBitmap().load(user.getAvatar()).into(new MineAvatarTarget(this,size));
        } else {
            userImage.setImageResource(R.drawable.icon_mine_user_default);
        }
        if (Checks.isEmpty(user.getNickName())) {
            // With no nickname, the mobile number is shown through StringMasker.mask with
            // arguments 3 and 6.
            tvUserName.setText(StringMasker.mask(user.getMobile(), 3, 6));
        } else {
            tvUserName.setText(user.getNickName());
        }
        if (!user.getDealer()) {
            ivMiniAdmin.setVisibility(View.GONE);
        } else {
            ivMiniAdmin.setVisibility(View.VISIBLE);
            ivMiniAdmin.setOnClickListener(new MineMiniProgramClickListener(this));
        }
        tvLevel.setVisibility(View.VISIBLE);
        // Level 1 shows "VIP" and level 2 shows "VVIP"; any other level hides the badge as
        // INVISIBLE, so it still keeps its space in the layout.
        if (user.getLevel() == 1) {
            tvLevel.setText("VIP");
        } else if (user.getLevel() == 2) {
            tvLevel.setText("VVIP");
        }else {
            tvLevel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Registration comes before the post so that a user-info event sent in reply can reach
        // onEventMessage.
        EventBusUtils.registerIfAbsent(this);
        EventBusUtils.post(new ExtrasBundle("actionLoginRequestUserData"));
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    @OnClick({R.id.ivBack, R.id.ivMessage,R.id.ivSetting,R.id.llInviteCode,R.id.llMyAddress,R.id.userImage})
    public void onViewClicked(View view) {
        if (ClickUtils.isDoubleClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivMessage:
                // Messages require a login, while settings open without that check.
                launchActivity(MessageActivity.class, true);
                break;
            case R.id.ivSetting:
                launchActivity(SettingsActivity.class, false);
                break;
            case R.id.llInviteCode:
                MyInviteCodeDialog codeDialog = new MyInviteCodeDialog(MineActivity.this);
                codeDialog.showProgress(inviteNumber, inviteTotal);
                codeDialog.findViewById(R.id.tvProgress).setOnClickListener(new MineInviteClickListener(this));
                codeDialog.show();
                break;
            //我的地址
            case R.id.llMyAddress:
                Intent intent = new Intent(this, MyAddressActivity.class);
                intent.putExtra("title", "我的地址");
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setCustomDensity() {
        setCustomActivityDensityInWidth(667, this);
    }

    /**
     * When needLogin is true and UserManager reports no login, the login screen opens instead and
     * activityClass is not started.
     */
    public void launchActivity(Class activityClass, boolean needLogin) {
        if (needLogin && UserManager.getInstance().noLogin()) {
            AuthLoginActivity.startLogin(this);
            return;
        }
        Intent intent = new Intent(this, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * 其它页面修改信息后通知更新页面信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ExtrasBundle action) {
        if (action == null) {
            return;
        }
        // This runs on the main thread because it may update views. "actionLoginOut" closes the
        // screen only if UserManager confirms no login, and other names are ignored.
        if ("actionUpdateUserInfoToUI".equals(action.getName())) {
            refreshUserInfo();
        } else if ("actionLoginOut".equals(action.getName())) {
            if (UserManager.getInstance().noLogin()) {
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

}
