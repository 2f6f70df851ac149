/*
 * Offers static factory methods for moving from this screen to other destinations. Every method
 * passes its parameters unchanged, in the same order, to the NavGraphDirections method of the same
 * name and returns what that returns. No method keeps state or checks an argument, so the declared
 * nullability and the parameter order are the only contract this class adds. The private
 * constructor keeps the class from being instantiated. A few methods are declared to return the
 * plain NavDirections type rather than a specific action class.
 */
package com.ralreria.pregnancy.ui.onboarding.notifications;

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

public class AllowNotificationsFragmentDirections {
    private AllowNotificationsFragmentDirections() {
    }

    /**
     * Takes no input and builds nothing itself; each call goes straight to NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
        return NavGraphDirections.actionGlobalUserCheckFragment();
    }

    /**
     * Arguments are passed through in this exact order, so callers must keep title, description,
     * cta, screen name, result key and canGoBack aligned with the parameter list.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
            @NonNull String title, @NonNull String description, @NonNull String cta,
            @NonNull AnalyticsUtils.ScreenName analyticsScreenName,
            @NonNull String resultKey, boolean canGoBack) {
        return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
    }

    /**
     * mode is declared non-null and is passed on without any check in this method.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
            @NonNull UserProfileFragment.Mode mode) {
        return NavGraphDirections.actionGlobalUserProfileFragment(mode);
    }

    /**
     * Both this method and actionGlobalOnboardingCoregistrationsFragment take no arguments but
     * return different action types, so callers choose between them by destination.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
        return NavGraphDirections.actionGlobalCoregistrationsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment() {
        return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
    }

    /**
     * awaitingCoregistrations is a raw ArrayList, so its element type is not checked at compile
     * time. This method passes the same list object on without copying it.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
            @NonNull ArrayList awaitingCoregistrations) {
        return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
    }

    /**
     * Both values are forwarded unchanged. canGoBack has no default here, so the
     * caller must always supply it.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
            @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
        return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
    }

    /**
     * source and email are both declared non-null, and email is passed as a plain String with no
     * format check in this method.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
            @NonNull ForgotPasswordViewModel.Source source, @NonNull String email) {
        return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
    }

    /**
     * The dashboard and checklist actions need no input, so the returned action types carry no
     * arguments set by this class.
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
     * The declared return type is NavDirections, so callers see only that interface even if the
     * object returned is more specific. The same applies to the guides, brands and hospital
     * methods declared this way.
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
     * lifestage may be null, and this method does not replace null with a default.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
            @Nullable Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    /**
     * categoryId is forwarded as given, with no lookup or emptiness check here.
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
     * articleId, like categoryId above, is a non-null String passed on without validation.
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
     * All three parameters are nullable, so any of them may be null in any combination.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
            @Nullable Freebie freebie, @Nullable Lifestage userLifestage, @Nullable String sourceScreenName) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
    }

    /**
     * retailerId is the only nullable argument here. The other four strings are
     * declared non-null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
            @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @NonNull String retailerName, @NonNull String retailerDescription,
            @Nullable String retailerId) {
        return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
    }

    @NonNull
    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
    }

    /**
     * The hospital list, appointment list and midwife details actions take no arguments.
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
     * sleepItem may be null, but mode is declared non-null.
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
     * coregName and logoUrl are both Strings, so swapping them would still compile; the order must
     * match the parameter list.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
            @NonNull String coregName, @NonNull String logoUrl) {
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
    }

    /**
     * hospitalId is forwarded with no range check in this class.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
            int hospitalId) {
        return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
    }

    /**
     * faqSubject is declared non-null and forwarded unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
            @NonNull FaqSubject faqSubject) {
        return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    /**
     * mode here is SupportFragment.Mode, a different type from the mode parameters of the profile
     * and account methods, so these cannot be mixed up at compile time.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
            @NonNull SupportFragment.Mode mode) {
        return NavGraphDirections.actionGlobalSupportFragment(mode);
    }

    /**
     * The two baby-is-here actions and the dialog actions below that take no parameters need no
     * input from the caller.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
        return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
        return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
    }

    /**
     * saveButtonOverrideTextRes is passed as an int with no range check here. canGoBack and
     * communicationPreferenceChangeSource are forwarded unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean canGoBack, int saveButtonOverrideTextRes,
            @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    /**
     * mode is declared non-null and forwarded unchanged.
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
     * source may be null and is forwarded as given.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
            @Nullable String source) {
        return NavGraphDirections.actionGlobalFentenoFragment(source);
    }

    /**
     * Unlike actionGlobalFreebieDetailsFragment, this method declares freebie non-null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
            @NonNull Freebie freebie) {
        return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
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

    /**
     * appReferralCompetition is declared non-null and passed on as the same object.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
            @NonNull AppReferralCompetition appReferralCompetition) {
        return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment() {
        return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
    }

    /**
     * Takes no arguments, so any initial date or time is not set through this method.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment() {
        return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
    }
}
