/*
 * Dialog that shows the current user's invite code, a QR code for the invite link, and invite
 * progress. The constructor builds the QR bitmap and then either hands it to an avatar loader or
 * overlays the app logo itself. showProgress fills in the progress bar and count, and it is the
 * method that shows the dialog. Clicks copy the code, save the displayed QR image as a PNG, or
 * open a CommonShareDialog with it.
 */
package com.jaldano.vrgo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.bitmap.BitmapCache;
import com.valrivio.library.bitmap.BitmapRotator;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ClipboardUtil;
import com.valrivio.library.util2.DensityUtils;
import com.valrivio.library.util2.BigDecimalUtil;
import com.jaldano.library.base.ApiUrls;
import com.jaldano.library.entity.BaseUserInfo;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.widget.LoadingDialog;
import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.vrgo.MainApplication;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.area.StoragePaths;

import qrcode.QrCodeGenerator;

/**
 * describe:我的邀请码弹框
 */
public class MyInviteCodeDialog extends LoadingDialog {
    @BindView(R.id.ivInviteCode)
    ImageView ivInviteCode;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvMyInviteCode)
    TextView tvMyInviteCode;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvInviteCode)
    LinearLayout tvInviteCode;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.ivSaveCode)
    ShapeTextView ivSaveCode;
    @BindView(R.id.ivShareCode)
    ShapeTextView ivShareCode;

    private int inviteCount; //当前邀请人数
    private int inviteLimit; //邀请人数上限 value=0说明无上限

    public MyInviteCodeDialog(@NonNull Context context) {
        super(context);
        // The code and the avatar both fall back to an empty string when UserManager has no user,
        // which yields a QR code for the bare invite URL and the bundled logo.
        String myInviteCode = "";
        BaseUserInfo userInfo= UserManager.getInstance().getUser();
        if (userInfo != null) {
            myInviteCode =userInfo.getInviteCode();
        }
        // The bound views are used right after super(context), so they must already be bound by
        // that point.
        tvMyInviteCode.setText(myInviteCode);
        String inviteUrl = ApiUrls.inviteUrl + myInviteCode;
        // The QR size is 230 dp in pixels, e.g. 690 px at density 3; the logo radius below is a
        // sixth of that, 115 px.
        int codeWidth= DensityUtils.dpToPx(context, 230.0F);
        Bitmap bitmap = QrCodeGenerator.createQrBitmap(inviteUrl, codeWidth);
        String avtar = "";
        if (userInfo != null) {
            avtar =userInfo.getAvatar();
        }
        // Only an avatar URL starting with http is loaded, asynchronously through BitmapCache,
        // with the listener given the QR width and bitmap; any other value overlays the bundled
        // logo at once.
        if (Checks.isNotEmpty(avtar) && avtar.startsWith("http")) {
            BitmapCache.getInstance(MainApplication.getApplication())
                    .loadBitmap(avtar, new InviteCodeQrListener(this, codeWidth, bitmap));
        } else {
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_sharelogo);
            int radius = codeWidth / 6;
            Bitmap decoratedLogo = BitmapRotator.decorate(logo, 4, 8,
                    Color.WHITE, radius, radius);
            Bitmap bitmapCode = BitmapRotator.overlayBitmap(bitmap, decoratedLogo);
            ivInviteCode.setImageBitmap(bitmapCode);
        }
    }

    @OnClick({R.id.ivClose, R.id.tvInviteCode, R.id.ivSaveCode, R.id.ivShareCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvInviteCode: //复制一下自己的邀请码
                ClipboardUtil.copyText(getContext(), tvMyInviteCode.getText().toString());
                break;
            case R.id.ivSaveCode: //保存到本地
                BaseUserInfo saveUser = UserManager.getInstance().getUser();
                // The file name carries the user id, e.g. invitecode42.png for id 42 or
                // invitecode.png with no user, so a later save by the same user overwrites the
                // earlier file.
                String imagePath = StoragePaths.rootDir + "/invitecode"+(saveUser != null ? saveUser.getId() : "") + ".png";
                // The image is read back from the ImageView, so it includes whichever overlay was
                // last set there.
                Bitmap bitmap = BitmapRotator.extractBitmap(ivInviteCode);
                BitmapRotator.saveImage(bitmap, imagePath, new SaveImageCallback(this,imagePath));
                break;

            case R.id.ivShareCode:
                Bitmap shareBitmap = BitmapRotator.extractBitmap(ivInviteCode);
                // Each tap creates a new share dialog and passes it the extracted bitmap.
                CommonShareDialog shareDialog=new CommonShareDialog(getContext());
                shareDialog.showWithBitmap(shareBitmap);
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_myinvite_code;
    }

    public void showProgress(int current, int total) {
        inviteCount = current;
        inviteLimit = total;
        // A limit of 0 means there is no limit: the bar is drawn at 99 and only the count is
        // shown.
        if (inviteLimit==0){
            progressBar.setProgress(99);
            tvTotal.setText(""+inviteCount);
        }else {
            // The quotient is scaled by 100 and truncated by the int cast, so 3 of 8 invites, a
            // quotient of 0.375, sets the bar to 37 and the text to 3/8.
            double rate= BigDecimalUtil.divide(inviteCount, inviteLimit, 4)*100;
            progressBar.setProgress((int) rate);
            tvTotal.setText(inviteCount + "/" + inviteLimit);
        }
        // The dialog is shown only after the progress views are filled, so callers open it through
        // this method.
        super.show();
    }


}
