/*
 * Binds an ImagePckActivity's profile image field and routes clicks on both the profile image and
 * the plus image to the same onProfileImageClick handler. The constructor keeps both views so that
 * unbind can detach their listeners and clear the field, and unbind may run only once.
 */
package com.renritec.ima.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritec.ima.R;

public class ImagePckActivity_ViewBinding implements Unbinder {
  private ImagePckActivity target;

  private View view7f0a018f;

  private View view7f0a018e;

  @UiThread
  public ImagePckActivity_ViewBinding(ImagePckActivity target) {
    // Without an explicit root view, both views are searched for from the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagePckActivity_ViewBinding(final ImagePckActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_profile, "field 'imgProfile' and method 'onProfileImageClick'");
    target.imgProfile = Utils.castView(view, R.id.img_profile, "field 'imgProfile'", ImageView.class);
    view7f0a018f = view;
    // Both views use debouncing listeners, so near-simultaneous taps do not run
    // onProfileImageClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus, "method 'onProfileImageClick'");
    view7f0a018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePckActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProfile = null;

    view7f0a018f.setOnClickListener(null);
    view7f0a018f = null;
    view7f0a018e.setOnClickListener(null);
    view7f0a018e = null;
  }
}
