/*
 * Static factories for the global navigation actions that can start from the brands screen; it
 * defines no action of its own. Each method passes its parameters unchanged to the matching
 * NavGraphDirections factory and returns that object, so results are the same as calling
 * NavGraphDirections directly. The private constructor means the class is used only through its
 * static methods.
 */
package com.ralreria.pregnancy.ui.categories;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

public class BrandsWeLoveFragment_Directions {
  private BrandsWeLoveFragment_Directions() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    // Returns exactly the object NavGraphDirections builds, without setting any argument.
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
    // The @NonNull mark is not enforced here; a null lifestage is forwarded without a check.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    // categoryId is passed on as given, with no check for an empty string.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    // Typed as the NavDirections interface, matching the NavGraphDirections return type for this
    // action.
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleId) {
    // No lookup or check of articleId is made in this method.
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    // Takes no parameters, so this method sets no value on the returned action.
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage) {
    // Both freebie and userLifestage are required and must be non-null.
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    // Returns the NavDirections interface, like the brands action above.
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    // coregName and logoUrl are passed on unchanged as navigation arguments.
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * Any int is accepted; zero or negative ids are not filtered here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    // hospitalId is a primitive int and cannot be null.
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @NonNull FaqSubject faqSubject) {
    // The subject is forwarded as given.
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
    // The argument order canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource
    // must match NavGraphDirections.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    // Expects MyAccountFragment.Mode, not the ArticlesFragment.Mode used elsewhere in this
    // package.
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment(
      ) {
    // Takes no parameters and forwards the call unchanged.
    return NavGraphDirections.actionGlobalPortraitSignInFragment();
  }
}
