package com.ralreria.pregnancy.ui.faq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

/**
 * Static access to the global navigation actions from the FAQ screen. Each method only forwards to
 * NavGraphDirections, so argument rules and defaults are those of the returned action.
 */
public class FaqFragment_Directions {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private FaqFragment_Directions() {
  }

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
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(
        lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String category) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(
        category);
  }

  /**
   * The declared return type is plain NavDirections, so callers get no argument setters for this
   * action.
   */
  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String id) {
    return NavGraphDirections.actionGlobalArticleFragment(
        id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return NavGraphDirections.actionGlobalFreebiesListFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage lifestage) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(
        freebie, lifestage);
  }

  /**
   * Like actionGlobalBrandsWeLoveFragment, this returns plain NavDirections with no argument
   * setters.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String dueDate, @NonNull String name) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(
        dueDate, name);
  }

  /**
   * tabIndex is forwarded unchecked; this method applies no range check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int tabIndex) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(
        tabIndex);
  }

  /**
   * faqSubject is annotated non-null and is forwarded as is; this method itself does no null
   * check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @NonNull FaqSubject faqSubject) {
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
      @NonNull boolean isFromOnboarding, int tabIndex,
      @NonNull CommunicationPreferenceChangeSource trackingSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(
        isFromOnboarding, tabIndex, trackingSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode startMode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(
        startMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment(
        );
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment(
      ) {
    return NavGraphDirections.actionGlobalPortraitSignInFragment(
        );
  }
}
