/*
 * Maps the element_faq_footer layout onto typed fields. Its RelativeLayout root doubles as
 * furtherHelpSection, alongside a text view and a button. inflate creates the tree and hands the
 * root to bind. bind checks furtherHelpText, then visitBountyContactPageBtn, and throws on the
 * first one absent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementFaqFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root directly instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout furtherHelpSection;

  @NonNull
  public final TextView furtherHelpText;

  @NonNull
  public final Button visitBountyContactPageBtn;

  private ElementFaqFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout furtherHelpSection, @NonNull TextView furtherHelpText,
      @NonNull Button visitBountyContactPageBtn) {
    this.rootView = rootView;
    this.furtherHelpSection = furtherHelpSection;
    this.furtherHelpText = furtherHelpText;
    this.visitBountyContactPageBtn = visitBountyContactPageBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFaqFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFaqFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag yields the layout's root rather than parent. The root is attached below only
    // on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.element_faq_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFaqFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout furtherHelpSection = (RelativeLayout) rootView;

      id = R.id.furtherHelpText;
      TextView furtherHelpText = ViewBindings.findChildViewById(rootView, id);
      if (furtherHelpText == null) {
        break missingId;
      }

      id = R.id.visitBountyContactPageBtn;
      // The result is assigned to a Button, so a view with this id of another type throws
      // ClassCastException rather than reaching the null check.
      Button visitBountyContactPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (visitBountyContactPageBtn == null) {
        break missingId;
      }

      return new ElementFaqFooterBinding((RelativeLayout) rootView, furtherHelpSection,
          furtherHelpText, visitBountyContactPageBtn);
    }
    // For example, if furtherHelpText is found but the button is not, id holds
    // R.id.visitBountyContactPageBtn, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
