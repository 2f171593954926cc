/*
 * Binds EditAdressActvity's view fields and click handlers to a layout tree, and clears them again
 * in unbind. The constructor looks up each required view by id, casts it and stores it in the
 * activity's field. For the four clickable field views and the back button it keeps a reference
 * and attaches a listener built from this binding and the activity; the description strings name
 * onViewClicked as the target method. unbind reverses this by nulling every field and detaching
 * each listener.
 */
package com.jaldano.library.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.R;

@SuppressWarnings("unchecked")
public class EditAdressActvity_ViewBinding implements Unbinder {
    private EditAdressActvity target;

    private View addressSelectedView;
    private View setDefaultView;
    private View defaultAddressView;
    private View saveUseView;
    private View backView;

    /**
     * Uses the activity window's decor view as the root, so the layout must already be set when
     * this runs.
     */
    @UiThread
    public EditAdressActvity_ViewBinding(EditAdressActvity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAdressActvity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivActivityBg = null;
        target.edtName = null;
        target.edtMoblie = null;
        target.tvAddressTag = null;
        target.ivTitle = null;
        target.tvAddressSelected = null;
        target.edtDetailAddress = null;
        target.tvSetDefault = null;
        target.ivDefaultAddress = null;
        target.tvSaveUse = null;
        // Listeners are detached before the references are dropped, so the views no longer hold
        // this binding.
        addressSelectedView.setOnClickListener(null);
        addressSelectedView = null;
        setDefaultView.setOnClickListener(null);
        setDefaultView = null;
        defaultAddressView.setOnClickListener(null);
        defaultAddressView = null;
        saveUseView.setOnClickListener(null);
        saveUseView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    @UiThread
    public EditAdressActvity_ViewBinding(EditAdressActvity target, View source) {
        // Views are found in the order listed, and each lookup is required, so a missing id makes
        // construction fail.
        this.target = target;
        target.ivActivityBg = Utils.findRequiredViewAsType(source, R.id.ivActivityBg, "field 'ivActivityBg'", ImageView.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
        target.edtMoblie = Utils.findRequiredViewAsType(source, R.id.edtMoblie, "field 'edtMoblie'", EditText.class);
        target.tvAddressTag = Utils.findRequiredViewAsType(source, R.id.tvAddressTag, "field 'tvAddressTag'", TextView.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", TextView.class);
        // One local is reused for each clickable view so the same object is stored, cast and given
        // a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tvAddressSelected, "field 'tvAddressSelected' and method 'onViewClicked'");
        target.tvAddressSelected = Utils.castView(view, R.id.tvAddressSelected, "field 'tvAddressSelected'", TextView.class);
        addressSelectedView = view;
        view.setOnClickListener(new AddressSelectedClickListener(this, target));
        target.edtDetailAddress = Utils.findRequiredViewAsType(source, R.id.edtDetailAddress, "field 'edtDetailAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvSetDefault, "field 'tvSetDefault' and method 'onViewClicked'");
        target.tvSetDefault = Utils.castView(view, R.id.tvSetDefault, "field 'tvSetDefault'", TextView.class);
        setDefaultView = view;
        view.setOnClickListener(new SetDefaultClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivDefaultAddress, "field 'ivDefaultAddress' and method 'onViewClicked'");
        target.ivDefaultAddress = Utils.castView(view, R.id.ivDefaultAddress, "field 'ivDefaultAddress'", ImageView.class);
        defaultAddressView = view;
        view.setOnClickListener(new DefaultAddressClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvSaveUse, "field 'tvSaveUse' and method 'onViewClicked'");
        target.tvSaveUse = Utils.castView(view, R.id.tvSaveUse, "field 'tvSaveUse'", TextView.class);
        saveUseView = view;
        view.setOnClickListener(new SaveUseClickListener(this, target));
        // The back button has no activity field; it is only kept here so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new BackViewClickListener(this, target));
    }
}
