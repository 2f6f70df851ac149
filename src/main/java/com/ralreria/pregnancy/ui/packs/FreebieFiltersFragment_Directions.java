/*
 * Lists the navigation actions that can be taken from the freebie filters screen. Each one is a
 * static method that passes its arguments unchanged to the matching NavGraphDirections factory and
 * returns the result. Every method here is a global action, and the class adds no checks, defaults
 * or state of its own. Its private constructor keeps it from being instantiated.
 */
package com.ralreria.pregnancy.ui.packs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

public class FreebieFiltersFragment_Directions {
    private FreebieFiltersFragment_Directions() {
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
    public static NavGraphDirections.ActionGlobalArticlesFragment actionGlobalArticlesFragment() {
        return NavGraphDirections.actionGlobalArticlesFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
            @NonNull Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
            @NonNull String categoryId) {
        // categoryId is forwarded as given; an empty string is not rejected here.
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
    }

    /**
     * Returned as the plain NavDirections interface, which exposes only the action id and its
     * argument Bundle. The other actions here return typed action classes.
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

    /**
     * Both freebie and userLifestage are required, non-null arguments.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
            @NonNull Freebie freebie, @NonNull Lifestage userLifestage) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
    }

    /**
     * Like the brands action, this is typed only as NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
    }

    /**
     * Takes no input and returns the action object from NavGraphDirections unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
            ) {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
            @NonNull String coregName, @Nullable String logoUrl) {
        // coregName is required; logoUrl may be null.
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
    }

    /**
     * hospitalId is a primitive int, so it cannot be null, and no range check is made here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
        return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
    }

    /**
     * faqSubject is forwarded unchanged; any validation is left to NavGraphDirections.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
        return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean canGoBack, int saveButtonOverrideTextRes,
            @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        // saveButtonOverrideTextRes is a plain int and communicationPreferenceChangeSource an enum;
        // both are passed on as given.
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    /**
     * mode is a MyAccountFragment.Mode value, passed straight through.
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
     * Takes no arguments and, like the others, only returns the NavGraphDirections result.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment() {
        return NavGraphDirections.actionGlobalPortraitSignInFragment();
    }
}
