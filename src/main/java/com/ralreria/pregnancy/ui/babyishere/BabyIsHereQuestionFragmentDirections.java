/*
 * Builds the navigation actions that can be taken from the baby-is-here question screen. There is
 * one local action to the negative-answer screen, which a nested NavDirections class carries, and
 * many global actions, each of which passes its arguments unchanged to the matching
 * NavGraphDirections factory and returns its result. The outer class holds no state. Callers pick
 * a factory, may adjust the returned object with its setters, and then hand it to the Navigation
 * library, which reads getActionId and getArguments. Only the nested action keeps its own argument
 * map, and its single fullScreen argument is treated as true whenever it was never set.
 */
package com.ralreria.pregnancy.ui.babyishere;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalAccountFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalAddChildDialogFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalAddPregnancyDialogFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalArticleFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalBedsideIntroFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCategoryArticlesListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalChecklistFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCommunicationSettingsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCompetitionFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalContactUsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCoregistrationsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalDashboardFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalDateTimePickerDialogFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalEmailPermissionDialogFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFaqFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalForgotPasswordFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFreebieDetailsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFreebiesListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalHospitalAppointmentListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalHospitalsListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalMidwifeDetailsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalMyAccountFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalNotificationsSettingsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalPremiumCategoryFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFentenoFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalSleepItemFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalSupportFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalUserCheckFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalUserProfileFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalWeeklyArticlesFragment;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A static-only holder. The private constructor below stops anyone from creating an instance, so
 * every entry point is a static factory.
 */
public class BabyIsHereQuestionFragmentDirections {
  private BabyIsHereQuestionFragmentDirections() {
  }

  /**
   * Creates a new local action with no arguments stored, so fullScreen reads as true until
   * setFullScreen is called. Each call builds its own instance, so a setter used on one result
   * never changes another.
   */
  @NonNull
  public static ActionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment actionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment(
      ) {
    return new ActionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment();
  }

  @NonNull
  public static ActionGlobalUserCheckFragment actionGlobalUserCheckFragment(
      ) {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * Three String parameters sit next to each other and are followed by resultKey, another String.
   * The order in the call below must match NavGraphDirections exactly, because swapping any two
   * Strings would still compile but would pass the wrong text.
   */
  @NonNull
  public static ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @Nullable String title, @Nullable String description, @Nullable String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey, boolean canGoBack) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  /**
   * mode has no nullability annotation here. What happens with a null depends entirely on the
   * NavGraphDirections factory it is passed to.
   */
  @NonNull
  public static ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  @NonNull
  public static ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  @NonNull
  public static ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * The list, or null, is passed on as given. No copy is made in this method.
   */
  @NonNull
  public static ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @Nullable ArrayList<String> awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * source is required and email may be null. They are passed on in that order.
   */
  @NonNull
  public static ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  @NonNull
  public static ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Returns a plain NavDirections instead of a dedicated class, so there is no setter to configure
   * before navigating. The favourites, guides, brands and my-hospital actions below follow the
   * same pattern.
   */
  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  /**
   * lifestage is required here, unlike the optional lifestage taken by the freebie details action.
   */
  @NonNull
  public static ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @Nullable String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static ActionGlobalArticleFragment actionGlobalArticleFragment(@Nullable String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * All three arguments may be null. They are passed on as freebie, lifestage, source screen name.
   */
  @NonNull
  public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @Nullable Freebie freebie, @Nullable Lifestage userLifestage,
      @Nullable String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * Five optional Strings are passed on in a fixed order: profile image URL, logo URL, name,
   * description, id. Reordering them would still compile but would mix up the values.
   */
  @NonNull
  public static ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @Nullable String retailerProfileImageUrl, @Nullable String retailerLogoUrl, @Nullable String retailerName,
      @Nullable String retailerDescription, @Nullable String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  @NonNull
  public static ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  @NonNull
  public static ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment(
      ) {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  /**
   * mode is required and sleepItem may be null. Both are passed on together to the sleep item
   * destination.
   */
  @NonNull
  public static ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @Nullable String coregName, @Nullable String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is a primitive int, so unlike most arguments here it can never be null.
   */
  @NonNull
  public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static ActionGlobalFaqFragment actionGlobalFaqFragment(
      @NonNull FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static ActionGlobalSupportFragment actionGlobalSupportFragment(
      @NonNull SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  @NonNull
  public static ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment(
      ) {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  @NonNull
  public static ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment(
      ) {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * saveButtonOverrideTextRes is a string resource id, not literal text.
   */
  @NonNull
  public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @Nullable CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // Passes canGoBack, then the resource id, then the change source, which may be null.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * source is a required plain String rather than one of the enum-like source types used by other
   * actions.
   */
  @NonNull
  public static ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @NonNull String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  @NonNull
  public static ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @Nullable Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  @NonNull
  public static ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  @NonNull
  public static ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  @NonNull
  public static ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  @NonNull
  public static ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @Nullable AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  @NonNull
  public static ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  @NonNull
  public static ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }

  /**
   * The local action to the negative-answer screen. Its one argument, fullScreen, is kept in an
   * untyped map keyed by name. A missing key means "use the default", which is not the same state
   * as an explicit false.
   */
  public static class ActionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed value. Within this class, only setFullScreen writes to
     * it, and only under the key "fullScreen".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the only way to get an instance is the outer factory method.
     */
    private ActionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment() {
    }

    /**
     * Calling this again overwrites the earlier value. It returns this, so it can be chained onto
     * the factory, for example
     * actionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment().setFullScreen(false).
     */
    @NonNull
    public ActionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment setFullScreen(
        boolean fullScreen) {
      // Autoboxing stores a Boolean, which is the only type the unboxing casts in getArguments and
      // getFullScreen can accept.
      arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes a caller makes to the returned Bundle do not
      // reach this object's map.
      Bundle __result = new Bundle();
      // The destination always receives the fullScreen key. With no setter call the Bundle holds
      // true, and after setFullScreen(false) it holds false.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. Navigation uses it to find the
      // negative-answer destination.
      return R.id.action_babyIsHereQuestionFragment_to_babyIsHereNegativeFragment;
    }

    /**
     * Reads a value stored by setFullScreen, or the default of true that getArguments also applies.
     * equals, hashCode and toString read it through this getter too.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      // Same reference means equal without checking anything else.
      if (this == object) {
        return true;
      }
      // Requires the exact same class, not a subclass, so equality stays symmetric.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment that = (ActionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment) object;
      // Whether the key is present is compared first. An object with fullScreen explicitly set to
      // true is therefore not equal to a fresh one that relies on the default true, even though
      // both report true from getFullScreen.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      // Once both have the key, or both lack it, the effective values decide equality.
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
      // Hashes only the effective value, not whether the key is present. The explicit-true and
      // default objects that equals tells apart therefore share a hash, which hash-based
      // collections allow. Traced: true gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId.
      // False gives 31, then 961 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective value, so an explicit true and the default true print identically
      // even though equals separates them.
      return "ActionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
