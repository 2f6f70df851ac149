/*
 * Exposes the app's global navigation actions as static factories, so the FAQ screen can navigate
 * by calling these methods. Each method passes its arguments unchanged to the matching
 * NavGraphDirections factory and returns its result, and none of them checks or transforms a
 * value. The class holds no state and cannot be instantiated.
 */
package com.ralreria.pregnancy.ui.faq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

public class FaqFragment_Directions {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private FaqFragment_Directions() {
  }

  /**
   * Takes no arguments; the returned action is whatever NavGraphDirections builds for the
   * dashboard destination.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment(
      ) {
    return NavGraphDirections.actionGlobalDashboardFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticlesFragment actionGlobalArticlesFragment() {
    return NavGraphDirections.actionGlobalArticlesFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    // lifestage is marked non-null but is not checked here; a null value is forwarded as it is.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(
        lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(
        categoryId);
  }

  /**
   * Declared to return plain NavDirections rather than a nested action class, so callers get only
   * the NavDirections interface and no typed setters on the result.
   */
  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(
        articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return NavGraphDirections.actionGlobalFreebiesListFragment(
        );
  }

  /**
   * userLifestage may be null and is passed on as is; freebie is marked non-null but is not
   * checked here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(
        freebie, userLifestage);
  }

  /**
   * Like the brands action, the plain NavDirections return type gives callers no typed setters.
   */
  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment(
        );
  }

  /**
   * Both strings are forwarded in the order coregName, logoUrl; since both are String, swapping
   * them at a call site would still compile.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(
        coregName, logoUrl);
  }

  /**
   * hospitalId is forwarded unchecked; this method applies no range check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(
        hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @NonNull FaqSubject faqSubject) {
    // faqSubject is forwarded without a null check despite its non-null marking.
    return NavGraphDirections.actionGlobalFaqFragment(
        faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      @NonNull boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // The three values are passed on in declaration order; saveButtonOverrideTextRes is an int
    // forwarded as given, with no check that it names a resource.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(
        canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    // mode is one of the MyAccountFragment.Mode values and is forwarded unchanged.
    return NavGraphDirections.actionGlobalMyAccountFragment(
        mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment(
      ) {
    // Takes no arguments and returns the typed action class, unlike the two methods declared to
    // return NavDirections.
    return NavGraphDirections.actionGlobalPortraitSignInFragment(
        );
  }
}
