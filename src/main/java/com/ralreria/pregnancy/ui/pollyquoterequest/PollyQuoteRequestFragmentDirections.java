/*
 * Supplies this screen's navigation targets as static factory methods. Each one passes its
 * arguments unchanged, in the same order, to the method of the same name on NavGraphDirections and
 * returns that result. The class keeps no state, so the calls need no order. Because every method
 * delegates, changing a destination's arguments or defaults means changing NavGraphDirections, not
 * this class.
 */
package com.ralreria.pregnancy.ui.pollyquoterequest;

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

public class PollyQuoteRequestFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated. It is used only through its
   * static methods.
   */
  private PollyQuoteRequestFragmentDirections() {
  }

  /**
   * This shows the delegation pattern every method below follows. Nothing is built here; the
   * NavGraphDirections result is returned directly.
   */
  @NonNull
  public static ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * Three Strings in a row (title, description, cta), followed by resultKey later, are passed
   * strictly by position. A swapped pair still compiles, so callers must keep this order. Only
   * title and resultKey may be null.
   */
  @NonNull
  public static ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @Nullable String title, @NonNull String description, @NonNull String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @Nullable String resultKey, boolean canGoBack) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  @NonNull
  public static ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  /**
   * This is a separate action from actionGlobalOnboardingCoregistrationsFragment below. Each maps
   * to its own NavGraphDirections method, so picking the wrong one starts a different action.
   */
  @NonNull
  public static ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  @NonNull
  public static ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * awaitingCoregistrations may be null and is forwarded as is. Nothing here replaces a null with
   * an empty list.
   */
  @NonNull
  public static ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @Nullable ArrayList<String> awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * canGoBack is a primitive boolean, so every caller must choose true or false. It cannot be left
   * out as null.
   */
  @NonNull
  public static ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * source is required and email may be null. They are forwarded in this order, source first.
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
   * This returns the plain NavDirections type rather than a named action class.
   * actionGlobalGuidesFragment, actionGlobalBrandsWeLoveFragment and
   * actionGlobalMyHospitalFragment do the same, so callers can rely only on what NavDirections
   * itself exposes.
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
   * lifestage is required and is the only argument this action takes here.
   */
  @NonNull
  public static ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  /**
   * categoryId must not be null, but nothing here rejects an empty string. An empty id is
   * forwarded like any other.
   */
  @NonNull
  public static ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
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
   * userLifestage is a Lifestage, not a screen, and may be null. sourceScreenName may also be null,
   * but freebie is required.
   */
  @NonNull
  public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage,
      @Nullable String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * Five String parameters are forwarded by position. Only retailerDescription and retailerId may
   * be null; retailerProfileImageUrl, retailerLogoUrl and retailerName are required.
   */
  @NonNull
  public static ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @NonNull String retailerName,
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
  public static ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  /**
   * mode is required and sleepItem may be null. The same call therefore serves callers with or
   * without an existing SleepItem.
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
      @NonNull String coregName, @NonNull String logoUrl) {
    // Both coregName and logoUrl are required.
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is forwarded unchanged; nothing here checks its range.
   */
  @NonNull
  public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * faqSubject is required and is forwarded as the single argument.
   */
  @NonNull
  public static ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  /**
   * SupportFragment.Mode is a different type from UserProfileFragment.Mode and
   * MyAccountFragment.Mode. Passing one screen's Mode to another screen's action therefore fails
   * to compile.
   */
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

  /**
   * The argument order here is boolean, int, communicationPreferenceChangeSource, whereas
   * actionGlobalNotificationsSettingsFragment takes its source first. saveButtonOverrideTextRes is
   * forwarded as given, with no range check.
   */
  @NonNull
  public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @Nullable MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @Nullable String source) {
    // source may be null.
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  /**
   * freebie is required. The same Freebie type is also the required first argument of
   * actionGlobalFreebieDetailsFragment.
   */
  @NonNull
  public static ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  /**
   * This and the add-pregnancy and add-child dialog actions below take no arguments through these
   * methods.
   */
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

  /**
   * appReferralCompetition is required and is forwarded as the single argument.
   */
  @NonNull
  public static ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  @NonNull
  public static ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  /**
   * Like the email permission action above, the date-time picker action takes no arguments here.
   * No initial date or time is supplied through this call.
   */
  @NonNull
  public static ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
