/*
 * Landscape settings screen: it shows the cache size, clears the cache, opens the protocol and
 * about pages, and offers a logged-in user logout and a merchant join prompt. The cache size is
 * measured on a background thread at creation, and clearing runs on the shared thread pool.
 * Dialogs and worker classes hold this activity and use its tvCacheSize, mContext or logout.
 */
package com.jaldano.vrgo.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.log.ErrorLogger;
import com.valrivio.library.thread.ThreadPoolManager;
import com.valrivio.library.util2.ToastUtils;
import com.jaldano.library.base.BaseLandscapeActivity;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;
import com.jaldano.library.ui.view.ConfirmDialog;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.ui.MainActivity;

public class SettingsActivity extends BaseLandscapeActivity {

    @BindView(R.id.tvCacheSize)
    TextView tvCacheSize;


    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @OnClick({R.id.ivBack, R.id.llClearCache, R.id.llMyProtocol, R.id.llAboutUs, R.id.llLogout,R.id.llJoinUs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llClearCache:
                clearCache();
                break;
            case R.id.llJoinUs:
                // Join-us and logout both need a logged-in user; otherwise a not-logged-in toast
                // is shown and nothing else happens.
                if (UserManager.getInstance().noLogin()) {
                    ToastUtils.show("当前未登录");
                    return;
                }
                showJoinUsDialog();
                break;
            case R.id.llMyProtocol:
                startActivity(new Intent(this, MyProtocolActivity.class));
                break;
            case R.id.llAboutUs:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.llLogout:
                if (UserManager.getInstance().noLogin()) {
                    ToastUtils.show("当前未登录");
                    return;
                }
                LogoutDialog dialog = new LogoutDialog(this, this);
                // The dialog_logout layout must contain tvCancel and tvOk; a missing id returns
                // null and this call throws.
                dialog.findViewById(R.id.tvCancel).setOnClickListener(new LogoutCancelListener(this, dialog));
                dialog.findViewById(R.id.tvOk).setOnClickListener(new LogoutConfirmListener(this, dialog));
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Value of the intent extra "type", 0 when absent; 1 opens the join prompt as soon as the
     * screen is created.
     */
    private int entryType;

    public void showJoinUsDialog(){
        SpannableString ss = new SpannableString("您是否自有种养殖生产基地或工厂？");
        ConfirmDialog dialog = new ConfirmDialog(mContext, ss, "", "申请成为入驻商户").setCancelOnTouchOutside(false);
        dialog.setButtonTexts("是", "否");
        dialog.show();
        // The click listener is set after show(); WxMiniProgramDialogListener acts on the
        // tv_dialog_ok and tv_dialog_no ids.
        dialog.setClickListener(new WxMiniProgramDialogListener(this));
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        setTitleBar("设置", true);
        entryType = getIntent().getIntExtra("type", 0);
        if(entryType == 1){
            showJoinUsDialog();
        }
        // A plain thread, not the pool, measures the cache; its result reaches tvCacheSize through
        // runOnUiThread.
        new Thread(new CacheSizeCalculator(this)).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        try {
            // Only errors thrown while handing the task to the pool are caught here.
            ThreadPoolManager.getInstance().execute(new SettingsCacheLoader(this));
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    final void logout() {
        showLoading();
        UserManager.getInstance().logOut();
        EventBusUtils.post(new ExtrasBundle("actionLoginOut"));
        // CLEAR_TASK with NEW_TASK empties the task before MainActivity starts, so back cannot
        // return to settings.
        startActivity(new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
