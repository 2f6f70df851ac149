/*
 * Exposes navigation actions from the pregnancy-congrats dialog. Each static method forwards its
 * arguments unchanged, and in the same order, to the NavGraphDirections method of the same name
 * and returns that result, so these are the graph's global actions reached through this dialog's
 * own directions class. No method adds checks, defaults or conversions.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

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

public class CongratsPregnantDialogDirections {
  private CongratsPregnantDialogDirections() {
  }

  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    // Takes no arguments and returns whatever NavGraphDirections builds for the global user-check
    // action.
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * The six arguments are forwarded by position. Swapping title, description or cta still
   * compiles, because all three are Strings, so keep the order.
   */
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      String title, String description, String cta,
      AnalyticsUtils.ScreenName analyticsScreenName,
      String resultKey, boolean canGoBack) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      UserProfileFragment.Mode mode) {
    // The mode value is passed on unchanged; which screen variant it selects is decided beyond
    // this class.
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    // A different action from actionGlobalCoregistrationsFragment above. Both take no arguments,
    // so calling the wrong one still compiles.
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      ArrayList awaitingCoregistrations) {
    // The list is a raw ArrayList, so no element type is checked here, and the same reference is
    // handed on.
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * Forwards source first, then canGoBack.
   */
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      ForgotPasswordViewModel.Source source, String email) {
    // source and email have different types, so swapping them fails to compile. The email String
    // goes through as given.
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  public static NavDirections actionGlobalFavArticlesFragment() {
    // The return type is plain NavDirections rather than an action-specific class, so this
    // signature offers callers no extra setters.
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      Lifestage lifestage) {
    // The lifestage is forwarded as the only argument of the weekly-articles action.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      String categoryId) {
    // categoryId is an opaque String here; it is not parsed or checked.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(String articleId) {
    // articleId is forwarded as is, like categoryId above.
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * Forwards freebie, userLifestage, then sourceScreenName, in that order.
   */
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      Freebie freebie, Lifestage userLifestage, String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      String retailerProfileImageUrl, String retailerLogoUrl, String retailerName,
      String retailerDescription, String retailerId) {
    // All five parameters are Strings, in the order profile image URL, logo URL, name,
    // description, id. Any reordering still compiles, so keep this order when calling.
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  public static NavDirections actionGlobalMyHospitalFragment() {
    // The my-hospital action takes no arguments and, like the favourites action, is typed as plain
    // NavDirections.
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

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
    // mode comes first, then sleepItem. Their types differ, so swapping them fails to compile.
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * coregName comes before logoUrl. Both are Strings, so swapping them still compiles.
   */
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      String coregName, String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is forwarded as is, with no range check here.
   */
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(FaqSubject faqSubject) {
    // faqSubject is the single argument of the FAQ action.
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      SupportFragment.Mode mode) {
    // SupportFragment.Mode is a different type from the Mode types of the user-profile and
    // my-account actions, so passing the wrong screen's mode fails to compile.
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // saveButtonOverrideTextRes is a plain int passed through untouched; no resource is looked up
    // or validated here. The order is canGoBack, text resource, change source.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      String source) {
    // Unlike the enum-typed sources of other actions, this source is a free-form String.
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      Freebie freebie) {
    // The freebie is forwarded as the rating sheet's only argument, the same type that
    // actionGlobalFreebieDetailsFragment takes.
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    // This dialog action, like the add-pregnancy and add-child actions below, takes no arguments.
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
    // The competition object is handed on as is.
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    // Takes no arguments, so any initial date or time has to come from elsewhere.
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
