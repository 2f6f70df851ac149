/*
 * Binds the four required child views of a second layout (a done button, a subheading, a toolbar
 * and a top icon) to public fields. inflate creates the tree and passes its root to bind. bind
 * looks the views up in that order and builds the binding only if all four are found; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentPollyQuoteRequestSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allDoneBtn;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topIcon;

  private FragmentPollyQuoteRequestSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allDoneBtn, @NonNull TextView subheadingText, @NonNull Toolbar toolbar,
      @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.allDoneBtn = allDoneBtn;
    this.subheadingText = subheadingText;
    this.toolbar = toolbar;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollyQuoteRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollyQuoteRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the larger binding, false is passed so the inflater returns the layout root rather
    // than parent; the manual addView that follows then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_polly_quote_request_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollyQuoteRequestSentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order decides the error message: if both allDoneBtn and topIcon are missing, the break
      // fires here first, so only R.id.allDoneBtn is reported.
      id = R.id.allDoneBtn;
      Button allDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (allDoneBtn == null) {
        break missingId;
      }

      id = R.id.subheadingText;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentPollyQuoteRequestSentBinding((ConstraintLayout) rootView, allDoneBtn,
          subheadingText, toolbar, topIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
