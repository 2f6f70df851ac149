/*
 * Static shortcuts to every global navigation action. Each method passes its arguments unchanged
 * and in the same order to the matching NavGraphDirections factory, then returns whatever that
 * factory gives back. No method keeps state, checks an argument or adds a default, so any
 * validation lives in NavGraphDirections or in the destination that reads the arguments. Most
 * methods return the specific action type, but four no-argument actions come back typed only as
 * NavDirections.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import androidx.annotation.NonNull;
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
 * Holds no fields and serves only as a namespace for the static methods below.
 */
public class FavArticlesFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and is reached only through static calls.
   */
  private FavArticlesFragmentDirections() {
  }

  /**
   * Nothing is built locally and the result of NavGraphDirections is returned directly, so a
   * change to the user-check action there shows up here without edits.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * analyticsScreenName and the boolean canGoBack have types of their own, so unlike the four
   * Strings they cannot be swapped by mistake without a compile error.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      String title, String description, String cta, AnalyticsUtils.ScreenName analyticsScreenName, String resultKey,
      boolean canGoBack) {
    // Title, description, cta and resultKey are all Strings. Swapping any two still compiles and
    // only shows up on screen, so keep the order identical to NavGraphDirections.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment( title,  description,  cta,  analyticsScreenName,  resultKey,  canGoBack);
  }

  /**
   * mode is handed on as is, and this method does not reject a null reference.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment( mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  /**
   * There are two separate coregistration actions, a plain one and an onboarding one. Calling the
   * wrong one still compiles and leads to the other destination.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * awaitingCoregistrations is a raw ArrayList, so the compiler does not check what it holds.
   * Whatever elements the caller puts in are passed on unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment( awaitingCoregistrations);
  }

  /**
   * The source here is a NotificationPreferenceChangeSource, a different type from the
   * CommunicationPreferenceChangeSource of actionGlobalCommunicationSettingsFragment, so neither
   * settings action can be handed the other's source.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment( source,  canGoBack);
  }

  /**
   * email is a plain String and is forwarded without any format check. An empty or null value
   * reaches the destination just as it was given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      ForgotPasswordViewModel.Source source, String email) {
    return NavGraphDirections.actionGlobalForgotPasswordFragment( source,  email);
  }

  /**
   * Like most no-argument actions, this one returns the typed action class rather than plain
   * NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment(
      ) {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment(
      ) {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Declared as NavDirections, so callers see only that interface and cannot reach members of any
   * more specific type that NavGraphDirections might return.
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
   * Lifestage is the same type that actionGlobalFreebieDetailsFragment takes as userLifestage, so
   * a value from one call can feed the other without conversion.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment( lifestage);
  }

  /**
   * categoryId here and articleId in actionGlobalArticleFragment are both plain Strings. Passing
   * an article id here still compiles, so the types do not guard which id goes where.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment( categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment( articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      Freebie freebie, Lifestage userLifestage, String sourceScreenName) {
    // Here sourceScreenName is a String, while the source of
    // actionGlobalCommunicationSettingsFragment is an enum. Values moved between the two need
    // converting at the call site.
    return NavGraphDirections.actionGlobalFreebieDetailsFragment( freebie,  userLifestage,  sourceScreenName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      String retailerProfileImageUrl, String retailerLogoUrl, String retailerName, String retailerDescription, String retailerId) {
    // All five parameters are Strings, so only argument order keeps retailerProfileImageUrl,
    // retailerLogoUrl, retailerName, retailerDescription and retailerId apart.
    return NavGraphDirections.actionGlobalPremiumCategoryFragment( retailerProfileImageUrl,  retailerLogoUrl,  retailerName,  retailerDescription,  retailerId);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  /**
   * The three hospital actions and the midwife action that follows take no arguments, so none of
   * them can pass a selected hospital along. Only actionGlobalBedsideIntroFragment carries a
   * hospitalId.
   */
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

  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      SleepItemFragment.Mode mode, SleepItem sleepItem) {
    // Mode and sleepItem are forwarded as a pair. Which combinations are valid is not enforced in
    // this method.
    return NavGraphDirections.actionGlobalSleepItemFragment( mode,  sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * coregName and logoUrl are both Strings, so swapping them compiles. Keep them in the order
   * NavGraphDirections uses.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      String coregName, String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment( coregName,  logoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    // hospitalId is passed through without any range check.
    return NavGraphDirections.actionGlobalBedsideIntroFragment( hospitalId);
  }

  /**
   * faqSubject is forwarded unchanged, and this method does not supply a default subject.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment( faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment(
      ) {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  /**
   * SupportFragment.Mode, MyAccountFragment.Mode, UserProfileFragment.Mode and
   * SleepItemFragment.Mode are distinct nested types, so a mode meant for one screen cannot be
   * passed to another.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment( mode);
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
   * canGoBack comes first here but last in actionGlobalNotificationsSettingsFragment and
   * actionGlobalOnboardingGenericInfoFragment. saveButtonOverrideTextRes is an int that is
   * forwarded without any check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment( canGoBack,  saveButtonOverrideTextRes,  communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment( mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment(
      ) {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * source here is a free String, unlike the typed sources of the settings and forgot-password
   * actions, so any text is accepted.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      String source) {
    return NavGraphDirections.actionGlobalFentenoFragment( source);
  }

  /**
   * Takes the same Freebie type as actionGlobalFreebieDetailsFragment, so the object passed there
   * can be handed on here directly.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment( freebie);
  }

  /**
   * This action and the add-pregnancy and add-child actions below all take no arguments, so none
   * of them can carry data in through this class.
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
   * appReferralCompetition is passed on as the single argument, with no check or copy made here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment( appReferralCompetition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  /**
   * No initial date or time is accepted, so the picker's starting value cannot be set through this
   * action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
}
