/*
 * Exposes the app's global navigation actions as static factories: each method calls the
 * NavGraphDirections factory of the same name with the same arguments in the same order and
 * returns its result unchanged. The class holds no state, so its methods can be called in any
 * order. Each result is a NavDirections object that can be handed to a NavController to navigate.
 */
package com.ralreria.pregnancy.ui.genericdirectory.helpdirectory;

import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

public class HelpDirectoryFragment_Directions {

    /**
     * The private constructor prevents instances; every member is static, so an instance would
     * have nothing to hold.
     */
    private HelpDirectoryFragment_Directions() {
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
     * lifestage is passed straight on, and no null check is made here.
     */
    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
            Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    /**
     * categoryId goes through unchanged; an empty or null id is not rejected at this level.
     */
    public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
            String categoryId) {
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
    }

    /**
     * Declared as plain NavDirections rather than a NavGraphDirections subtype, so callers of this
     * method get no typed setters on the result; the same applies to
     * actionGlobalMyHospitalFragment.
     */
    public static NavDirections actionGlobalBrandsWeLoveFragment() {
        return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
    }

    /**
     * articleId is forwarded as given, with no trimming or validation.
     */
    public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
            String articleId) {
        return NavGraphDirections.actionGlobalArticleFragment(articleId);
    }

    public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    /**
     * Both the freebie and the userLifestage go to NavGraphDirections in the same order, untouched.
     */
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
            Freebie freebie, Lifestage userLifestage) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
    }

    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
    }

    /**
     * The parameter list wraps onto a second line but is empty; the method takes no arguments.
     */
    public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
            ) {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    /**
     * coregName and logoUrl are both Strings, so swapping them still compiles; they must be given
     * in this order to match the NavGraphDirections factory.
     */
    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
            String coregName, String logoUrl) {
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
    }

    /**
     * hospitalId is forwarded as-is, and no range check is made here.
     */
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
            int hospitalId) {
        return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
    }

    /**
     * faqSubject is handed on unchanged, and no default is supplied for null.
     */
    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
            FaqSubject faqSubject) {
        return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
    }

    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    /**
     * All three arguments keep their order; saveButtonOverrideTextRes is an int passed through as
     * given, with no check that it names a real resource.
     */
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean canGoBack, int saveButtonOverrideTextRes,
            CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    /**
     * mode is passed on as given; no default mode is chosen at this layer.
     */
    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
            MyAccountFragment.Mode mode) {
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    /**
     * The declared return type must match what the NavGraphDirections factory returns, or this
     * class stops compiling; this holds for every method here.
     */
    public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment() {
        return NavGraphDirections.actionGlobalPortraitSignInFragment();
    }
}
