/*
 * Binds the element_onboarding_image_carousel_item layout, a FrameLayout with a single ImageView
 * named carouselStillImage. Either inflate overload builds the tree and hands it to bind. bind
 * finds the image below the root by ID and throws a NullPointerException naming the ID if it is
 * absent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementOnboardingImageCarouselItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView carouselStillImage;

  private ElementOnboardingImageCarouselItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView carouselStillImage) {
    this.rootView = rootView;
    this.carouselStillImage = carouselStillImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementOnboardingImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementOnboardingImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root parent-based layout params
    // without attaching it. The later addView attaches only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_onboarding_image_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementOnboardingImageCarouselItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.carouselStillImage;
      ImageView carouselStillImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselStillImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new ElementOnboardingImageCarouselItemBinding((FrameLayout) rootView,
          carouselStillImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
