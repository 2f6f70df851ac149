/*
 * Gathers the app's global navigation actions into static factories that delegate to
 * NavGraphDirections. Each method passes its arguments through unchanged and in the same order,
 * then returns the resulting directions object as is. No state is kept, so calls need no
 * particular order, and the results can be given to a NavController's navigate.
 */
package com.ralreria.pregnancy.ui.genericdirectory.nhshealth;

import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

public class NhsHealthFragment_Directions {

    /**
     * Instances cannot be made because the constructor is private; only the static factories are
     * meant to be used.
     */
    private NhsHealthFragment_Directions() {
    }

    public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
        return NavGraphDirections.actionGlobalChecklistFragment();
    }

    public static NavGraphDirections.ActionGlobalArticlesFragment actionGlobalArticlesFragment() {
        return NavGraphDirections.actionGlobalArticlesFragment();
    }

    /**
     * The lifestage argument is forwarded without any null check.
     */
    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
            Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    /**
     * categoryId is passed through unchanged; no check for empty or null values is made here.
     */
    public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
            String categoryId) {
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
    }

    /**
     * The return type is the bare NavDirections interface, so the caller cannot set action
     * arguments through a typed result; actionGlobalMyHospitalFragment is declared the same way.
     */
    public static NavDirections actionGlobalBrandsWeLoveFragment() {
        return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
    }

    /**
     * articleId is passed on exactly as received, with no validation.
     */
    public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
            String articleId) {
        return NavGraphDirections.actionGlobalArticleFragment(articleId);
    }

    public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    /**
     * The freebie and userLifestage are forwarded in the same order and unmodified.
     */
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
            Freebie freebie, Lifestage userLifestage) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
    }

    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
    }

    /**
     * Although the parentheses wrap over two lines, the parameter list is empty.
     */
    public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
            ) {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    /**
     * Both parameters are Strings, so the compiler will not catch them being swapped; coregName
     * must come first and logoUrl second, as in the NavGraphDirections call.
     */
    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
            String coregName, String logoUrl) {
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
    }

    /**
     * hospitalId goes through untouched, and no bounds are enforced here.
     */
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
            int hospitalId) {
        return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
    }

    /**
     * faqSubject is forwarded unchanged, and a null subject is not replaced here.
     */
    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
            FaqSubject faqSubject) {
        return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
    }

    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    /**
     * The three arguments are passed in the same order; saveButtonOverrideTextRes goes through as
     * a raw int, and nothing here checks that it is a valid resource.
     */
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean canGoBack, int saveButtonOverrideTextRes,
            CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    /**
     * mode is passed on as given; this layer picks no default.
     */
    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
            MyAccountFragment.Mode mode) {
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    /**
     * Each factory's declared return type has to match its NavGraphDirections counterpart,
     * otherwise this class no longer compiles.
     */
    public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment() {
        return NavGraphDirections.actionGlobalPortraitSignInFragment();
    }
}
