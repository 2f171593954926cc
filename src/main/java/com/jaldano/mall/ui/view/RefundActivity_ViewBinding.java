/*
 * Connects RefundActivity's view fields to the views in its layout and later releases them. The
 * constructor finds each view by id under a root view and assigns it straight into the activity's
 * package-visible fields. unbind() breaks the link and sets every one of those fields back to
 * null. Each @BindView field in RefundActivity needs a matching line in both places, or it stays
 * null or keeps its view after unbinding.
 */
package com.jaldano.mall.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldano.library.widget.ShapeTextView;
import com.jaldano.mall.R;

public class RefundActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It becomes null after unbind(), which is how a second
     * unbind() is detected.
     */
    private RefundActivity activity;

    /**
     * Uses the window's decor view as the root, so any view in the activity's content can be
     * found.
     */
    @UiThread
    public RefundActivity_ViewBinding(RefundActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception naming the field if the id is missing under source or
     * the view is not of the given class. A layout without one of these ids therefore cannot be
     * bound.
     */
    @UiThread
    public RefundActivity_ViewBinding(RefundActivity activity, View source) {
        this.activity = activity;
        activity.edtRefund = Utils.findRequiredViewAsType(source, R.id.edtRefund, "field 'edtRefund'", EditText.class);
        activity.llRadioButton = Utils.findRequiredViewAsType(source, R.id.llRadioButton, "field 'llRadioButton'", RadioGroup.class);
        activity.isReceive = Utils.findRequiredViewAsType(source, R.id.isReceive, "field 'isReceive'", RadioButton.class);
        activity.noReceive = Utils.findRequiredViewAsType(source, R.id.noReceive, "field 'noReceive'", RadioButton.class);
        activity.llRefuse = Utils.findRequiredViewAsType(source, R.id.llRefuse, "field 'llRefuse'", RadioGroup.class);
        activity.isRefuse = Utils.findRequiredViewAsType(source, R.id.isRefuse, "field 'isRefuse'", RadioButton.class);
        activity.noRefuse = Utils.findRequiredViewAsType(source, R.id.noRefuse, "field 'noRefuse'", RadioButton.class);
        activity.llRatioButton = Utils.findRequiredViewAsType(source, R.id.llRatioButton, "field 'llRatioButton'", RadioGroup.class);
        activity.isTwenty = Utils.findRequiredViewAsType(source, R.id.isTwenty, "field 'isTwenty'", RadioButton.class);
        activity.ishalf = Utils.findRequiredViewAsType(source, R.id.ishalf, "field 'ishalf'", RadioButton.class);
        activity.isEighty = Utils.findRequiredViewAsType(source, R.id.isEighty, "field 'isEighty'", RadioButton.class);
        activity.isall = Utils.findRequiredViewAsType(source, R.id.isall, "field 'isall'", RadioButton.class);
        activity.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", ShapeTextView.class);
        activity.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
        activity.ivReduce = Utils.findRequiredViewAsType(source, R.id.ivReduce, "field 'ivReduce'", TextView.class);
        activity.ivIncrease = Utils.findRequiredViewAsType(source, R.id.ivIncrease, "field 'ivIncrease'", TextView.class);
        activity.editCount = Utils.findRequiredViewAsType(source, R.id.editCount, "field 'editCount'", TextView.class);
        activity.maxAmount = Utils.findRequiredViewAsType(source, R.id.maxAmount, "field 'maxAmount'", TextView.class);
        activity.tvlength = Utils.findRequiredViewAsType(source, R.id.tvlength, "field 'tvlength'", TextView.class);
        activity.img_0 = Utils.findRequiredViewAsType(source, R.id.img_0, "field 'img_0'", ImageView.class);
        activity.del_img_0 = Utils.findRequiredViewAsType(source, R.id.del_img_0, "field 'del_img_0'", ImageView.class);
        activity.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
        activity.del_img_1 = Utils.findRequiredViewAsType(source, R.id.del_img_1, "field 'del_img_1'", ImageView.class);
        activity.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
        activity.del_img_2 = Utils.findRequiredViewAsType(source, R.id.del_img_2, "field 'del_img_2'", ImageView.class);
        activity.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
        activity.del_img_3 = Utils.findRequiredViewAsType(source, R.id.del_img_3, "field 'del_img_3'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundActivity activity = this.activity;
        // A second call throws instead of quietly doing nothing.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer holds the activity.
        this.activity = null;

        // Dropping the view references lets the views be collected even if the activity object is
        // still held elsewhere.
        activity.edtRefund = null;
        activity.llRadioButton = null;
        activity.isReceive = null;
        activity.noReceive = null;
        activity.llRefuse = null;
        activity.isRefuse = null;
        activity.noRefuse = null;
        activity.llRatioButton = null;
        activity.isTwenty = null;
        activity.ishalf = null;
        activity.isEighty = null;
        activity.isall = null;
        activity.tvSubmit = null;
        activity.edtAmount = null;
        activity.ivReduce = null;
        activity.ivIncrease = null;
        activity.editCount = null;
        activity.maxAmount = null;
        activity.tvlength = null;
        activity.img_0 = null;
        activity.del_img_0 = null;
        activity.img_1 = null;
        activity.del_img_1 = null;
        activity.img_2 = null;
        activity.del_img_2 = null;
        activity.img_3 = null;
        activity.del_img_3 = null;
    }
}
