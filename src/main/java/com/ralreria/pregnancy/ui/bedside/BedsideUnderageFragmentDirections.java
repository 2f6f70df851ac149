/*
 * Gives the bedside underage screen one static method per global navigation action. Each method
 * passes its arguments, unchanged and in the same order, to the NavGraphDirections factory of the
 * same name and returns what that factory builds. Nothing is stored or checked here, so
 * nullability, defaults and how arguments are kept are all decided by NavGraphDirections.
 */
package com.ralreria.pregnancy.ui.bedside;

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
 * Nothing here is computed, so a change to a NavGraphDirections factory signature stops the
 * matching method below from compiling; that compile error is the only link that keeps the two in
 * step.
 */
public class BedsideUnderageFragmentDirections {
    /**
     * Private, so the class cannot be instantiated; it only holds the static methods.
     */
    private BedsideUnderageFragmentDirections() {
    }

    /**
     * Takes no arguments, so the returned action carries no data from this side.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
        return NavGraphDirections.actionGlobalUserCheckFragment();
    }

    /**
     * Title, description, cta and resultKey are all strings in fixed positions; swapping two still
     * compiles but navigates with the wrong values, so keep the order identical to the call below.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
            @NonNull String title, @NonNull String description, @NonNull String cta,
            @NonNull AnalyticsUtils.ScreenName analyticsScreenName,
            @NonNull String resultKey,
            boolean canGoBack) {
        // canGoBack is a primitive and cannot be null, but the @NonNull marks on the other
        // parameters are not checked here, so a null string is forwarded unchanged.
        return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description,
                cta, analyticsScreenName, resultKey, canGoBack);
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

    /**
     * Differs from the action above only in the NavGraphDirections factory it calls and in its
     * return type; both take no arguments.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment() {
        return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
    }

    /**
     * The list may be null and is a raw ArrayList, so element types are not checked here; it
     * is handed on as is.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
            @Nullable ArrayList awaitingCoregistrations) {
        // A null list is forwarded as null rather than replaced with an empty one.
        return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(
                awaitingCoregistrations);
    }

    /**
     * Both values are forwarded unchanged: source is required, and canGoBack is a primitive flag
     * with no default applied here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
            @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
        return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source,
                canGoBack);
    }

    /**
     * Both source and email may be null and reach NavGraphDirections as null; no default is
     * substituted here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
            @Nullable ForgotPasswordViewModel.Source source, @Nullable String email) {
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

    /**
     * Declared to return only NavDirections, so callers get no action-specific setters from it;
     * the same holds for the guides, brands and my-hospital actions below.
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
     * The lifestage is passed on unchanged and is not checked against anything here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
            @NonNull Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    /**
     * The id string is forwarded with no format or emptiness check, so an empty string goes
     * through as is.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
            @NonNull String categoryId) {
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
    }

    @NonNull
    public static NavDirections actionGlobalBrandsWeLoveFragment() {
        return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
    }

    /**
     * As with the category id, the article id is forwarded unchecked.
     */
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
     * Only the freebie is required; userLifestage and screen source may be null and pass through
     * unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
            @NonNull Freebie freebie, @Nullable Lifestage userLifestage,
            @Nullable String sourceScreenName) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage,
                sourceScreenName);
    }

    /**
     * The profile image URL, logo URL and name are three required strings in a row, followed by two
     * optional ones; position is the only thing that tells them apart.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
            @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl,
            @NonNull String retailerName, @Nullable String retailerDescription,
            @Nullable String retailerId) {
        return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl,
                retailerName, retailerDescription, retailerId);
    }

    @NonNull
    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
    }

    /**
     * The hospital list, appointment list and midwife details actions all take no arguments here.
     */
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
     * Both mode and sleepItem are required and are forwarded in this order.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
            @NonNull SleepItemFragment.Mode mode, @NonNull SleepItem sleepItem) {
        return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment() {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    /**
     * Both strings are required and share a type, so their order must match the target's.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
            @NonNull String coregName, @NonNull String logoUrl) {
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName,
                logoUrl);
    }

    /**
     * hospitalId is a primitive int, so any value, including zero or a negative one, is forwarded;
     * no range check is made here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
            int hospitalId) {
        return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
            @NonNull FaqSubject faqSubject) {
        // The FAQ subject is forwarded as given.
        return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    /**
     * Takes SupportFragment.Mode, a different type from the UserProfileFragment.Mode and
     * MyAccountFragment.Mode used by the other mode-based actions, so the compiler rejects a
     * mix-up between them.
     */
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
     * Here saveButtonOverrideTextRes is an int resource id, unlike the String texts of the
     * onboarding info action; a value from one cannot be passed to the other without conversion.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean canGoBack,
            int saveButtonOverrideTextRes,
            @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        // The order here is flag, resource id, source, unlike the onboarding info and
        // notifications actions, where the flag comes last.
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(
                canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    /**
     * Takes MyAccountFragment.Mode and forwards it unchecked.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
            @NonNull MyAccountFragment.Mode mode) {
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    /**
     * A null source is allowed and forwarded as null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
            @Nullable String source) {
        return NavGraphDirections.actionGlobalFentenoFragment(source);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
            @Nullable Freebie freebie) {
        return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
    }

    /**
     * This and the next two dialog actions take no arguments, so none of them carries data from
     * this screen.
     */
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
            @NonNull AppReferralCompetition appReferralCompetition) {
        // The competition object is forwarded as given, with no null check despite @NonNull.
        return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment() {
        return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
    }

    /**
     * No initial date or time is supplied from this method, since the action takes no arguments.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment() {
        return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
    }
}
