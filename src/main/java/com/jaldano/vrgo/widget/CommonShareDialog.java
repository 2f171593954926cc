/*
 * Dialog that shares a bitmap to the UMeng WEIXIN or WEIXIN_CIRCLE platform. The caller passes the
 * image through showWithBitmap, which stores it and shows the dialog. Clicks on the three bound
 * views reach onViewClicked, which either dismisses the dialog or calls shareToPlatform with one
 * of two action codes. The single shareListener receives the results.
 */
package com.jaldano.vrgo.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.valrivio.library.util2.ContextUtil;
import com.valrivio.library.util2.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.jaldano.library.widget.ImmersiveDialog;
import com.jaldano.vrgo.R;

/**
 * describe:分享一枚弹框
 */
public class CommonShareDialog extends ImmersiveDialog {


    private String shareTitle;
    private String shareUrl;
    private String shareContent;
    private String shareImageUrl;
    /**
     * Only showWithBitmap assigns this field and shareToPlatform reads it, so a share uses
     * whichever bitmap was passed last.
     */
    private Bitmap shareBitmap;
    /**
     * Action codes for shareToPlatform; any value other than ACTION_SHARE_WEIXIN is shared to
     * WEIXIN_CIRCLE.
     */
    private static final int ACTION_SHARE_WEIXIN=1;
    private static final int ACTION_SHARE_CIRCLE=2;


    public CommonShareDialog(@NonNull Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_commonshare;
    }

    public void showWithBitmap(Bitmap bitmap){
        this.shareBitmap=bitmap;
        super.show();
    }

    @OnClick({R.id.tvCancel, R.id.ivWeixin, R.id.ivCircle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.ivWeixin:
                shareToPlatform(ACTION_SHARE_WEIXIN);
                break;
            case R.id.ivCircle:
                shareToPlatform(ACTION_SHARE_CIRCLE);
                break;
        }
    }

    private void shareToPlatform(int action){
        // When no Activity can be resolved from the dialog's context, a toast is shown and nothing
        // is shared, since ShareAction is built from an Activity.
        Activity activity= ContextUtil.getActivity(getContext());
        if(activity==null){
            ToastUtils.showToast(("分享失败activity==null"));
            return;
        }
        // The shared media is the stored bitmap, with the app's share logo resource set as its
        // thumbnail.
        UMImage thumb = new UMImage(activity, shareBitmap);
        thumb.setThumb(new UMImage(activity, R.mipmap.icon_sharelogo));
        //调用弹出分享页面--回调方法
        if (action == ACTION_SHARE_WEIXIN) {//好友
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(thumb).setCallback(shareListener).share();
        } else {//朋友圈
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(thumb).setCallback(shareListener).share();
        }
    }


    /**
     * A single listener instance, created when the dialog is constructed, receives the result of
     * every share started from this dialog.
     */
    private UMShareListener shareListener = new ShareResultListener(this);

}
