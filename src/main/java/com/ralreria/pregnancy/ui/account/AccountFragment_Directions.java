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

/**
 * Navigation shortcuts for AccountFragment. Each method returns exactly what the same-named
 * NavGraphDirections method returns for the same arguments, so behaviour changes belong there.
 */
public class AccountFragment_Directions {

    /**
     * Static use only; no instances.
     */
    private AccountFragment_Directions() {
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
    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(@NonNull Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(@NonNull String categoryName) {
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryName);
    }

    @NonNull
    public static NavDirections actionGlobalBrandsWeLoveFragment() {
        // This and actionGlobalMyHospitalFragment return plain NavDirections, with no
        // action-specific type to set arguments on.
        return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(@NonNull String slug) {
        return NavGraphDirections.actionGlobalArticleFragment(slug);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(@NonNull Freebie freebie,
            @NonNull Lifestage lifestage) {
        // Both freebie and lifestage are required non-null and are forwarded unchanged.
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, lifestage);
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
            @NonNull String voucherText, @NonNull String voucherSku) {
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(voucherText, voucherSku);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
            int articleProviderId) {
        // articleProviderId is passed through as given, with no range check here.
        return NavGraphDirections.actionGlobalBedsideIntroFragment(articleProviderId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
            @NonNull FaqSubject subject) {
        return NavGraphDirections.actionGlobalFaqFragment(subject);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean fullScreen, @StringRes int headerTextId,
            @NonNull CommunicationPreferenceChangeSource source) {
        // headerTextId must be a string resource id. fullScreen and source are forwarded
        // unchanged, and source must be non-null.
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(fullScreen, headerTextId, source);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
            @NonNull MyAccountFragment.Mode mode) {
        // mode must be non-null and is forwarded unchanged.
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment() {
        return NavGraphDirections.actionGlobalPortraitSignInFragment();
    }
}
