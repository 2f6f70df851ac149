/*
 * Offers, as static factory methods, the global navigation actions reachable from this screen.
 * Each method forwards its arguments unchanged and in the same order to the matching
 * NavGraphDirections method and returns that result. The private constructor leaves the class as a
 * holder of static methods only. Parameterless methods build actions that need no input. Four of
 * the methods return only NavDirections, and the others return a dedicated action type.
 */
package com.ralreria.pregnancy.ui.onboarding.emailpermission;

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

public class EmailPermissionFragmentDirections {
  private EmailPermissionFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    // Takes no input; the user check action is built entirely by NavGraphDirections.
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * canGoBack is a required parameter here, and no default is applied to it
   * when absent.
   */
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      String title, String description, String cta,
      AnalyticsUtils.ScreenName analyticsScreenName, String resultKey, boolean canGoBack) {
    // Six values pass through in declaration order; title, description and cta are all strings, so
    // swapping them still compiles.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      UserProfileFragment.Mode mode) {
    // mode is forwarded untouched; this class reads none of its arguments itself.
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  /**
   * There are two separate parameterless coregistrations actions, this one and the onboarding
   * variant below, so pick the one for the intended destination.
   */
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * awaitingCoregistrations is a raw ArrayList, so its element type is not checked at compile time.
   */
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      ArrayList awaitingCoregistrations) {
    // The list reference is passed straight on; this method neither copies nor inspects it.
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * canGoBack is passed through as given, and neither parameter is checked here.
   */
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      ForgotPasswordViewModel.Source source, String email) {
    // source comes first and email second; both pass through without checks.
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    // Parameterless; reaching the dashboard needs no argument from this screen.
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Returns only NavDirections, so callers see just that interface instead of a dedicated action
   * class; the guides, brands and hospital actions do the same.
   */
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      Lifestage lifestage) {
    // Passes the Lifestage object as is; the weekly articles action is built from that one value.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      String categoryId) {
    // categoryId is a string and is forwarded without checks.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      String articleId) {
    // articleId passes through as given and is the only input this action takes.
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * All three values are forwarded in order; freebie, userLifestage and sourceScreenName are not
   * validated here.
   */
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      Freebie freebie, Lifestage userLifestage, String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      String retailerProfileImageUrl, String retailerLogoUrl, String retailerName,
      String retailerDescription, String retailerId) {
    // Five strings are forwarded in this order: profile image URL, logo URL, name, description,
    // id. Because they share a type, the compiler cannot catch a swap.
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  /**
   * The hospital list, appointment list and midwife actions that follow also take no input.
   */
  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      SleepItemFragment.Mode mode, SleepItem sleepItem) {
    // mode and sleepItem are forwarded together; this method does not check that they fit each
    // other.
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    // Parameterless; the quote request confirmation needs no data from the caller.
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * coregName and logoUrl are both strings, so passing them in the wrong order still compiles.
   */
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      String coregName, String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is forwarded without any range check at this level.
   */
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(FaqSubject faqSubject) {
    // faqSubject is the only argument of the FAQ action and is forwarded unchanged.
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    // Parameterless.
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      SupportFragment.Mode mode) {
    // Support takes its own Mode type, separate from the user profile and my account modes, so
    // values of those types cannot be passed here.
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    // The question and positive actions are two distinct parameterless actions.
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * The int resource id sits between the boolean and the source; all three are forwarded unchecked.
   */
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      MyAccountFragment.Mode mode) {
    // MyAccountFragment.Mode is forwarded unchanged.
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    // Parameterless.
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      String source) {
    // source is a plain string here, unlike the enum-typed sources used by the notification and
    // forgot password actions.
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  /**
   * The rated item is passed as a Freebie named freebie and forwarded as is.
   */
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    // The missing pregnancy and child, add pregnancy and add child dialog actions each take no
    // input.
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      AppReferralCompetition appReferralCompetition) {
    // The competition object is forwarded whole.
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    // Parameterless.
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    // Parameterless; this method gives the date time picker action no preset values.
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
