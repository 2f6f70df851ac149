/*
 * Assigns BountyOnboardingDialog's three view fields by id from a view tree, by default the
 * dialog's decor view. Each lookup is required and throws, naming the field, if the view is
 * missing or of the wrong type. unbind nulls the fields and throws on a second call.
 */
package com.ralreria.pregnancy.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreria.pregnancy.R;

public class BountyOnboardingDialog_ViewBinding implements Unbinder {
  private BountyOnboardingDialog target;

  public BountyOnboardingDialog_ViewBinding(BountyOnboardingDialog target) {
    // Uses the window's decor view, so the content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BountyOnboardingDialog_ViewBinding(BountyOnboardingDialog target, View source) {
    this.target = target;

    target.arc = Utils.findRequiredViewAsType(source, R.id.arc, "field 'arc'", CutoutImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    BountyOnboardingDialog target = this.target;
    // Clearing target first makes a repeated unbind fail instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arc = null;
    target.image = null;
    target.button = null;
  }
}
