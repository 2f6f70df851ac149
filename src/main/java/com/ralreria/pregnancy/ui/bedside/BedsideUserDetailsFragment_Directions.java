/*
 * Lists the navigation directions available from the bedside user details screen. One action goes
 * to the QR code screen and carries a UserProfile and a fullScreen flag. The rest are static
 * methods that forward unchanged to the global actions in NavGraphDirections and return what those
 * produce. The QR code action keeps its arguments in a raw HashMap and turns them into a Bundle in
 * getArguments, using the keys "userProfile" and "fullScreen" and a fullScreen default of true.
 * The private constructor leaves the static methods as the only way to use the outer class.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalAccountFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalArticleFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalArticlesFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalBedsideIntroFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCategoryArticlesListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalChecklistFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCommunicationSettingsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalContactUsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalDashboardFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFaqFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFreebieDetailsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFreebiesListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalMyAccountFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalPortraitSignInFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalWeeklyArticlesFragment;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.UserProfile;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

import java.io.Serializable;
import java.util.HashMap;

public class BedsideUserDetailsFragment_Directions {
  private BedsideUserDetailsFragment_Directions() {
  }

  @NonNull
  public static BedsideUserDetailsFragmentToBedsideQrCodeFragment bedsideUserDetailsFragmentToBedsideQrCodeFragment(
      @NonNull UserProfile userProfile) {
    // The constructor rejects a null profile, so this throws IllegalArgumentException for null.
    return new BedsideUserDetailsFragmentToBedsideQrCodeFragment(userProfile);
  }

  @NonNull
  public static ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    // No arguments are added or checked here. The returned object is exactly what
    // NavGraphDirections builds.
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  @NonNull
  public static ActionGlobalArticlesFragment actionGlobalArticlesFragment() {
    return NavGraphDirections.actionGlobalArticlesFragment();
  }

  @NonNull
  public static ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(@NonNull
      Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    // Returns plain NavDirections, not a dedicated class, so there are no argument setters to call
    // on the result.
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static ActionGlobalArticleFragment actionGlobalArticleFragment(@NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage) {
    // Both values are forwarded in the same order, and both are marked non-null.
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    // Returns plain NavDirections, like the brands action, with no setters.
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    // coregName comes before logoUrl, and both are passed on unchanged in that order.
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is passed through unchanged as an int.
   */
  @NonNull
  public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // All three values are forwarded in the same order. communicationPreferenceChangeSource must be
    // non-null.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    // The mode value is forwarded unchanged, and it is marked non-null.
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment() {
    return NavGraphDirections.actionGlobalPortraitSignInFragment();
  }

  /**
   * Directions for the action to the QR code screen. The profile is set once at construction,
   * fullScreen is optional, getArguments builds the Bundle, and getActionId returns a fixed
   * resource id.
   */
  public static class BedsideUserDetailsFragmentToBedsideQrCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BedsideUserDetailsFragmentToBedsideQrCodeFragment(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
          throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BedsideUserDetailsFragmentToBedsideQrCodeFragment setUserProfile(
        @NonNull UserProfile userProfile) {
      if (userProfile == null) {
          throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier profile and returns this so calls can be chained.
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BedsideUserDetailsFragmentToBedsideQrCodeFragment setFullScreen(boolean fullScreen) {
      // Until this is called the map has no fullScreen entry, and getArguments and getFullScreen
      // both fall back to true.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the Bundle it returns does not alter this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userProfile")) {
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        // The branch depends only on the UserProfile class, or on a null value. Since UserProfile
        // is Parcelable, the first branch is the one taken.
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
          __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // Writes true when no value was set, so the Bundle always carries the "fullScreen" key.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default of true as in getArguments.
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BedsideUserDetailsFragmentToBedsideQrCodeFragment that = (BedsideUserDetailsFragmentToBedsideQrCodeFragment) object;
      // As with the Args class, key presence counts. An object with fullScreen never set differs
      // from one where setFullScreen(true) was called.
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      // getActionId returns a constant in this class, so once the class check above passes, this
      // comparison never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      // Result is 31*(31*(31+h)+f)+actionId, where h is the profile's hash and f is 1 when
      // fullScreen is true and 0 otherwise.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "BedsideUserDetailsFragmentToBedsideQrCodeFragment(actionId=" + getActionId() + "){"
          + "userProfile=" + getUserProfile()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the app's generated R resources and is the same for every instance.
      return R.id.bedsideUserDetailsFragment_to_bedsideQrCodeFragment;
    }
  }
}
