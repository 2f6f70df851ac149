/*
 * Assigns each of BountyDialog's package-private view fields from a view tree, by default the
 * dialog's decor view. Every lookup is required, so a missing view or a view of the wrong type
 * throws, and the quoted description names the field. unbind nulls the same fields and may run
 * only once.
 */
package com.ralreria.pregnancy.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreria.pregnancy.R;

public class BountyDialog_ViewBinding implements Unbinder {
  private BountyDialog target;

  public BountyDialog_ViewBinding(BountyDialog target) {
    // Reads the window's decor view, so the dialog's content must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BountyDialog_ViewBinding(BountyDialog target, View source) {
    this.target = target;

    target.arc = Utils.findRequiredViewAsType(source, R.id.arc, "field 'arc'", CutoutImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.additionalMessage = Utils.findRequiredViewAsType(source, R.id.additionalCenteredMessage, "field 'additionalMessage'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.gifImage = Utils.findRequiredViewAsType(source, R.id.gifImage, "field 'gifImage'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", Button.class);
    target.buttonsRow = Utils.findRequiredViewAsType(source, R.id.buttonsRow, "field 'buttonsRow'", ViewGroup.class);
    target.button1InRow = Utils.findRequiredViewAsType(source, R.id.button1InRow, "field 'button1InRow'", Button.class);
    target.button2InRow = Utils.findRequiredViewAsType(source, R.id.button2InRow, "field 'button2InRow'", Button.class);
  }

  @Override
  public void unbind() {
    BountyDialog target = this.target;
    // Clearing target before nulling the fields makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arc = null;
    target.title = null;
    target.message = null;
    target.additionalMessage = null;
    target.image = null;
    target.gifImage = null;
    target.button = null;
    target.negativeButton = null;
    target.buttonsRow = null;
    target.button1InRow = null;
    target.button2InRow = null;
  }
}
