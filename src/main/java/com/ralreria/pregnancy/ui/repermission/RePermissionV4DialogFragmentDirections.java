/*
 * Static forwarding layer over NavGraphDirections: every method passes its arguments, in the same
 * order, to the same-named NavGraphDirections method and returns whatever that call builds. Code
 * in the re-permission dialog can therefore reach the app's global destinations through this
 * class. It holds no state, and its methods can be called in any order. No value is checked or
 * changed here. The androidx @NonNull and @Nullable marks guide lint and Kotlin callers but are
 * not enforced at run time, so a null given for a @NonNull parameter reaches NavGraphDirections as
 * is.
 */
package com.ralreria.pregnancy.ui.repermission;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class RePermissionV4DialogFragmentDirections {
  /**
   * The private constructor blocks instantiation. Every member is static, so an instance would
   * have no use.
   */
  private RePermissionV4DialogFragmentDirections() {
  }

  /**
   * Takes no arguments and returns the typed action class from NavGraphDirections, not plain
   * NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment(
      ) {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * canGoBack is a primitive boolean, so it always carries a value. analyticsScreenName is an
   * enum-like type that must be non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @NonNull String description, @NonNull String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey, boolean canGoBack) {
    // Arguments pass by position, and title, description, cta and resultKey are all Strings.
    // Swapping two of them still compiles but shows the wrong text.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  /**
   * mode is required, and the chosen UserProfileFragment.Mode is handed on unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  /**
   * This is a separate action from the coregistrations one above. Picking one or the other selects
   * a different destination, even though neither takes arguments.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * awaitingCoregistrations is a raw ArrayList, so the compiler does not check its element type at
   * this call. Whatever the list holds is passed on as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    // Here source comes before canGoBack. The communication settings action takes its change
    // source last.
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
    // Only source is required. email may be null, for example when no address is known yet.
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  /**
   * Takes no arguments and returns the typed action class, like most actions here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Declared as plain NavDirections rather than a typed action class, so callers get only the
   * NavDirections interface from this result.
   */
  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  /**
   * Like the favourite articles action, this is typed as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    // lifestage must be non-null, unlike the Lifestage passed to the freebie details
    // action.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @Nullable String categoryId) {
    // categoryId may be null.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  /**
   * Typed as plain NavDirections, like the guides and favourite articles actions.
   */
  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  /**
   * articleId may be null, and it is passed along without a check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @Nullable String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * All three arguments may be null, so this action can be built with no freebie, lifestage or
   * source screen at all. The Freebie and Lifestage types match those used by the rate-class and
   * weekly-articles actions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @Nullable Freebie freebie, @Nullable Lifestage userLifestage,
      @Nullable String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @Nullable String retailerName,
      @NonNull String retailerDescription, @NonNull String retailerId) {
    // All five arguments are Strings passed by position. Only retailerName may be null.
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  /**
   * Typed as plain NavDirections. The hospital actions that follow each return their own typed
   * action class.
   */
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
   * mode is required but sleepItem may be null, so the action can be built without an existing
   * SleepItem.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  /**
   * Takes no arguments and forwards directly.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    // coregName and logoUrl are both required Strings, so their order matters.
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    // hospitalId is a primitive int. Nothing here checks its range, so an out-of-range value
    // reaches the destination unchanged.
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * FaqSubject selects the subject shown by the destination and is forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @NonNull FaqSubject faqSubject) {
    // faqSubject must be non-null.
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  /**
   * Takes no arguments. This action is distinct from actionGlobalMyAccountFragment, which requires
   * a mode.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  /**
   * mode is a SupportFragment.Mode and must be non-null. It is a different type from the Mode
   * taken by the user profile and my account actions.
   */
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
   * canGoBack comes first here, while the notification settings action takes its boolean last.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // Order is canGoBack, saveButtonOverrideTextRes, then source, which differs from the
    // notification settings action. saveButtonOverrideTextRes is an unchecked int.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  /**
   * mode is a MyAccountFragment.Mode and is required.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment(
      ) {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * The parameter is a free-form String, unlike the typed change-source enums used by the settings
   * actions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @NonNull String source) {
    // source must be non-null. It is passed through unchecked, so an empty string reaches the
    // destination as is.
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  /**
   * freebie may be null, as in the freebie details action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @Nullable Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  /**
   * Takes no arguments. It is one of three related dialog actions, alongside the add pregnancy and
   * add child actions.
   */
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

  /**
   * appReferralCompetition is required and passed through unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  /**
   * Takes no arguments.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  /**
   * Takes no arguments, so any initial date or time has to be supplied some other way.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
