/*
 * Wires the share-store dialog's views with ButterKnife. The constructor finds required views
 * under the dialog's decor view or a given root, assigns seven of them to dialog fields, and
 * attaches four click listeners that each receive this binding and the dialog. unbind clears those
 * fields, detaches the listeners and drops the dialog; calling it twice throws
 * IllegalStateException.
 */
package com.jaldano.mall.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.mall.R;

public class ShareStoreDialog_ViewBinding implements Unbinder {
    private ShareStoreDialog target;

    /**
     * Held so unbind can detach the click listeners set in the constructor.
     */
    private View viewPackUp;
    private View viewWechat;
    private View viewCircle;
    private View viewMask;

    @UiThread
    public ShareStoreDialog_ViewBinding(ShareStoreDialog target) {
        // Uses the window's decor view as the root, so every ID in the dialog's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareStoreDialog_ViewBinding(ShareStoreDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is absent or the view has another type; the
        // quoted name appears in that error.
        target.ivStorePic = Utils.findRequiredViewAsType(source, R.id.ivStorePic, "field 'ivStorePic'", ImageView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tvStoreAddress, "field 'tvStoreAddress'", TextView.class);
        target.tvStoreLocation = Utils.findRequiredViewAsType(source, R.id.tvStoreLocation, "field 'tvStoreLocation'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
        target.rlShareContent = Utils.findRequiredViewAsType(source, R.id.rlShareContent, "field 'rlShareContent'", RelativeLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        // All four clickable views share the 'onViewClicked' description, used in the lookup
        // error, but each gets its own listener class.
        viewPackUp = Utils.findRequiredView(source, R.id.tvPackUp, "method 'onViewClicked'");
        viewPackUp.setOnClickListener(new ShareStoreFirstClickListener(this, target));
        viewWechat = Utils.findRequiredView(source, R.id.ivWechat, "method 'onViewClicked'");
        viewWechat.setOnClickListener(new ShareStoreSecondClickListener(this, target));
        viewCircle = Utils.findRequiredView(source, R.id.ivCircle, "method 'onViewClicked'");
        viewCircle.setOnClickListener(new ShareStoreThirdClickListener(this, target));
        viewMask = Utils.findRequiredView(source, R.id.viewMask, "method 'onViewClicked'");
        viewMask.setOnClickListener(new ShareStoreFourthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareStoreDialog target = this.target;
        // target doubles as the bound flag: it is cleared just below, so a second unbind fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStorePic = null;
        target.tvStoreName = null;
        target.tvStoreAddress = null;
        target.tvStoreLocation = null;
        target.ivQrCode = null;
        target.rlShareContent = null;
        target.llShare = null;

        // Listeners are removed before the view fields are nulled, since afterwards those views
        // could no longer be reached.
        viewPackUp.setOnClickListener(null);
        viewPackUp = null;
        viewWechat.setOnClickListener(null);
        viewWechat = null;
        viewCircle.setOnClickListener(null);
        viewCircle = null;
        viewMask.setOnClickListener(null);
        viewMask = null;
    }
}
