/*
 * Connects MineActivity's fields to views found under a root view, which is the window's decor
 * view when only the activity is given. Click listeners are attached to six views, each built with
 * this binding and the activity. unbind undoes both: it nulls the nine view fields and detaches
 * and drops the six listener references. Every lookup is required, so a layout missing any of
 * these ids makes the constructor throw with the field or method description.
 */
package com.jaldano.vrgo.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrivio.library.widget.CircleImageView;
import com.jaldano.vrgo.R;

public class MineActivity_ViewBinding implements Unbinder {
  private MineActivity target;

  /**
   * References to the clickable views, kept so unbind can remove their listeners; addressView is
   * the one clickable view with no matching activity field.
   */
  private View userImageView;
  private View messageView;
  private View inviteCodeView;
  private View settingView;
  private View backView;
  private View addressView;

  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once as a plain View and then cast to the field type, so
    // one reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.userImage, "field 'userImage' and method 'onViewClicked'");
    target.userImage = Utils.castView(view, R.id.userImage, "field 'userImage'", CircleImageView.class);
    userImageView = view;
    view.setOnClickListener(new MineUserImageClickListener(this,target));
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivMessage, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new MineMessageClickListener(this,target));
    target.ivMiniAdmin = Utils.findRequiredViewAsType(source, R.id.ivMiniAdmin, "field 'ivMiniAdmin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llInviteCode, "field 'llInviteCode' and method 'onViewClicked'");
    target.llInviteCode = Utils.castView(view, R.id.llInviteCode, "field 'llInviteCode'", LinearLayout.class);
    inviteCodeView = view;
    view.setOnClickListener(new MineInviteCodeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new MineSettingClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new MineBackClickListener(this,target));
    target.tvuserID = Utils.findRequiredViewAsType(source, R.id.tvuserID, "field 'tvuserID'", TextView.class);
    // llMyAddress is needed only for its click, so its description names just the method.
    view = Utils.findRequiredView(source, R.id.llMyAddress, "method 'onViewClicked'");
    addressView = view;
    view.setOnClickListener(new MineAddressClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineActivity target = this.target;
    // Nulling target first makes a repeated unbind throw here before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.tvUserName = null;
    target.tvLevel = null;
    target.ivMessage = null;
    target.ivMiniAdmin = null;
    target.llInviteCode = null;
    target.ivSetting = null;
    target.ivBack = null;
    target.tvuserID = null;

    // Removing each listener stops a later click from reaching an activity whose fields are now
    // null.
    userImageView.setOnClickListener(null);
    userImageView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    inviteCodeView.setOnClickListener(null);
    inviteCodeView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    backView.setOnClickListener(null);
    backView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
