/*
 * Binds SinglePhotoViewActivity's photo view and close button from its decor view and nulls them
 * in unbind. It attaches no listeners, because the activity sets the close listener itself.
 */
package com.jaldano.library.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrivio.library.widget.photoview.LandScapeScaleUpPhotoView;
import com.jaldano.library.R;

public class SinglePhotoViewActivity_ViewBinding implements Unbinder {
  private SinglePhotoViewActivity target;

  @UiThread
  public SinglePhotoViewActivity_ViewBinding(SinglePhotoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePhotoViewActivity_ViewBinding(SinglePhotoViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has an unexpected type.
    target.expanded_image = Utils.findRequiredViewAsType(source, R.id.expanded_image, "field 'expanded_image'", LandScapeScaleUpPhotoView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePhotoViewActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expanded_image = null;
    target.ivClose = null;
  }
}
