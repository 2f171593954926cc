/*
 * A full-screen share dialog for a store: picture, bold name, a province-city-district line, the
 * street address, and a QR code with the bundled logo overlaid. The QR code is built from the
 * user's invite URL and the store's depot and firm parameters. A tap on a share icon captures the
 * card layout as a bitmap and sends it, with a logo thumbnail, to WeChat chat or Moments through
 * UMeng. The pack-up text and the mask play the exit animation instead. show2 fills the views and
 * then shows the dialog; a dismiss listener is installed at construction.
 */
package com.jaldano.mall.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.bitmap.BitmapRotator;
import com.valrivio.library.util2.ContextUtil;
import com.valrivio.library.util2.DensityUtils;
import com.valrivio.library.util2.DialogAnimUtils;
import com.valrivio.library.util2.Logger;
import com.valrivio.library.util2.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.jaldano.library.base.ApiUrls;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.library.network.UrlParams;
import com.jaldano.library.network.ViewShotUtils;
import com.jaldano.library.widget.LoadingDialog;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.VrBase;

public class ShareStoreDialog extends LoadingDialog {
    @BindView(R2.id.rlShareContent)
    RelativeLayout rlShareContent;
    @BindView(R2.id.ivStorePic)
    ImageView ivStorePic;
    @BindView(R2.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R2.id.tvStoreAddress)
    TextView tvStoreAddress;
    @BindView(R2.id.tvStoreLocation)
    TextView tvStoreLocation;
    @BindView(R2.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R2.id.llShare)
    LinearLayout llShare;

    /**
     * This holds the latest captured card image and is overwritten on every share tap.
     */
    private Bitmap shareBitmap;
    OnShareSuccessListener callback;

    /**
     * 分享到微信、微信圈回调
     */
    private UMShareListener shareListener = new ShareStoreShareListener(this);

    public ShareStoreDialog(@NonNull Context context) {
        super(context);
        Window window = getWindow();
        window.setBackgroundDrawable(null);
        // Unlike the goods share dialog, no dimming is applied behind the window.
        window.setDimAmount(0.0f);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,//隐藏状态栏，应用程序占用状态栏的空间
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The dismiss listener receives both this dialog and the construction context.
        this.setOnDismissListener(new ShareStoreDismissListener(this,context));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vr_dialog_storeshare;
    }

    /**
     * This fills every view, starts the entry animation on the share panel and builds the QR code,
     * all before super.show(). The callback replaces any earlier one.
     */
    public void show2(VrBase baseData, OnShareSuccessListener callback) {
        this.callback = callback;
        GlideUtils.loadRoundedImage(baseData.getThumb(), ivStorePic, 10);
        tvStoreName.setText(baseData.getName());
        tvStoreName.getPaint().setFakeBoldText(true);
        // The region parts are joined with no separator, so A, B and C read as ABC; a null part
        // becomes the text null.
        tvStoreAddress.setText(baseData.getProvince() + baseData.getCity() + baseData.getDistrict());
        tvStoreLocation.setText(baseData.getAddress());
        Animation animation = DialogAnimUtils.getEnterAnimation(getContext());
        llShare.startAnimation(animation);
        buildQrCode(baseData);//二维码Bitmap
        super.show();
    }

    /**
     * There is no avatar branch here: the bundled logo is always overlaid at once.
     */
    private void buildQrCode(VrBase vrBase) {
        String inviteCode = UserManager.getInstance().getUser().getInviteCode();
        String inviteUrl = ApiUrls.inviteUrl + inviteCode;
        String qrCodeStr = inviteUrl + UrlParams.buildFirmParam(vrBase.getDepot(), vrBase.getFirm());
        Logger.log("qrCodeStr=" + qrCodeStr);
        // The code is smaller than in the goods dialog: 128 dp, or 256 px at a density of 2.0,
        // with a logo box a quarter of the side, 64 px.
        int QR_WIDTH = DensityUtils.dpToPx(getContext(), 128);
        int headColor = Color.parseColor("#b9ea6a");
        Bitmap bitmap = cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(qrCodeStr, QR_WIDTH, Color.parseColor("#23a564"), headColor, null);
        // The plain code is set first and then replaced by the version with the logo a few lines
        // below.
        ivQrCode.setImageBitmap(bitmap);
        Bitmap originBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_sharelogo);
        int boxSize = QR_WIDTH / 4;
        Bitmap logo = BitmapRotator.createLogo(originBitmap, 4, 8, Color.WHITE, boxSize, boxSize);
        Bitmap resultBitmap = BitmapRotator.overlayLogo(bitmap, logo);
        ivQrCode.setImageBitmap(resultBitmap);
    }

    /**
     * Without an Activity behind the context, this shows a toast and returns. The shared image
     * carries the logo as its thumbnail. Tag 1 targets WeChat chat and any other value targets
     * WeChat Moments.
     */
    private void share3(int i, Bitmap bitmap) {
        Activity activity = ContextUtil.getActivity(getContext());
        if (activity == null) {
            ToastUtils.show("分享失败activity==null");
            return;
        }
        UMImage image = new UMImage(activity, bitmap);
        image.setThumb(new UMImage(activity, R.mipmap.icon_sharelogo));
        if (i == 1) {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).setCallback(shareListener).share();
        } else {
            new ShareAction(activity).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();
        }
    }

    /**
     * The pack-up text and the mask both lead to the animated close, while each icon picks its
     * share target.
     */
    @OnClick({R2.id.tvPackUp, R2.id.ivWechat, R2.id.ivCircle, R2.id.viewMask})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvPackUp) {
            hideDialog();
        } else if (view.getId() == R.id.ivWechat) {
            shareImage(1);
        } else if (view.getId() == R.id.ivCircle) {
            shareImage(2);
        } else if (view.getId() == R.id.viewMask) {
            hideDialog();
        }
    }

    /**
     * 点击了分享按钮
     *
     * @param tag 分享位置：1微信；2微信朋友圈
     */
    private void shareImage(int tag) {
        // The card is shown only long enough to be captured, then set invisible again before
        // sharing.
        rlShareContent.setVisibility(View.VISIBLE);
        shareBitmap = ViewShotUtils.capture(rlShareContent);
        rlShareContent.setVisibility(View.INVISIBLE);
        share3(tag, shareBitmap);
    }

    /**
     * Closing is left to the animation listener built with this dialog; here the panel only plays
     * the exit animation.
     */
    private void hideDialog() {
        Animation animation = DialogAnimUtils.getExitAnimation(getContext());
        llShare.startAnimation(animation);
        animation.setAnimationListener(new ShareStoreAnimationListener(this));
    }

    public interface OnShareSuccessListener {
        void onSuccess();
    }
}
