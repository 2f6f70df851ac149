/*
 * Builds the navigation actions the account screen can fire, each as a NavDirections object that
 * pairs an action id from R with a Bundle of arguments for the Navigation library's NavController.
 * The graph-wide actions are delegated one-for-one to NavGraphDirections, so the account screen
 * exposes the same global routes as the rest of the graph. The two account-specific actions keep
 * their optional fullScreen argument in a private map. The map is turned into a Bundle only when
 * getArguments is called, defaulting to true when the caller never set it.
 */
package com.ralreria.pregnancy.ui.account;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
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

public class AccountFragmentDirections {
  /**
   * The constructor is private, so the class serves only as a holder for static factory methods
   * and is never instantiated.
   */
  private AccountFragmentDirections() {
  }

  /**
   * Returns a new action on every call, so calling setFullScreen on one returned object never
   * changes another.
   */
  @NonNull
  public static ActionAccountFragmentToCongratsPregnantDialog actionAccountFragmentToCongratsPregnantDialog(
      ) {
    return new ActionAccountFragmentToCongratsPregnantDialog();
  }

  /**
   * Like the dialog action, each call yields a fresh object whose fullScreen argument stays unset
   * until setFullScreen is called.
   */
  @NonNull
  public static ActionAccountFragmentToAllowMainNotificationsFragment actionAccountFragmentToAllowMainNotificationsFragment(
      ) {
    return new ActionAccountFragmentToAllowMainNotificationsFragment();
  }

  /**
   * Delegates to the graph-level factory, so any setters or defaults on the returned object are
   * defined by NavGraphDirections, not here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * The six values are handed on in the same order without any null checks here; the nullability
   * annotations only document the contract for callers and lint.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @Nullable String title, @Nullable String description, @NonNull String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @Nullable String resultKey, boolean canGoBack) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * The list is a raw ArrayList, so nothing here checks its element type before it reaches the
   * destination.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @Nullable ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      ForgotPasswordViewModel.Source source, @Nullable String email) {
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
   * The return type is plain NavDirections rather than a nested action class, so callers get no
   * argument setters from this method.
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
      @Nullable Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  /**
   * categoryId is marked non-null but is passed on unchecked; a null would only surface wherever
   * the graph-level factory or the destination reads it.
   */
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

  /**
   * Only the freebie is required; userLifestage and sourceScreenName may be null and are forwarded
   * as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage, @Nullable String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * All five parameters are Strings, so swapping two of them at a call site still compiles and
   * silently sends, for example, a logo URL as the retailer name.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @Nullable String retailerProfileImageUrl, @Nullable String retailerLogoUrl, @Nullable String retailerName,
      @Nullable String retailerDescription, @Nullable String retailerId) {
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

  /**
   * mode has no nullability annotation, while sleepItem may be null; both are forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * coregName may be null, but logoUrl is declared non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @Nullable String coregName, @NonNull String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is passed through as given; no range is checked here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @Nullable FaqSubject faqSubject) {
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

  /**
   * saveButtonOverrideTextRes is a plain int passed through unchanged; any validation happens
   * downstream.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, @NonNull
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  /**
   * mode is nullable here, unlike the non-null mode taken by the support screen action above.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @Nullable MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @Nullable String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @Nullable Freebie freebie) {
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
   * Action from the account screen to the congratulations dialog, with one optional boolean
   * argument, fullScreen.
   */
  public static class ActionAccountFragmentToCongratsPregnantDialog implements NavDirections {
    /**
     * Holds only the arguments the caller actually set, so an absent key, not a false value, is
     * what marks fullScreen as unset.
     */
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToCongratsPregnantDialog() {
    }

    /**
     * Returns this so calls can be chained after the factory method; calling it again overwrites
     * the earlier value.
     */
    @NonNull
    public ActionAccountFragmentToCongratsPregnantDialog setFullScreen(boolean fullScreen) {
      // The boolean is autoboxed into the raw map; setFullScreen is the only writer, so the stored
      // value is always a Boolean.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always carries fullScreen: with no setter call it holds true, and after
      // setFullScreen(false) it holds false.
      if (arguments.containsKey("fullScreen")) {
        // The cast unboxes the Boolean that setFullScreen stored under this key.
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The resource id from R ties this object to the matching action in the navigation graph.
      return R.id.action_accountFragment_to_congratsPregnantDialog;
    }

    /**
     * Returns the value given to setFullScreen, or the default true when it was never called.
     * equals, hashCode and toString all go through it.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentToCongratsPregnantDialog that = (ActionAccountFragmentToCongratsPregnantDialog) object;
      // Both objects must agree on whether fullScreen was set at all. So an untouched action
      // (effective value true) is not equal to one given setFullScreen(true), even though both
      // produce the same Bundle.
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
      // Only the effective value enters the hash, so the two unequal objects above share a hash
      // code, which the hashCode contract allows. With fullScreen true, result becomes 31*1+1 =
      // 32, then 32*31 plus the action id.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string shows the effective value, so an unset argument and an explicit true print
      // identically.
      return "ActionAccountFragmentToCongratsPregnantDialog(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }

  /**
   * Action to the allow-notifications screen. fullScreen follows the same rules as in the dialog
   * action: optional, default true.
   */
  public static class ActionAccountFragmentToAllowMainNotificationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToAllowMainNotificationsFragment() {
    }

    @NonNull
    public ActionAccountFragmentToAllowMainNotificationsFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The same defaulting as in the dialog action applies: missing key means the Bundle gets
      // true.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Only the action id distinguishes this class's behaviour from the dialog action; the
      // argument handling is identical.
      return R.id.action_accountFragment_to_allowMainNotificationsFragment;
    }

    /**
     * Like the dialog action's getter, this returns the default true when fullScreen is unset.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentToAllowMainNotificationsFragment that = (ActionAccountFragmentToAllowMainNotificationsFragment) object;
      // As above, set-versus-unset is compared before the value, so an untouched action and
      // setFullScreen(true) are not equal.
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
      // The hash is built the same way as in the dialog action: effective boolean first, then the
      // action id.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToAllowMainNotificationsFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
