/*
 * Builds the navigation actions that can be taken from the bedside intro screen, each as a
 * NavDirections object that pairs an action id with an argument Bundle. Three actions belong to
 * this screen: to user details, to underage and to QR code. Nested classes build them, collect
 * their arguments in a map, and turn the map into a Bundle only when getArguments is called. Every
 * other factory method forwards its arguments unchanged to the matching NavGraphDirections
 * factory, so graph-wide actions can be reached through this class as well. A caller picks a
 * factory and optionally chains setters before the resulting directions are used for navigation.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.UserProfile;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class BedsideIntroFragmentDirections {
  /**
   * Private, so the class only serves as a holder of static factory methods and is never
   * instantiated.
   */
  private BedsideIntroFragmentDirections() {
  }

  @NonNull
  public static BedsideIntroFragmentToBedsideUnderageFragment bedsideIntroFragmentToBedsideUnderageFragment(
      ) {
    // The underage action has no required argument; fullScreen can still be set on the returned
    // object and otherwise defaults to true.
    return new BedsideIntroFragmentToBedsideUnderageFragment();
  }

  @NonNull
  public static BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideUserDetailsFragment bedsideIntroFragmentToBedsideUserDetailsFragment(
      @NonNull UserProfile userProfile) {
    // The nested constructor rejects a null userProfile with IllegalArgumentException, so a
    // missing profile fails here rather than later when the Bundle is built.
    return new BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideUserDetailsFragment(userProfile);
  }

  @NonNull
  public static BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideQrCodeFragment bedsideIntroFragmentToBedsideQrCodeFragment(
      @NonNull UserProfile userProfile) {
    // Same contract as the user details factory: a non-null profile is required and fullScreen
    // starts unset, which means true.
    return new BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideQrCodeFragment(userProfile);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    // From here on each method hands its arguments unchanged to the NavGraphDirections factory of
    // the same name and returns that result, adding no checks of its own.
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      String title, String description, String cta, AnalyticsUtils.ScreenName analyticsScreenName,
      @NonNull String resultKey, boolean canGoBack) {
    // Only resultKey is annotated non-null; title, description, cta and analyticsScreenName carry
    // no annotation and are forwarded exactly as given.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    // The list is a raw ArrayList, so the type of its elements is not checked at this point.
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @NonNull String email) {
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    // Declared as plain NavDirections, so callers get only getActionId and getArguments and no
    // argument setters to chain.
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage, @NonNull String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl,
      @NonNull String retailerName, @NonNull String retailerDescription,
      @NonNull String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment(
      ) {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
    // sleepItem is marked @Nullable, so null is allowed here and is forwarded as is.
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * The hospital id is passed through as given; no range check is made at this point.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @NonNull FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      @NonNull SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment(
      ) {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment(
      ) {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // saveButtonOverrideTextRes is a plain int passed straight through; nothing here checks that
    // it names a real resource.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @NonNull String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @Nullable Freebie freebie) {
    // freebie is marked @Nullable and is forwarded even when null.
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }

  /**
   * Action to the user details screen; it carries a required user profile and an optional
   * fullScreen flag.
   */
  public static class BedsideIntroFragmentToBedsideUserDetailsFragment implements NavDirections {
    /**
     * Holds only the arguments that were actually supplied, keyed by their Bundle names; a missing
     * "fullScreen" key means the default true applies. Because the map is raw, every getter casts
     * on read.
     */
    private final HashMap arguments = new HashMap();

    private BedsideIntroFragmentToBedsideUserDetailsFragment(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
        // Null is rejected at runtime as well as by annotation, so once an instance exists its
        // "userProfile" entry is always present and non-null.
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
    }

    @NonNull
    public BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideUserDetailsFragment setUserProfile(
        @NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier profile under the same key; returning this lets calls be chained.
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @NonNull
    public BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideUserDetailsFragment setFullScreen(
        boolean fullScreen) {
      // Stored autoboxed as Boolean; once set, the key stays present even when the value equals
      // the default.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // True for every instance, since the constructor always stores the profile.
      if (arguments.containsKey("userProfile")) {
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        // The branch is chosen from UserProfile's declared type, not from the value. If
        // UserProfile implements Parcelable, the profile is written with putParcelable; otherwise
        // it is written with putSerializable if the type is Serializable. A null value would take
        // the Parcelable path, though the constructor and setter never let null in.
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
          __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
        } else {
          // Reached only if UserProfile is neither Parcelable nor Serializable, in which case
          // every getArguments call on this action throws.
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // Default when setFullScreen was never called. Example: directions built with profile p
        // and no setter give a Bundle of userProfile=p, fullScreen=true; after
        // setFullScreen(false) the Bundle holds fullScreen=false.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      // Unchecked cast from the raw map; the result is non-null because the constructor and setter
      // both require a profile.
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns the same default as getArguments, so equals, hashCode and toString see the value
      // the Bundle actually carries.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideUserDetailsFragment that = (BedsideIntroFragmentToBedsideUserDetailsFragment) object;
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      // Compares profiles with UserProfile.equals and treats two nulls as equal.
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      // Key presence is compared before values, so an object after setFullScreen(true) is not
      // equal to one left at the default, even though both produce fullScreen=true in the Bundle.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the profile's hash, 1 or 0 for fullScreen and the action id with the multiplier 31.
      // Key presence is left out, so the explicit-true and default cases share a hash while still
      // being unequal, which the equals and hashCode contract allows.
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the resolved fullScreen value, so an explicit true and the default produce the same
      // text.
      return "BedsideIntroFragmentToBedsideUserDetailsFragment(actionId=" + getActionId() + "){"
          + "userProfile=" + getUserProfile()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id from the app's R class; both equals and hashCode include it.
      return R.id.bedsideIntroFragment_to_bedsideUserDetailsFragment;
    }
  }

  /**
   * Action to the underage screen, carrying only the optional fullScreen flag.
   */
  public static class BedsideIntroFragmentToBedsideUnderageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; instances come only from the outer class's factory method.
     */
    private BedsideIntroFragmentToBedsideUnderageFragment() {
    }

    @NonNull
    public BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideUnderageFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // With nothing set, the Bundle holds just fullScreen=true.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideUnderageFragment that = (BedsideIntroFragmentToBedsideUnderageFragment) object;
      // As in the other actions, an explicitly set true differs from the default under equals.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked value with the default: 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 + actionId.
      // With fullScreen false the result is 961 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "BedsideIntroFragmentToBedsideUnderageFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.bedsideIntroFragment_to_bedsideUnderageFragment;
    }
  }

  /**
   * Action to the QR code screen, with the same arguments, defaults and null checks as the user
   * details action but its own class and action id.
   */
  public static class BedsideIntroFragmentToBedsideQrCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private BedsideIntroFragmentToBedsideQrCodeFragment(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
    }

    @NonNull
    public BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideQrCodeFragment setUserProfile(
        @NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @NonNull
    public BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideQrCodeFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userProfile")) {
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        // Same type-based choice between putParcelable and putSerializable as in the user details
        // action.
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
        // Default fullScreen=true when the setter was never called, matching getFullScreen below.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BedsideIntroFragmentDirections.BedsideIntroFragmentToBedsideQrCodeFragment that = (BedsideIntroFragmentToBedsideQrCodeFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based mix as the user details action, so equal arguments give equal hashes only
      // within the same action id.
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "BedsideIntroFragmentToBedsideQrCodeFragment(actionId=" + getActionId() + "){"
          + "userProfile=" + getUserProfile()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is what sends navigation to the QR code screen rather than the user details
      // screen, although both take identical arguments.
      return R.id.bedsideIntroFragment_to_bedsideQrCodeFragment;
    }
  }
}
