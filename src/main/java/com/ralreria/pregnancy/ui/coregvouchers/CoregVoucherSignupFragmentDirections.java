/*
 * Gives this screen a set of static factories for global navigation actions, each forwarding its
 * arguments unchanged to the matching NavGraphDirections method and returning the directions
 * object that method builds. No method here holds state or checks its input, so argument order and
 * null handling are left to the NavGraphDirections callee. The caller hands the returned
 * directions to navigation to move to the target destination.
 */
package com.ralreria.pregnancy.ui.coregvouchers;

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

public class CoregVoucherSignupFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods and never
   * holds instance state.
   */
  private CoregVoucherSignupFragmentDirections() {
  }

  /**
   * Takes no arguments, so the returned directions carry nothing beyond the target action.
   */
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * title, description, cta and resultKey are all String, so swapping two of them still
   * compiles. Keep the order identical to the callee.
   */
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      String title, String description, String cta, AnalyticsUtils.ScreenName analyticsScreenName, String resultKey,
      boolean canGoBack) {
    // analyticsScreenName sits between cta and resultKey, and canGoBack comes last. The values go
    // on in exactly the order received.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(UserProfileFragment.Mode mode) {
    // mode is forwarded as is; this method does no null check.
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  /**
   * This is distinct from actionGlobalOnboardingCoregistrationsFragment below. The two return
   * different action types, so calling the wrong one leads to the other destination.
   */
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * awaitingCoregistrations is a raw ArrayList handed on as is; nothing here checks its element
   * type or whether it is empty.
   */
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      NotificationPreferenceChangeSource source, boolean canGoBack) {
    // source and canGoBack are passed in this order. Because their types differ, swapping them
    // fails to compile.
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      ForgotPasswordViewModel.Source source, String email) {
    // email may be any String here; this method checks neither its format nor null.
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Declared as plain NavDirections, as are actionGlobalGuidesFragment,
   * actionGlobalBrandsWeLoveFragment and actionGlobalMyHospitalFragment. Through this return type
   * a caller cannot reach any action-specific methods.
   */
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      Lifestage lifestage) {
    // lifestage is forwarded unchanged, with no null check here.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      String categoryId) {
    // categoryId is a raw String. Nothing here confirms that such a category exists.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(String articleId) {
    // articleId is a raw String. Nothing here confirms that such an article exists.
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      Freebie freebie, Lifestage userLifestage, String sourceScreenName) {
    // The order is freebie, userLifestage, sourceScreenName. sourceScreenName is a free String, so
    // a misspelt screen name still compiles.
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      String retailerProfileImageUrl, String retailerLogoUrl, String retailerName, String retailerDescription, String retailerId) {
    // All five parameters are String, so any two can be swapped without a compile error. Keep the
    // order retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription,
    // retailerId.
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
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
   * mode and sleepItem are passed through without checks; nothing here rejects a null sleepItem.
   */
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      SleepItemFragment.Mode mode, SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      String coregName, String logoUrl) {
    // coregName and logoUrl are both String, so their order matters.
    // CoregVoucherSignupSentFragmentArgs.fromBundle throws IllegalArgumentException if either
    // arrives null, so pass non-null values.
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is an int passed unchanged; nothing here confirms it names a
   * hospital.
   */
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(FaqSubject faqSubject) {
    // faqSubject is forwarded unchanged.
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      SupportFragment.Mode mode) {
    // mode is forwarded unchanged; this mode type is separate from the UserProfileFragment and
    // MyAccountFragment modes used by other methods here.
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * saveButtonOverrideTextRes is a bare int passed unchanged; its range is not checked here.
   */
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // Unlike most methods here, canGoBack comes first, not last. The order is boolean, int, then
    // the change source.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(String source) {
    // source is a free String here, unlike the typed source parameters of the settings actions, so
    // nothing at compile time limits its values.
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      Freebie freebie) {
    // Takes the same Freebie type as actionGlobalFreebieDetailsFragment, but without a lifestage
    // or a screen name.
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
      AppReferralCompetition appReferralCompetition) {
    // appReferralCompetition is forwarded unchanged.
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    // Carries no arguments, so nothing about the picker's starting value is set through this
    // action.
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
