/*
 * Static entry points for navigating away from the runtime coregistrations dialog. Each method
 * forwards its arguments unchanged, in the same order, to the same-named method on
 * NavGraphDirections and returns that result, so every action here is a global action. The class
 * holds no state and cannot be instantiated, so its methods can be called in any order. Each
 * return type is either an action type nested in NavGraphDirections or the plain NavDirections
 * interface, matching the method it forwards to.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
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

public class RuntimeCoregistrationsDialogFragmentDirections {
  /**
   * Private, so the class only groups static methods and is never instantiated.
   */
  private RuntimeCoregistrationsDialogFragmentDirections() {
  }

  /**
   * Takes no arguments and returns the nested action type from NavGraphDirections as is.
   */
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * Forwards all six values in the declared order; the four Strings are positional, so swapping
   * title and flowName, for example, still compiles but sends each to the wrong argument.
   */
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      String dashboardRedirectDeepLink, String nextActivityClassName,
      String title, AnalyticsUtils.ScreenName screenName,
      String flowName, boolean showProgressBar) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(dashboardRedirectDeepLink, nextActivityClassName, title, screenName, flowName, showProgressBar)
        ;
  }

  /**
   * The mode is passed through unchanged.
   */
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  /**
   * Takes no arguments and returns a different action type from
   * actionGlobalOnboardingCoregistrationsFragment below.
   */
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  /**
   * Separate from actionGlobalCoregistrationsFragment above, though both take no arguments.
   */
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * Passes the list of awaiting coregistrations through unchanged, so this dialog can navigate to
   * a new instance of itself with another list.
   */
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations)
        ;
  }

  /**
   * source comes before canGoBack, matching the NavGraphDirections signature.
   */
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * source and email are forwarded in this order.
   */
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      ForgotPasswordViewModel.Source source, String email) {
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  /**
   * Takes no arguments and forwards the call as is.
   */
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Declared as plain NavDirections, so callers get only the NavDirections interface and no nested
   * action type.
   */
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  /**
   * Same plain NavDirections return type as actionGlobalFavArticlesFragment.
   */
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  /**
   * The lifestage is passed through unchanged.
   */
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  /**
   * categoryId is the only argument and is forwarded as is.
   */
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  /**
   * Also declared as plain NavDirections.
   */
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  /**
   * articleId is the only argument and is forwarded as is.
   */
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * Forwards the freebie together with its life stage and sourceScreenName, in that order.
   */
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      Freebie freebie, Lifestage userLifestage, String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * The five retailer Strings are positional with retailerId last; a wrong order still compiles,
   * so keep this list aligned with the NavGraphDirections method.
   */
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      String retailerProfileImageUrl, String retailerLogoUrl, String retailerName,
      String retailerDescription, String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  /**
   * Declared as plain NavDirections, like the other no-argument actions that return that type.
   */
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  /**
   * Takes no arguments and returns its own nested action type.
   */
  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  /**
   * mode and sleepItem are forwarded together in this order.
   */
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      SleepItemFragment.Mode mode, SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * coregName comes first, then logoUrl; both are Strings, so their order matters.
   */
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      String coregName, String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is passed on unchanged as an int.
   */
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * faqSubject is the only argument.
   */
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  /**
   * The SupportFragment mode is passed through unchanged.
   */
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * canGoBack, saveButtonOverrideTextRes and communicationPreferenceChangeSource are passed in this
   * order.
   */
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  /**
   * The MyAccountFragment mode is passed through unchanged.
   */
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * Here source is a plain String, unlike the enum-typed sources taken by other actions in this
   * class.
   */
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  /**
   * The freebie is the only argument.
   */
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  /**
   * The competition object is forwarded as is.
   */
  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  /**
   * Takes no arguments.
   */
  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  /**
   * Takes no arguments and returns the nested action type unchanged.
   */
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
