package com.ralreria.pregnancy.ui.hospital;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.NavGraphDirections.*;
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
 * Entry points for the nav graph's global actions when navigating from this screen. Every method
 * hands its arguments straight to NavGraphDirections, so defaults and argument handling live
 * there.
 */
public class MidwifeDetailsFragmentDirections {
  /**
   * Private constructor because the class only holds static methods.
   */
  private MidwifeDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  @NonNull
  public static ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String titleText, @NonNull String subtitleText, @NonNull String buttonText,
      @NonNull AnalyticsUtils.ScreenName screen, @Nullable String marketingPreference,
      boolean inviteCoregVoucherBanner) {
    // marketingPreference may be null. The other three strings and screen are marked non-null.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(titleText, subtitleText, buttonText, screen, marketingPreference, inviteCoregVoucherBanner);
  }

  @NonNull
  public static ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  @NonNull
  public static ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  @NonNull
  public static ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  @NonNull
  public static ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList<String> optedInCoregsAndErrorMessages) {
    // The list reference is passed on as given. This method makes no copy, so later changes to the
    // caller's list are not isolated from it.
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(optedInCoregsAndErrorMessages);
  }

  @NonNull
  public static ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean optIn) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, optIn);
  }

  @NonNull
  public static ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
    // email may be null and is forwarded unchanged.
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
   * Returns plain NavDirections, which gives callers no typed object for setting further
   * arguments.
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
  public static ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String articleCategory) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(articleCategory);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleKey) {
    return NavGraphDirections.actionGlobalArticleFragment(articleKey);
  }

  @NonNull
  public static ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage lifestage, @NonNull String headerTitleRes) {
    // All three arguments are marked non-null. headerTitleRes is a String here, not an int.
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, lifestage, headerTitleRes);
  }

  @NonNull
  public static ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @Nullable String categoryDeepLink, @Nullable String title, @Nullable String message,
      @Nullable String url, @Nullable String productId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(categoryDeepLink, title, message, url, productId);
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

  /**
   * Targets this same screen again from within it.
   */
  @NonNull
  public static ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  @NonNull
  public static ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
    // sleepItem may be null while mode is required.
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String mail, @NonNull String code) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(mail, code);
  }

  @NonNull
  public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int focusedScreen) {
    // The int is forwarded as is, with no range check here.
    return NavGraphDirections.actionGlobalBedsideIntroFragment(focusedScreen);
  }

  @NonNull
  public static ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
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
  public static ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  @NonNull
  public static ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  @NonNull
  public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean marketingToggleChecked, int title, @NonNull CommunicationPreferenceChangeSource mode) {
    // title is an int and is forwarded unchanged.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(marketingToggleChecked, title, mode);
  }

  @NonNull
  public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @Nullable MyAccountFragment.Mode mode) {
    // mode is nullable, unlike the mode argument of the other profile and support actions.
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @Nullable String placement) {
    // placement may be null.
    return NavGraphDirections.actionGlobalFentenoFragment(placement);
  }

  @NonNull
  public static ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  @NonNull
  public static ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  @NonNull
  public static ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  @NonNull
  public static ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  @NonNull
  public static ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition competition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(competition);
  }

  @NonNull
  public static ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  @NonNull
  public static ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment() {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
