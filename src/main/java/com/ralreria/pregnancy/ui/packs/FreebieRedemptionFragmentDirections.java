/*
 * Offers static shortcuts to destinations in the global navigation graph. Each method hands its
 * arguments, in the same order, to the NavGraphDirections method of the same name and returns that
 * result unchanged. The class keeps no state and no call depends on another, so the methods may be
 * called in any order. Any defaulting, checking or packing of arguments happens in
 * NavGraphDirections, not here.
 */
package com.ralreria.pregnancy.ui.packs;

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

public class FreebieRedemptionFragmentDirections {
  /**
   * The constructor is private so the class cannot be instantiated; every member is static and the
   * class has no fields.
   */
  private FreebieRedemptionFragmentDirections() {
  }

  /**
   * A no-argument method like this one passes nothing on, so whatever the returned action carries
   * is set by NavGraphDirections alone.
   */
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * The six values pass through in the same order. title, description and cta are
   * adjacent Strings, so swapping two of them still compiles but shows the wrong text.
   */
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      String title, String description, String cta, AnalyticsUtils.ScreenName analyticsScreenName,
      String resultKey, boolean canGoBack) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title,
        description,cta,analyticsScreenName,resultKey,canGoBack);
  }

  /**
   * mode is typed UserProfileFragment.Mode and is forwarded with no null check here, so a null
   * reaches NavGraphDirections as given.
   */
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  /**
   * This differs from actionGlobalOnboardingCoregistrationsFragment below only in which
   * NavGraphDirections method it calls; picking the wrong one opens the other destination with no
   * compile error.
   */
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * awaitingCoregistrations is passed on as the same list object the caller holds.
   */
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      ArrayList awaitingCoregistrations) {
    // The parameter is a raw ArrayList, so nothing checks the element type at compile time on this
    // path.
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      NotificationPreferenceChangeSource source,
      boolean canGoBack) {
    // source comes before canGoBack here, while actionGlobalCommunicationSettingsFragment below
    // takes canGoBack first; the two settings actions are easy to mix up.
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source,canGoBack);
  }

  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(ForgotPasswordViewModel.Source source,
      String email) {
    // source comes first and email second; email is forwarded as is, so an empty or null address
    // reaches NavGraphDirections unchanged.
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source,email);
  }

  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * The declared type is plain NavDirections, not a NavGraphDirections action type, so callers see
   * only the NavDirections interface. The same holds for actionGlobalGuidesFragment,
   * actionGlobalBrandsWeLoveFragment and actionGlobalMyHospitalFragment.
   */
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      Lifestage lifestage) {
    // This action takes a Lifestage object, while the category list and article actions below take
    // String ids.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      String categoryId) {
    // categoryId is a bare String, so any text compiles and a wrong id shows up only at run time.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(String articleId) {
    // articleId is likewise an untyped String id, forwarded unchanged.
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * freebie, userLifestage and sourceScreenName are forwarded with no null check here, so
   * NavGraphDirections alone decides how null is handled.
   */
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      Freebie freebie, Lifestage userLifestage, String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie,userLifestage,sourceScreenName);
  }

  /**
   * Five Strings in a row must stay in the order retailerProfileImageUrl, retailerLogoUrl,
   * retailerName, retailerDescription, retailerId, because the compiler cannot catch a swap between
   * them.
   */
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      String retailerProfileImageUrl, String retailerLogoUrl, String retailerName, String retailerDescription,
      String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl,retailerLogoUrl,retailerName,retailerDescription,retailerId);
  }

  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    // The hospital list and appointment list actions take no arguments, unlike
    // actionGlobalBedsideIntroFragment, which needs a hospital id.
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(SleepItemFragment.Mode mode,
      SleepItem sleepItem) {
    // mode comes first and sleepItem second; neither is checked here before it is forwarded.
    return NavGraphDirections.actionGlobalSleepItemFragment(mode,sleepItem);
  }

  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * coregName comes before logoUrl; both are Strings, so reversing them compiles silently.
   */
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      String coregName, String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName,logoUrl);
  }

  /**
   * The hospitalId here is a bare int, unlike the Lifestage object taken by
   * actionGlobalWeeklyArticlesFragment.
   */
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    // Any int, including zero or a negative value, is accepted and passed on as is.
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(SupportFragment.Mode mode) {
    // Three actions take a Mode: this one takes SupportFragment.Mode, while
    // actionGlobalUserProfileFragment and actionGlobalMyAccountFragment take their own Mode types,
    // so the compiler rejects a mode meant for another screen.
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment(
      ) {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment(
      ) {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * The order is boolean, int, source. saveButtonOverrideTextRes is a bare int forwarded unchanged
   * with no range check at this point.
   */
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack,saveButtonOverrideTextRes,communicationPreferenceChangeSource);
  }

  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(String source) {
    // source here is a plain String, unlike the typed sources of the notification and
    // forgot-password actions, so any text compiles.
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      Freebie freebie) {
    // This takes the same Freebie type as actionGlobalFreebieDetailsFragment, but without a
    // lifestage or a source screen name.
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  /**
   * The add-pregnancy and add-child dialogs each have their own action, and neither action takes
   * arguments.
   */
  public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      AppReferralCompetition appReferralCompetition) {
    // appReferralCompetition is forwarded with no null check, like the other object arguments in
    // this class.
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  /**
   * Like every no-argument action here, this one passes nothing, so NavGraphDirections alone
   * decides what the returned action carries.
   */
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
