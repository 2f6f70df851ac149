/*
 * Builds the navigation actions that can be taken from the onboarding coregistrations screen. Two
 * actions belong to this screen: one to the HM signup screen and one to the onboarding callback
 * screen. Each is a NavDirections object that keeps its arguments in a map until getArguments
 * copies them into a fresh Bundle. The remaining static methods hand their arguments straight to
 * the matching NavGraphDirections factory, so graph-wide actions can be reached from here too. A
 * caller takes an action from a static method, may change optional values through chained setters,
 * and gives it to NavController.navigate, which reads getActionId and getArguments.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations;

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
import com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment;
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

/**
 * Holds only static factories and the nested action types; the private constructor keeps it from
 * being instantiated.
 */
public class OnboardingCoregistrationsFragmentDirections {
  private OnboardingCoregistrationsFragmentDirections() {
  }

  /**
   * All three values are required, and the constructor throws IllegalArgumentException on any
   * null. That leaves fullScreen as the only value to set afterwards, through setFullScreen on the
   * returned action.
   */
  @NonNull
  public static ActionOnboardingCoregistrationsFragmentToHmSignupFragment actionOnboardingCoregistrationsFragmentToHmSignupFragment(
      @NonNull HmSignupFragment.Source source, @NonNull UserProfile userProfile,
      @NonNull Freebie hmSignupFreebie) {
    return new ActionOnboardingCoregistrationsFragmentToHmSignupFragment(source, userProfile,
        hmSignupFreebie);
  }

  /**
   * Needs no parameters because the callback action's only value, fullScreen, is optional and
   * falls back to true.
   */
  @NonNull
  public static ActionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment actionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment(
      ) {
    return new ActionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment();
  }

  /**
   * From here to the end of the static methods, each one forwards its arguments unchanged to the
   * NavGraphDirections method of the same name. This class adds no checks or defaults of its own
   * to those calls.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * description and cta are the only nullable values; canGoBack is a primitive, so it needs no
   * null check and is passed on as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @Nullable String description, @Nullable String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey, boolean canGoBack) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta,
        analyticsScreenName, resultKey, canGoBack);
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
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * awaitingCoregistrations is a raw ArrayList, so nothing here checks what type its elements are.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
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

  /**
   * Returns plain NavDirections instead of a named action class. The guides, brands-we-love and
   * my-hospital methods do the same, so callers of these four get no typed setters.
   */
  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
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
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage, @NonNull String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * Of the five retailer values, only retailerDescription may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @NonNull String retailerName,
      @Nullable String retailerDescription, @NonNull String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @NonNull SleepItem sleepItem) {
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
   * hospitalId is a primitive int, so no null check applies and any value, including zero or a
   * negative number, is passed on.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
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
  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * saveButtonOverrideTextRes is a plain int handed on as is; nothing here checks that it names a
   * real resource.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(@NonNull MyAccountFragment.Mode mode) {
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
      @NonNull Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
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
   * Action to the HM signup screen. Its map holds source, userProfile and hmSignupFreebie from
   * construction on, and holds fullScreen only after setFullScreen is called. getArguments,
   * equals, hashCode and toString all read from that map.
   */
  public static class ActionOnboardingCoregistrationsFragmentToHmSignupFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Values are boxed, so fullScreen is stored as a Boolean.
     * Whether a key is present matters, because equals compares which keys are set as well as
     * their values.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnboardingCoregistrationsFragmentToHmSignupFragment(
        @NonNull HmSignupFragment.Source source, @NonNull UserProfile userProfile,
        @NonNull Freebie hmSignupFreebie) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      if (hmSignupFreebie == null) {
        throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmSignupFreebie", hmSignupFreebie);
    }

    /**
     * Overwrites the stored source and returns this for chaining. A null still throws, so a
     * required key can never be cleared or set to null after construction.
     */
    @NonNull
    public ActionOnboardingCoregistrationsFragmentToHmSignupFragment setSource(
        @NonNull HmSignupFragment.Source source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public ActionOnboardingCoregistrationsFragmentToHmSignupFragment setUserProfile(
        @NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @NonNull
    public ActionOnboardingCoregistrationsFragmentToHmSignupFragment setHmSignupFreebie(
        @NonNull Freebie hmSignupFreebie) {
      if (hmSignupFreebie == null) {
        throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmSignupFreebie", hmSignupFreebie);
      return this;
    }

    /**
     * Has no null check because the parameter is a primitive. Once called, the key exists even
     * when the value equals the default true, and that changes the result of equals.
     */
    @NonNull
    public ActionOnboardingCoregistrationsFragmentToHmSignupFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so setters used afterwards do not change a Bundle that
      // was already taken.
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        HmSignupFragment.Source source = (HmSignupFragment.Source) arguments.get("source");
        // Picks the Bundle method from the declared class. A Parcelable type goes through
        // putParcelable; otherwise a Serializable type goes through putSerializable. A null value
        // also takes the parcelable branch and stores null. If the type is neither, the exception
        // is thrown here, when the Bundle is built, not when the action was created.
        if (Parcelable.class.isAssignableFrom(HmSignupFragment.Source.class) || source == null) {
          __result.putParcelable("source", Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(HmSignupFragment.Source.class)) {
          __result.putSerializable("source", Serializable.class.cast(source));
        } else {
          throw new UnsupportedOperationException(HmSignupFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userProfile")) {
        // Uses the same type test as for source, applied to the UserProfile class.
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
          __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("hmSignupFreebie")) {
        // Uses the same type test again, applied to Freebie.
        Freebie hmSignupFreebie = (Freebie) arguments.get("hmSignupFreebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || hmSignupFreebie == null) {
          __result.putParcelable("hmSignupFreebie", Parcelable.class.cast(hmSignupFreebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("hmSignupFreebie", Serializable.class.cast(hmSignupFreebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen is always written: the stored value if one was set, otherwise true. A fresh
      // action gives fullScreen=true, and after setFullScreen(false) it gives false.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HmSignupFragment.Source getSource() {
      // Reads straight from the map. The constructor and setter checks mean the key is always
      // present and never null.
      return (HmSignupFragment.Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getHmSignupFreebie() {
      return (Freebie) arguments.get("hmSignupFreebie");
    }

    /**
     * This unboxes the stored Boolean, or gives the default of true that getArguments uses when
     * none is stored.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public int getActionId() {
      // Identifies the graph action, and the destination is resolved from this id, not from the
      // arguments. The value is fixed for the class.
      return R.id.action_onboardingCoregistrationsFragment_to_hmSignupFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnboardingCoregistrationsFragmentToHmSignupFragment that = (ActionOnboardingCoregistrationsFragmentToHmSignupFragment) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      // The null branches here cannot be reached for an instance built through the factory,
      // because the constructor rejects nulls.
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      if (arguments.containsKey("hmSignupFreebie") != that.arguments.containsKey("hmSignupFreebie")) {
        return false;
      }
      if (getHmSignupFreebie() != null ? !getHmSignupFreebie().equals(that.getHmSignupFreebie()) : that.getHmSignupFreebie() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      // The action id is a constant for the class, so this check cannot fail once the class check
      // above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + (getHmSignupFreebie() != null ? getHmSignupFreebie().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardingCoregistrationsFragmentToHmSignupFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + ", userProfile=" + getUserProfile()
          + ", hmSignupFreebie=" + getHmSignupFreebie()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }

  /**
   * Action to the onboarding callback screen. Its only argument is the optional fullScreen, stored
   * and defaulted in the same way as in the HM signup action.
   */
  public static class ActionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment implements NavDirections {
    /**
     * Starts empty; the key appears only after setFullScreen is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment() {
    }

    @NonNull
    public ActionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A fresh action writes true, and a set value is copied as given.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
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
    public int getActionId() {
      return R.id.action_onboardingCoregistrationsFragment_to_onboardingCallbackFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment that = (ActionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment) object;
      // A set true and an unset value differ here, even though getFullScreen returns true for
      // both.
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
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardingCoregistrationsFragmentToOnboardingCallbackFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
