/*
 * Exposes the app graph's global navigation actions as static factories for use from
 * AccountFragment. Each method passes its arguments unchanged to the NavGraphDirections method of
 * the same name and returns that result. The class keeps no state and cannot be instantiated.
 */
package com.ralreria.pregnancy.ui.account;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

public class AccountFragment_Directions {

    /**
     * Private, so the class only serves as a holder of static methods.
     */
    private AccountFragment_Directions() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
        // Each call returns whatever NavGraphDirections builds; nothing is cached here.
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
        return NavGraphDirections.actionGlobalChecklistFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalArticlesFragment actionGlobalArticlesFragment() {
        return NavGraphDirections.actionGlobalArticlesFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(@NonNull Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(@NonNull String categoryId) {
        // categoryId, and articleId below, are plain strings that this class neither checks nor
        // converts.
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
    }

    /**
     * Declared to return plain NavDirections, so the caller gets only the action id and arguments
     * bundle, with no typed setters. actionGlobalMyHospitalFragment does the same.
     */
    @NonNull
    public static NavDirections actionGlobalBrandsWeLoveFragment() {
        return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(@NonNull String articleId) {
        return NavGraphDirections.actionGlobalArticleFragment(articleId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(@NonNull Freebie freebie,
            @NonNull Lifestage userLifestage) {
        // Both freebie and userLifestage are required non-null and are forwarded unchanged.
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
    }

    @NonNull
    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment() {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
            @NonNull String coregName, @NonNull String logoUrl) {
        // coregName and logoUrl are handed on in this order. Both are String, so swapping them by
        // mistake still compiles.
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
            int hospitalId) {
        // hospitalId is passed through as given, with no range check here.
        return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
            @NonNull FaqSubject faqSubject) {
        // faqSubject is required non-null and is forwarded unchanged.
        return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean canGoBack, @StringRes int saveButtonOverrideTextRes,
            @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        // saveButtonOverrideTextRes must be a string resource id. canGoBack and
        // communicationPreferenceChangeSource are forwarded unchanged, and
        // communicationPreferenceChangeSource must be non-null.
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
            @NonNull MyAccountFragment.Mode mode) {
        // mode is a MyAccountFragment.Mode and must be non-null. It is the only argument type in
        // this class that belongs to a fragment class.
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        // Returns the typed ActionGlobalContactUsFragment rather than NavDirections, so any
        // setters that class defines can be reached without a cast.
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment() {
        return NavGraphDirections.actionGlobalPortraitSignInFragment();
    }
}
