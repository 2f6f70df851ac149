/*
 * Gives the onboarding generic-info screen access to every global action of the app's navigation
 * graph. Each static method passes its arguments unchanged, and in the same order, to the
 * same-named NavGraphDirections factory and returns that object. The caller then hands the object
 * to a NavController. The class holds no state and there is no required call order. Beyond the
 * nullability annotations, no argument is checked here, so any defaults or validation belong to
 * the NavGraphDirections action types.
 */
package com.ralreria.pregnancy.ui.onboarding.genericinfo;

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
 * Every member is a static factory whose result is exactly the object the same-named
 * NavGraphDirections method returns for the same arguments, so calling either gives the same
 * navigation.
 */
public class OnboardingGenericInfoFragmentDirections {
  /**
   * Private so the class serves only as a holder for its static factories and is never created
   * from outside.
   */
  private OnboardingGenericInfoFragmentDirections() {
  }

  /**
   * Takes no arguments yet returns the typed action class rather than plain NavDirections, so the
   * caller can reach members of ActionGlobalUserCheckFragment on the returned object before
   * navigating.
   */
  @NonNull
  public static ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * This screen can target itself. Navigating with new title, description, cta and button
   * text opens another instance of this screen rather than updating the current one.
   */
  @NonNull
  public static ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @NonNull String description, @NonNull String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey,
      boolean canGoBack) {
    // All six values are forwarded positionally, including resultKey and canGoBack. Nothing here
    // fills defaults or rejects empty strings, so an empty title reaches the new screen as is.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  @NonNull
  public static ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  /**
   * This is a separate destination from the onboarding coregistrations action below, each with its
   * own global action and neither taking arguments here.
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
   * The list is a raw ArrayList, so its element type is not checked at compile time. It is passed
   * through as is, and the annotation only requires that it is not null.
   */
  @NonNull
  public static ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * Both the change source and canGoBack are forwarded as given. Only source carries a non-null
   * requirement, because canGoBack is a primitive.
   */
  @NonNull
  public static ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * email is the only nullable value, so a caller without a known address may pass null, while
   * source stays required.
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
   * Returns plain NavDirections, unlike most of its neighbours, so there is no typed action object
   * to adjust. The same holds for the guides, brands and my-hospital actions below.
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
   * Requires a Lifestage here, whereas the freebie details action below accepts a null one.
   */
  @NonNull
  public static ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  /**
   * The category is identified by a String id. No format or emptiness check happens before it is
   * forwarded.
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

  /**
   * articleId is forwarded as given, so an empty string is not rejected by this method.
   */
  @NonNull
  public static ActionGlobalArticleFragment actionGlobalArticleFragment(@NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * Lifestage is the only nullable argument here; freebie and sourceScreenName are required.
   */
  @NonNull
  public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage,
      @NonNull String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * All five retailer values are Strings passed by position, so swapping two of them, for example
   * the logo URL and the profile image URL, still compiles. Keep the order profile image, logo,
   * name, description, id.
   */
  @NonNull
  public static ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl,
      @NonNull String retailerName, @NonNull String retailerDescription, @NonNull String retailerId) {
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

  /**
   * Like the hospitals list and appointment list actions above, this takes no arguments but
   * returns a typed action.
   */
  @NonNull
  public static ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  /**
   * Both the mode and the SleepItem must be non-null. The same SleepItem reference is handed on to
   * NavGraphDirections.
   */
  @NonNull
  public static ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @NonNull SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * Both coregName and logoUrl may be null.
   */
  @NonNull
  public static ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @Nullable String coregName, @Nullable String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * The hospital id is passed as a bare int, and no range is checked here.
   */
  @NonNull
  public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * Requires a FaqSubject value, and this class offers no argument-free variant of the FAQ action.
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
   * SupportFragment.Mode is required here, in the same way the user profile and my account actions
   * require their own Mode types.
   */
  @NonNull
  public static ActionGlobalSupportFragment actionGlobalSupportFragment(
      @NonNull SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  /**
   * The baby-is-here question screen and the positive screen below each have their own
   * argument-free action.
   */
  @NonNull
  public static ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  @NonNull
  public static ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * saveButtonOverrideTextRes is a bare int, and no range is checked here. Source is required.
   */
  @NonNull
  public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // The argument order differs from the notifications settings action: canGoBack comes first
    // here and the change source last, with the int resource between them.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * source here is a plain String, not one of the change-source enums used by the two settings
   * actions.
   */
  @NonNull
  public static ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @NonNull String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  @NonNull
  public static ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    // Takes the whole Freebie object rather than an id, as the freebie details action does.
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  /**
   * The missing-pregnancy-and-child, add-pregnancy and add-child dialogs each have their own
   * argument-free action, so the caller chooses which dialog to open.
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

  @NonNull
  public static ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    // Requires the full AppReferralCompetition object, which is forwarded unchanged.
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  @NonNull
  public static ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  /**
   * Takes no arguments, so any values for this dialog can only be set on the returned typed
   * action, not passed to this factory.
   */
  @NonNull
  public static ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
