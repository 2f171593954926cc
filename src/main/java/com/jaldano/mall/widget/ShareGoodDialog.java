/*
 * A full-screen share dialog that shows a product or VR room card: picture, name, sale price,
 * struck-through original price, unit, and a QR code. The QR code encodes the current user's
 * invite URL plus a start or detail parameter for the item. Tapping a share icon captures the card
 * view as a bitmap and passes it to a UMeng ShareAction for WeChat chat or Moments. The pack-up
 * text and the mask play the exit animation instead. showGoodDetail or showRoom fills the bound
 * views and then shows the dialog.
 */
package com.jaldano.mall.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrivio.library.bitmap.BitmapCache;
import com.valrivio.library.bitmap.BitmapRotator;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.ContextUtil;
import com.valrivio.library.util2.DensityUtils;
import com.valrivio.library.util2.DialogAnimUtils;
import com.valrivio.library.util2.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.jaldano.library.base.ApiUrls;
import com.jaldano.library.base.BaseApplication;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.GlideUtils;
import com.jaldano.library.network.UrlParams;
import com.jaldano.library.network.ViewShotUtils;
import com.jaldano.library.widget.LoadingDialog;
import com.jaldano.mall.R;
import com.jaldano.mall.R2;
import com.jaldano.mall.entity.GoodDetail;
import com.jaldano.mall.entity.VrRoom;

public class ShareGoodDialog extends LoadingDialog {
    /**
     * The id is flShareContent while the field is typed LinearLayout, so the layout must place a
     * LinearLayout under that id.
     */
    @BindView(R2.id.flShareContent)
    LinearLayout llShareContent;//截屏的视图部分
    @BindView(R2.id.ivGoodPic)
    ImageView ivGoodPic;
    @BindView(R2.id.tvGoodName)
    TextView tvGoodName;
    @BindView(R2.id.tvGroupPrice)
    TextView tvGroupPrice;
    @BindView(R2.id.tvRetailPrice)
    TextView tvRetailPrice;
    @BindView(R2.id.tvUnit)
    TextView tvUnit;
    @BindView(R2.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R2.id.ivWechat)
    ImageView ivWechat;
    @BindView(R2.id.ivCircle)
    ImageView ivCircle;
    @BindView(R2.id.ivQq)
    ImageView ivQq;
    @BindView(R2.id.llShare)
    LinearLayout llShare;
    @BindView(R2.id.tvPackUp)
    TextView tvPackUp;
    /**
     * This holds the latest captured card image and is overwritten on every share tap.
     */
    private Bitmap shareBitmap;
    OnShareSuccessListener callback;//分享成功回调UI
    /**
     * 分享到微信、微信圈回调
     */
    private UMShareListener shareListener = new ShareGoodShareListener(this);

    public ShareGoodDialog(@NonNull Context context) {
        super(context);
        Window window = getWindow();
        window.setBackgroundDrawable(null);
        window.setDimAmount(0.5f);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The size is set both through setLayout and directly on the attribute object, so the
        // window fills the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,//隐藏状态栏，应用程序占用状态栏的空间
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_dialog_sharegood;
    }

    /**
     * The item's first image is preferred, with the thumbnail as fallback when the list is empty;
     * both load with corner radius 10. Text, animation and QR code are all set before super.show()
     * makes the dialog visible. The callback replaces any earlier one.
     */
    public void showGoodDetail(final GoodDetail baseData, OnShareSuccessListener callback) {
        this.callback = callback;
        if (Checks.isNotEmpty(baseData.getImgs())) {
            GlideUtils.loadRoundedImage(baseData.getImgs().get(0), ivGoodPic, 10);
        } else {
            GlideUtils.loadRoundedImage(baseData.getThumb(), ivGoodPic, 10);
        }
        tvGoodName.setText(baseData.getDisname());
        // Prices are joined to a yen sign exactly as the getters return them, with no number
        // formatting.
        tvGroupPrice.setText("¥" + baseData.getPrice());
        tvRetailPrice.setText("¥" + baseData.getOrigprice());
        tvUnit.setText(baseData.getUnit());
        //中划线
        tvRetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        Animation animation = DialogAnimUtils.getEnterAnimation(getContext());
        llShare.startAnimation(animation);
        buildGoodQrCode(baseData);//二维码Bitmap
        super.show();
    }

    /**
     * This works the same as showGoodDetail for a VR room, except that the QR code uses the room's
     * detail parameter.
     */
    public void showRoom(final VrRoom baseData, OnShareSuccessListener callback) {
        this.callback = callback;
        if (Checks.isNotEmpty(baseData.getImgs())) {
            GlideUtils.loadRoundedImage(baseData.getImgs().get(0), ivGoodPic, 10);
        } else {
            GlideUtils.loadRoundedImage(baseData.getThumb(), ivGoodPic, 10);
        }
        tvGoodName.setText(baseData.getDisname());
        tvGroupPrice.setText("¥" + baseData.getPrice());
        tvRetailPrice.setText("¥" + baseData.getOrigprice());
        tvUnit.setText(baseData.getUnit());
        //中划线
        tvRetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        Animation animation = DialogAnimUtils.getEnterAnimation(getContext());
        llShare.startAnimation(animation);
        buildRoomQrCode(baseData);//二维码Bitmap
        super.show();
    }
    /**
     * Encodes the invite URL plus the good's start parameter as a square QR bitmap and shows it at
     * once. A logo is then overlaid. When the user's avatar is an http or https URL, the avatar
     * loads through the bitmap cache and a callback finishes the image. Otherwise the bundled
     * share logo, framed in white, is overlaid right away.
     */
    private void buildGoodQrCode(final GoodDetail goodDetail) {
        String inviteCode = UserManager.getInstance().getUser().getInviteCode();
        String inviteUrl = ApiUrls.inviteUrl + inviteCode;
        String qrCodeStr = inviteUrl + UrlParams.buildStartParam(goodDetail.getId());
        Logger.log("qrCodeStr=" + qrCodeStr);
        // This is the side length in pixels. If dpToPx scales by a density of 2.0, 168 dp gives
        // 336 px.
        int QR_WIDTH = DensityUtils.dpToPx(getContext(), 168);
        int headColor = Color.parseColor("#b9ea6a");
        Bitmap bitmap = cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(qrCodeStr, QR_WIDTH, Color.parseColor("#23a564"), headColor, null);
        // The plain code is shown first so the view is not empty while an avatar loads.
        ivQrCode.setImageBitmap(bitmap);
        String avatar = "";
        if (UserManager.getInstance().getUser() != null) {
            avatar = UserManager.getInstance().getUser().getAvatar();
        }
        if (Checks.isNotEmpty(avatar) && avatar.startsWith("http")) {
            // On the avatar path, the final image is left to this callback, which is given the
            // dialog, the QR width and the plain code bitmap.
            ShareGoodQrCodeCallback callback = new ShareGoodQrCodeCallback(this, QR_WIDTH, bitmap);
            BitmapCache.getInstance(BaseApplication.getApplication()).loadBitmap(avatar, callback);
        } else {
            Bitmap originBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_sharelogo);
            // The logo box is a fifth of the QR side; 336 px gives 67 px after integer division.
            int boxSize = QR_WIDTH / 5;
            Bitmap logo = BitmapRotator.createLogo(originBitmap, 4, 8, Color.WHITE, boxSize, boxSize);
            Bitmap resultBitmap = BitmapRotator.overlayLogo(bitmap, logo);
            ivQrCode.setImageBitmap(resultBitmap);
        }
    }

    /**
     * This matches buildGoodQrCode, except that the URL parameter comes from buildDetailParam and
     * the avatar path uses a different callback class.
     */
    private void buildRoomQrCode(final VrRoom goodDetail) {
        String inviteCode = UserManager.getInstance().getUser().getInviteCode();
        String inviteUrl = ApiUrls.inviteUrl + inviteCode;
        String qrCodeStr = inviteUrl + UrlParams.buildDetailParam(goodDetail.getId());
        Logger.log("qrCodeStr=" + qrCodeStr);
        int QR_WIDTH = DensityUtils.dpToPx(getContext(), 168);
        int headColor = Color.parseColor("#b9ea6a");
        Bitmap bitmap = cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(qrCodeStr, QR_WIDTH, Color.parseColor("#23a564"), headColor, null);
        ivQrCode.setImageBitmap(bitmap);
        String avatar = "";
        if (UserManager.getInstance().getUser() != null) {
            avatar = UserManager.getInstance().getUser().getAvatar();
        }
        if (Checks.isNotEmpty(avatar) && avatar.startsWith("http")) {
            ShareGoodQrCodeCopyCallback callback = new ShareGoodQrCodeCopyCallback(this, QR_WIDTH, bitmap);
            BitmapCache.getInstance(BaseApplication.getApplication()).loadBitmap(avatar, callback);
        } else {
            Bitmap originBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_sharelogo);
            int boxSize = QR_WIDTH / 5;
            Bitmap logo = BitmapRotator.createLogo(originBitmap, 4, 8, Color.WHITE, boxSize, boxSize);
            Bitmap resultBitmap = BitmapRotator.overlayLogo(bitmap, logo);
            ivQrCode.setImageBitmap(resultBitmap);
        }
    }

    /**
     * ShareAction needs an Activity behind the dialog's context; without one, a toast appears and
     * nothing is shared. Type 1 goes to WeChat chat and any other value goes to WeChat Moments.
     */
    private void share2(int i, Bitmap bitmap) {
        Activity activity = ContextUtil.getActivity(getContext());
        if (activity == null) {
            Toast.makeText(getContext(), "分享失败activity==null", Toast.LENGTH_SHORT).show();
            return;
        }
        UMImage image = new UMImage(activity, bitmap);
        if (i == 1) {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).setCallback(shareListener).share();
        } else {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).setCallback(shareListener).share();
        }
    }

    /**
     * The pack-up text and the mask both close through the exit animation rather than dismissing
     * at once.
     */
    @OnClick({R2.id.tvPackUp, R2.id.ivWechat, R2.id.ivCircle, R2.id.viewMask})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvPackUp) {
            hideDialog();
        } else if (view.getId() == R.id.ivWechat) {
            shareImage(1);//微信
        } else if (view.getId() == R.id.ivCircle) {
            shareImage(2);//朋友圈
        } else if (view.getId() == R.id.viewMask) {
            hideDialog();
        }
    }

    /**
     * 点击了分享按钮
     *
     * @param type 分享位置：1微信；2微信朋友圈
     */
    private void shareImage(int type) {
        // The card is made visible only for the capture and hidden right after, so it goes into
        // the bitmap but does not stay on screen.
        llShareContent.setVisibility(View.VISIBLE);//分享按钮时先显示View
        shareBitmap = ViewShotUtils.capture(llShareContent);
        llShareContent.setVisibility(View.INVISIBLE);
        share2(type, shareBitmap);
    }

    /**
     * This only plays the exit animation on the share panel; anything done when it ends is left to
     * the animation listener built with this dialog.
     */
    private void hideDialog() {
        Animation animation = DialogAnimUtils.getExitAnimation(getContext());
        llShare.startAnimation(animation);
        animation.setAnimationListener(new ShareGoodAnimationListener(this));
    }

    public interface OnShareSuccessListener {
        void onSuccess();
    }
}
