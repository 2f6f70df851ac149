/*
 * Offers static factories for the app's global navigation actions, reachable from the
 * re-permission V2 dialog. Every method forwards its arguments unchanged and in the same order to
 * the matching NavGraphDirections factory and returns that result, so all real logic lives there.
 * The class holds no state and cannot be instantiated, so the methods can be called in any order.
 * The methods returning plain NavDirections are the actions that have no dedicated action type in
 * NavGraphDirections.
 */
package com.ralreria.pregnancy.ui.repermission;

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

/**
 * Nothing here checks or changes an argument, so each method must keep its parameters in the order
 * the NavGraphDirections factory expects.
 */
public class RePermissionV2DialogFragmentDirections {
  /**
   * Private so the class is used only as a namespace for static methods and is never instantiated.
   */
  private RePermissionV2DialogFragmentDirections() {
  }

  /**
   * Takes no arguments and returns the typed action from NavGraphDirections, so callers get the
   * same type they would from calling it directly.
   */
  public static ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * The six arguments are forwarded in this exact order. title and cta may be null, but
   * description, analyticsScreenName and resultKey must not be. title, description and cta are all
   * String, so a swapped pair still compiles and callers must match positions: passing null first
   * and a text second sets description and leaves title null.
   */
  public static ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @Nullable String title, @NonNull String description, @Nullable String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey, boolean canGoBack) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  /**
   * mode is a UserProfileFragment.Mode, must not be null and is the only argument forwarded.
   */
  public static ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  /**
   * Kept separate from the onboarding variant below. Each forwards to its own NavGraphDirections
   * factory and returns its own action type, so picking the wrong one yields a different action.
   */
  public static ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  public static ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * awaitingCoregistrations must not be null and is passed on as given, with no element checks
   * here.
   */
  public static ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    // The list is a raw ArrayList, so the compiler checks no element type; callers must supply
    // elements of the type the destination reads.
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * source records where the change started and must not be null. canGoBack is passed
   * through unchanged.
   */
  public static ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * Both source and email may be null, so a call with (null, null) is valid and forwards two
   * nulls.
   */
  public static ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @Nullable ForgotPasswordViewModel.Source source, @Nullable String email) {
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  public static ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  public static ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Returns plain NavDirections rather than a typed action, so there is no action-specific type
   * and callers see only the NavDirections interface.
   */
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  /**
   * Like the favourites action, the result is typed only as NavDirections.
   */
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  /**
   * lifestage may be null; a null value is passed straight to NavGraphDirections with no default
   * put in its place.
   */
  public static ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @Nullable Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  /**
   * A null categoryId is allowed.
   */
  public static ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @Nullable String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  /**
   * Another untyped action: the return is NavDirections and no argument is passed.
   */
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  /**
   * The article is chosen by articleId, which must not be null.
   */
  public static ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  /**
   * Zero-argument list action. The details action below, not this one, carries a Freebie.
   */
  public static ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * freebie is required, while userLifestage and sourceScreenName may be null.
   */
  public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage, @Nullable String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * The first three strings are required, while retailerDescription and retailerId are optional.
   * The order of the three required strings must match the NavGraphDirections call, because they
   * share one type and a swap would still compile.
   */
  public static ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl,
      @NonNull String retailerName, @Nullable String retailerDescription,
      @Nullable String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  /**
   * Untyped like the other NavDirections-returning methods, while the hospitals-list and
   * appointment-list actions below return their own typed classes.
   */
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  public static ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  public static ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  public static ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  /**
   * mode must not be null while sleepItem may be, so a caller can pass a Mode with no SleepItem.
   * Both are forwarded in this order.
   */
  public static ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  /**
   * Takes no arguments, unlike the coreg voucher action below, which needs two strings.
   */
  public static ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * Both coregName and logoUrl are required and are passed in this order.
   */
  public static ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is passed on without a range check here.
   */
  public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * faqSubject must not be null.
   */
  public static ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  /**
   * Takes no argument, unlike the my-account action further down, which requires a
   * MyAccountFragment.Mode.
   */
  public static ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  /**
   * mode is a SupportFragment.Mode, a different type from the Mode taken by the user-profile,
   * sleep-item and my-account actions, so the compiler rejects a mix-up between them.
   */
  public static ActionGlobalSupportFragment actionGlobalSupportFragment(@NonNull SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  /**
   * The question and positive actions are separate zero-argument factories, each forwarding to its
   * own NavGraphDirections method.
   */
  public static ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  public static ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * The order is canGoBack, then saveButtonOverrideTextRes, then
   * communicationPreferenceChangeSource. saveButtonOverrideTextRes is passed through with no check
   * here.
   */
  public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  /**
   * The parameter is named mode but takes a single Mode value.
   */
  public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  /**
   * Takes no arguments, unlike the support action above, which needs a Mode.
   */
  public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * A null source is allowed.
   */
  public static ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @Nullable String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  public static ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    // freebie must not be null. It is the same Freebie type the freebie-details action takes, but
    // here it is the only argument.
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  public static ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  /**
   * The missing, add-pregnancy and add-child dialog actions all take no input, so nothing about
   * the pregnancy or child is passed through these factories.
   */
  public static ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  public static ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  /**
   * appReferralCompetition must not be null.
   */
  public static ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  /**
   * Zero-argument like the date-time picker action below; any data these dialogs need is not
   * passed through this factory.
   */
  public static ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  public static ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
