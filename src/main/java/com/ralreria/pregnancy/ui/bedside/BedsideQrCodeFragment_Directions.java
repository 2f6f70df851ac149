/*
 * Gives static factory methods for the global navigation actions reachable from the QR code
 * screen. Each method forwards its arguments unchanged to the NavGraphDirections method of the
 * same name and returns that result. The class holds no state and cannot be instantiated.
 * Parameter nullness annotations are the only contract stated here; no value is checked or changed
 * on the way through.
 */
package com.ralreria.pregnancy.ui.bedside;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalAccountFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalArticleFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalArticlesFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalBedsideIntroFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCategoryArticlesListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalChecklistFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCommunicationSettingsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalContactUsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalDashboardFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFaqFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFreebieDetailsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFreebiesListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalMyAccountFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalPortraitSignInFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalWeeklyArticlesFragment;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

public class BedsideQrCodeFragment_Directions {
  /**
   * The private constructor keeps the class a holder of static methods only.
   */
  private BedsideQrCodeFragment_Directions() {
  }

  @NonNull
  public static ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    // No-argument actions like this one just hand back the action object built by
    // NavGraphDirections.
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  @NonNull
  public static ActionGlobalArticlesFragment actionGlobalArticlesFragment() {
    return NavGraphDirections.actionGlobalArticlesFragment();
  }

  @NonNull
  public static ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @Nullable Lifestage lifestage) {
    // lifestage is nullable and is passed through as given.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @Nullable String categoryId) {
    // categoryId may be null and is passed through as given.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  /**
   * Typed as the plain NavDirections interface rather than an action-specific class, so this
   * return type gives callers no typed setters.
   */
  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static ActionGlobalArticleFragment actionGlobalArticleFragment(@Nullable String articleId) {
    // articleId is nullable and is forwarded unchanged.
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    // Takes no input; the list action needs no arguments from this screen.
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @Nullable Freebie freebie, @Nullable Lifestage userLifestage) {
    // Both freebie and userLifestage are nullable and are passed along without any check.
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
  }

  /**
   * Like the brands action, this result is exposed only as NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    // Takes no arguments even though the parameter list is split over two lines.
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @Nullable String logoUrl) {
    // coregName is declared non-null, while logoUrl may be null.
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  @NonNull
  public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    // hospitalId is forwarded as a raw int with no check here.
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static ActionGlobalFaqFragment actionGlobalFaqFragment(@Nullable FaqSubject faqSubject) {
    // faqSubject is nullable and is forwarded as given.
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static ActionGlobalAccountFragment actionGlobalAccountFragment() {
    // Plain delegation with no arguments.
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // communicationPreferenceChangeSource is declared non-null, while canGoBack and
    // saveButtonOverrideTextRes are primitives forwarded as given.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(MyAccountFragment.Mode mode) {
    // mode has no nullness annotation here and is forwarded without a check.
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    // Plain delegation with no arguments.
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment() {
    // Plain delegation with no arguments, like the other parameterless actions above.
    return NavGraphDirections.actionGlobalPortraitSignInFragment();
  }
}
