/*
 * Holds typed references to the nine child views of the onboarding layout, among them an email
 * input pair, an image carousel with its tab indicator and a progress overlay. inflate builds the
 * tree and passes it to bind. bind looks each id up in field-name order and either returns a
 * complete binding or throws for the first missing id.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.imageviewpager.OnboardingImagesViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailEdit;

  /**
   * Typed as OnboardingImagesViewPager, so the view under this id must be of that class or a
   * subclass. Any other class makes the lookup in bind fail with ClassCastException rather than
   * return null.
   */
  @NonNull
  public final OnboardingImagesViewPager imageCarousel;

  @NonNull
  public final TabLayout imageCarouselDots;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final TextView welcomeText;

  /**
   * Reachable only from bind, which has already rejected every null, so the stored references are
   * all present.
   */
  private FragmentOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailEdit,
      @NonNull OnboardingImagesViewPager imageCarousel, @NonNull TabLayout imageCarouselDots,
      @NonNull ImageView logoImage, @NonNull Button nextBtn,
      @NonNull FrameLayout progressBarOverlay, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.dummyLayoutToRemoveEditTextFocusingOnStart = dummyLayoutToRemoveEditTextFocusingOnStart;
    this.emailContainer = emailContainer;
    this.emailEdit = emailEdit;
    this.imageCarousel = imageCarousel;
    this.imageCarouselDots = imageCarouselDots;
    this.logoImage = logoImage;
    this.nextBtn = nextBtn;
    this.progressBarOverlay = progressBarOverlay;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build the root's layout params from it. Adding the
    // root to parent, when requested, happens on the next lines instead of inside inflate.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is then called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if emailEdit is absent, the lookups of dummyLayoutToRemoveEditTextFocusingOnStart and
    // emailContainer succeed, and the third check breaks. The error then names emailEdit, and the
    // six later ids are never searched.
    missingId: {
      id = R.id.dummyLayoutToRemoveEditTextFocusingOnStart;
      LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayoutToRemoveEditTextFocusingOnStart == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      TextInputEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.imageCarousel;
      OnboardingImagesViewPager imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.imageCarouselDots;
      TabLayout imageCarouselDots = ViewBindings.findChildViewById(rootView, id);
      if (imageCarouselDots == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws, even though all nine
      // children were found.
      return new FragmentOnboardingBinding((RelativeLayout) rootView,
          dummyLayoutToRemoveEditTextFocusingOnStart, emailContainer, emailEdit, imageCarousel,
          imageCarouselDots, logoImage, nextBtn, progressBarOverlay, welcomeText);
    }
    // Builds the error text from the readable resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
