package com.ralreria.pregnancy.ui.categories;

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

/**
 * Static-only holder for the global actions reachable from the brands screen. Every method hands
 * its arguments unchanged to the matching NavGraphDirections method, so this class never
 * validates, defaults or copies anything.
 */
public class BrandsWeLoveFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use the static methods only.
   */
  private BrandsWeLoveFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * All six values are passed by position. Swapping two String arguments, such as titleString and
   * subtitles, still compiles but shows text in the wrong place, so keep this order the same as
   * the NavGraphDirections signature.
   */
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      java.lang.String titleString, java.lang.String subtitles, java.lang.String description,
      AnalyticsUtils.ScreenName screenName, java.lang.String btnText,
      boolean isBtnVisible) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(titleString, subtitles, description, screenName, btnText, isBtnVisible);
  }

  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * The raw ArrayList is forwarded unchecked, so its element type is not enforced here. A list
   * holding the wrong element type only fails where the destination reads it.
   */
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      ArrayList coregPartnerIdentifiers) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(coregPartnerIdentifiers);
  }

  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      NotificationPreferenceChangeSource source, boolean isV2) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, isV2);
  }

  /**
   * The source and emailValue values are forwarded as given, with no check here for null or empty.
   */
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      ForgotPasswordViewModel.Source source, java.lang.String emailValue) {
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, emailValue);
  }

  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Declared as NavDirections rather than a specific action type, so callers get only the base
   * interface's members from this method.
   */
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      java.lang.String category) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(category);
  }

  /**
   * Returns an action to this same destination, so navigating with it from the brands screen opens
   * it again.
   */
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(java.lang.String slug) {
    return NavGraphDirections.actionGlobalArticleFragment(slug);
  }

  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * The freebie, lifestage and referrer values go through in this order unchanged. A null is not
   * rejected here.
   */
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      Freebie freebie, Lifestage lifestage, java.lang.String referrer) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, lifestage, referrer);
  }

  /**
   * Five String parameters in a row. A reordering mistake is invisible to the compiler, so match
   * them by name against NavGraphDirections when editing.
   */
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      java.lang.String fentenoPlacementId, java.lang.String titleString,
      java.lang.String description, java.lang.String imageUrl,
      java.lang.String analyticsCategoryId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(fentenoPlacementId, titleString, description, imageUrl, analyticsCategoryId);
  }

  public static NavDirections actionGlobalMyHospitalFragment() {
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

  /**
   * The mode is forwarded alongside sleepItem without checking one against the other; any rule
   * linking the two is applied later, not here.
   */
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(SleepItemFragment.Mode mode,
      SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * Email and consentText are both Strings, so swapping them here compiles without any error.
   */
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      java.lang.String email, java.lang.String consentText) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(email, consentText);
  }

  /**
   * The bedsideId is passed as a plain int with no range check in this class.
   */
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int bedsideId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(bedsideId);
  }

  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(FaqSubject subject) {
    return NavGraphDirections.actionGlobalFaqFragment(subject);
  }

  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * The fromComplete, version and source values are forwarded in this order. The version number is
   * not range-checked here.
   */
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean fromComplete, int version, CommunicationPreferenceChangeSource source) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(fromComplete, version, source);
  }

  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      java.lang.String placementId) {
    return NavGraphDirections.actionGlobalFentenoFragment(placementId);
  }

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

  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      AppReferralCompetition competition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(competition);
  }

  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
