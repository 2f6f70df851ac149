package com.ralreria.pregnancy.ui.onboarding;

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

/**
 * Static entry points for the navigation actions reachable from the allow-main-notifications
 * screen. Every method only forwards its arguments unchanged to the global action of the same name
 * in NavGraphDirections. Any rule on those arguments is enforced there, not here.
 */
public class AllowMainNotificationsFragmentDirections {
    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private AllowMainNotificationsFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
        return NavGraphDirections.actionGlobalUserCheckFragment();
    }

    /**
     * headerText, contentText and buttonText are three nullable Strings in a row, so swapping two
     * of them still compiles. Keep the order header, content, button. screenName and referrer must
     * not be null, and goToRoot comes last.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
            @Nullable String headerText, @Nullable String contentText, @Nullable String buttonText,
            @NonNull AnalyticsUtils.ScreenName screenName, @NonNull String referrer, boolean goToRoot) {
        return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(headerText, contentText, buttonText, screenName, referrer, goToRoot);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
            @NonNull UserProfileFragment.Mode mode) {
        return NavGraphDirections.actionGlobalUserProfileFragment(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
        return NavGraphDirections.actionGlobalCoregistrationsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment() {
        return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
    }

    /**
     * preselectedIds is a raw ArrayList and may be null. Its element type is not checked at this
     * call.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
            @Nullable ArrayList preselectedIds) {
        return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(preselectedIds);
    }

    /**
     * fromOnboarding is a plain boolean, so it always has a value. Only source is a reference that
     * must be non-null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
            @NonNull NotificationPreferenceChangeSource source, boolean fromOnboarding) {
        return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, fromOnboarding);
    }

    /**
     * source is required, but userEmail may be null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
            @NonNull ForgotPasswordViewModel.Source source, @Nullable String userEmail) {
        return NavGraphDirections.actionGlobalForgotPasswordFragment(source, userEmail);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
        return NavGraphDirections.actionGlobalChecklistFragment();
    }

    /**
     * Returns plain NavDirections rather than a typed action. Callers therefore get no argument
     * setters from this method.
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
    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
            @NonNull Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
            @NonNull String categoryId) {
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
    }

    @NonNull
    public static NavDirections actionGlobalBrandsWeLoveFragment() {
        return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
            @NonNull String articleId) {
        return NavGraphDirections.actionGlobalArticleFragment(articleId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    /**
     * Only freebie is required; lifestage and openSource may be null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
            @NonNull Freebie freebie, @Nullable Lifestage lifestage, @Nullable String openSource) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, lifestage, openSource);
    }

    /**
     * All five parameters are non-null Strings, so the compiler will not catch a swapped pair.
     * Pass them as id, title, slug, imageUrl, imageUrlRetina.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
            @NonNull String id, @NonNull String title, @NonNull String slug,
            @NonNull String imageUrl, @NonNull String imageUrlRetina) {
        return NavGraphDirections.actionGlobalPremiumCategoryFragment(id, title, slug, imageUrl, imageUrlRetina);
    }

    @NonNull
    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
        return NavGraphDirections.actionGlobalHospitalsListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment() {
        return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
        return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
    }

    /**
     * mode must be given, while sleepItem may be null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
            @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
        return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment() {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    /**
     * Both parameters are Strings, so their order is not type-checked. Pass email first, then
     * voucherCode.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
            @NonNull String email, @NonNull String voucherCode) {
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(email, voucherCode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
            int experiment) {
        return NavGraphDirections.actionGlobalBedsideIntroFragment(experiment);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
            @NonNull FaqSubject defaultSubject) {
        return NavGraphDirections.actionGlobalFaqFragment(defaultSubject);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
            @NonNull SupportFragment.Mode mode) {
        return NavGraphDirections.actionGlobalSupportFragment(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
        return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
        return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
    }

    /**
     * The order is isOptedIn, viewId, source. The two primitives always carry a value, and source
     * must not be null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean isOptedIn, int viewId, @NonNull CommunicationPreferenceChangeSource source) {
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(isOptedIn, viewId, source);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
            @NonNull MyAccountFragment.Mode mode) {
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
            @NonNull String screenName) {
        return NavGraphDirections.actionGlobalFentenoFragment(screenName);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
            @NonNull Freebie item) {
        return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(item);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment() {
        return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
        return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
        return NavGraphDirections.actionGlobalAddChildDialogFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
            @NonNull AppReferralCompetition competition) {
        return NavGraphDirections.actionGlobalCompetitionFragment(competition);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment() {
        return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment() {
        return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
    }
}
