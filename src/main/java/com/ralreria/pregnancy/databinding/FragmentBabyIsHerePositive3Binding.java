/*
 * Binds fragment_baby_is_here_positive_3, whose root is a ScrollView that contains
 * addAnotherOneBtn, a LinearLayout childrenContainer, doneBtn, faceIcon and headingLabel. inflate
 * builds the tree and passes its root to bind. bind looks up the five ids in order and constructs
 * the holder only after all of them succeed, so its fields are never null. A missing child stops
 * at the first gap and is reported by name through a NullPointerException.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentBabyIsHerePositive3Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addAnotherOneBtn;

  /**
   * Exposed as a LinearLayout. The binding only references it, so views added to it later are not
   * tracked by this class.
   */
  @NonNull
  public final LinearLayout childrenContainer;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView faceIcon;

  @NonNull
  public final TextView headingLabel;

  /**
   * Private; bind is the single path that creates instances.
   */
  private FragmentBabyIsHerePositive3Binding(@NonNull ScrollView rootView,
      @NonNull Button addAnotherOneBtn, @NonNull LinearLayout childrenContainer,
      @NonNull Button doneBtn, @NonNull ImageView faceIcon, @NonNull TextView headingLabel) {
    this.rootView = rootView;
    this.addAnotherOneBtn = addAnotherOneBtn;
    this.childrenContainer = childrenContainer;
    this.doneBtn = doneBtn;
    this.faceIcon = faceIcon;
    this.headingLabel = headingLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyIsHerePositive3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyIsHerePositive3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root; passing parent still lets its layout
    // params apply. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_baby_is_here_positive_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyIsHerePositive3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, and the first one to return null decides the reported id; later
      // children are not checked.
      id = R.id.addAnotherOneBtn;
      Button addAnotherOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherOneBtn == null) {
        break missingId;
      }

      id = R.id.childrenContainer;
      LinearLayout childrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainer == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.faceIcon;
      ImageView faceIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceIcon == null) {
        break missingId;
      }

      id = R.id.headingLabel;
      TextView headingLabel = ViewBindings.findChildViewById(rootView, id);
      if (headingLabel == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ScrollView root; another type throws
      // ClassCastException.
      return new FragmentBabyIsHerePositive3Binding((ScrollView) rootView, addAnotherOneBtn,
          childrenContainer, doneBtn, faceIcon, headingLabel);
    }
    // If only childrenContainer is missing, id is R.id.childrenContainer here, and the message
    // ends in id/childrenContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
