package com.ralreria.pregnancy.ui.account.notification;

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
 * Static entry points for the global navigation actions reachable from the notifications settings
 * screen. Each one only forwards to NavGraphDirections with the same arguments.
 */
public class NotificationsSettingsFragmentDirections {
    /**
     * No instances; all members are static.
     */
    private NotificationsSettingsFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
        return NavGraphDirections.actionGlobalUserCheckFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
            @NonNull String titleKey, @NonNull String messageKey, @NonNull String buttonTextKey,
            @NonNull AnalyticsUtils.ScreenName screenName, @NonNull String resultKey, boolean canGoBack) {
        return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(titleKey, messageKey,
                buttonTextKey, screenName, resultKey, canGoBack);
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
    public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
            ) {
        return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
    }

    /**
     * Takes a raw ArrayList and passes it on unchanged; element types are not checked here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
            @NonNull ArrayList showedCoregistrations) {
        return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(showedCoregistrations);
    }

    /**
     * Takes the same required source and canGoBack as NotificationsSettingsFragmentArgs. resultKey
     * and fullScreen are left to their defaults.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
            @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
        return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
            @NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
        return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
        return NavGraphDirections.actionGlobalChecklistFragment();
    }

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
            @NonNull String categoryName) {
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryName);
    }

    @NonNull
    public static NavDirections actionGlobalBrandsWeLoveFragment() {
        return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
            @NonNull String articleID) {
        return NavGraphDirections.actionGlobalArticleFragment(articleID);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
            @NonNull Freebie freebie, @Nullable Lifestage lifestage, @Nullable String origin) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, lifestage, origin);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
            @Nullable String categoryId, @Nullable String categoryImage, @Nullable String categoryName,
            @Nullable String categoryType, @Nullable String categoryColour) {
        return NavGraphDirections.actionGlobalPremiumCategoryFragment(categoryId, categoryImage, categoryName, categoryType, categoryColour);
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
            @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
        return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
            ) {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
            @Nullable String email, @Nullable String voucher) {
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(email, voucher);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
            int lifestage) {
        return NavGraphDirections.actionGlobalBedsideIntroFragment(lifestage);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject subject) {
        return NavGraphDirections.actionGlobalFaqFragment(subject);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(@NonNull SupportFragment.Mode mode) {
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

    @NonNull
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean isOptIn, int additionalParams,
            @Nullable CommunicationPreferenceChangeSource changeSource) {
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(isOptIn, additionalParams, changeSource);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(@NonNull MyAccountFragment.Mode mode) {
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
            @Nullable String placementId) {
        return NavGraphDirections.actionGlobalFentenoFragment(placementId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
            @NonNull Freebie freebiePreview) {
        return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebiePreview);
    }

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

    @NonNull
    public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
            @NonNull AppReferralCompetition competition) {
        return NavGraphDirections.actionGlobalCompetitionFragment(competition);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
            ) {
        return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
            ) {
        return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
    }
}
