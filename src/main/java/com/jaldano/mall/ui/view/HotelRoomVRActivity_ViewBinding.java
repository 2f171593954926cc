/*
 * Binds HotelRoomVRActivity's views and click handlers: the constructor looks up each required
 * view under a root view, casts it to its field's type, and attaches its own listener class to
 * tvJoin, ivBack, ivPolicy and ivClose. unbind undoes this once by clearing the activity's view
 * fields and removing those four listeners.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.jaldano.mall.R;

public class HotelRoomVRActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private HotelRoomVRActivity target;
    /**
     * The four click targets are kept so unbind can detach their listeners.
     */
    private View tvJoinView;
    private View ivBackView;
    private View ivPolicyView;
    private View ivCloseView;

    @UiThread
    public HotelRoomVRActivity_ViewBinding(HotelRoomVRActivity paramHotelRoomVRActivity) {
        // Uses the window's decor view as root, so the activity's layout must already be set or
        // the required lookups fail.
        this(paramHotelRoomVRActivity, paramHotelRoomVRActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelRoomVRActivity localHotelRoomVRActivity = this.target;
        // A second call throws IllegalStateException because target was nulled by the first.
        if (localHotelRoomVRActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        localHotelRoomVRActivity.llTopLayer = null;
        localHotelRoomVRActivity.mWebView = null;
        localHotelRoomVRActivity.tvJoin = null;
        localHotelRoomVRActivity.rlIntroduction = null;
        localHotelRoomVRActivity.recyclerView = null;
        // Removing the listeners stops these views from keeping a reference to this binding and
        // the activity.
        tvJoinView.setOnClickListener(null);
        this.tvJoinView = null;
        ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        ivPolicyView.setOnClickListener(null);
        this.ivPolicyView = null;
        ivCloseView.setOnClickListener(null);
        this.ivCloseView = null;
    }

    @UiThread
    public HotelRoomVRActivity_ViewBinding(HotelRoomVRActivity paramHotelRoomVRActivity, View paramView) {
        this.target = paramHotelRoomVRActivity;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // description string names the field in that error.
        paramHotelRoomVRActivity.llTopLayer = (LinearLayout) Utils.findRequiredViewAsType(paramView, R.id.llTopLayer, "field 'llTopLayer'", LinearLayout.class);
        paramHotelRoomVRActivity.mWebView = ((WebView) Utils.findRequiredViewAsType(paramView, R.id.webView, "field 'mWebView'", WebView.class));
        // tvJoin is both a field and a click target, so it is found once, then cast separately and
        // given a listener.
        View localView = Utils.findRequiredView(paramView, R.id.tvJoin, "field 'tvJoin' and method 'onViewClicked'");
        paramHotelRoomVRActivity.tvJoin = ((TextView) Utils.castView(localView, R.id.tvJoin, "field 'tvJoin'", TextView.class));
        this.tvJoinView = localView;
        localView.setOnClickListener(new HotelRoomVRFirstClickListener(this, paramHotelRoomVRActivity));
        paramHotelRoomVRActivity.rlIntroduction = ((RelativeLayout) Utils.findRequiredViewAsType(paramView, R.id.rlIntroduction, "field 'rlIntroduction'", RelativeLayout.class));
        paramHotelRoomVRActivity.recyclerView = ((RecyclerView) Utils.findRequiredViewAsType(paramView, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class));
        // The remaining three views are click targets only, and localView is reused for each
        // lookup.
        localView = Utils.findRequiredView(paramView, R.id.ivBack, "method 'onViewClicked'");
        this.ivBackView = localView;
        localView.setOnClickListener(new HotelRoomVRSecondClickListener(this, paramHotelRoomVRActivity));
        localView = Utils.findRequiredView(paramView, R.id.ivPolicy, "method 'onViewClicked'");
        this.ivPolicyView = localView;
        localView.setOnClickListener(new HotelRoomVRClickListener(this, paramHotelRoomVRActivity));
        localView = Utils.findRequiredView(paramView, R.id.ivClose, "method 'onViewClicked'");
        this.ivCloseView = localView;
        localView.setOnClickListener(new HotelRoomVRCloseClickListener(this, paramHotelRoomVRActivity));
    }
}
