/*
 * Supplies the navigation actions reachable from HmSignupFragment as NavDirections objects, each
 * pairing an action id with an argument Bundle. One action belongs to this screen alone. Its
 * factory method builds a nested class that keeps source, freebie and an optional fullScreen flag
 * in a map. getArguments copies them into a Bundle and writes true for fullScreen when it was
 * never set. Every other method forwards unchanged to the same-named NavGraphDirections method.
 * Callers build an object here, may chain setters on the local action, and then pass it to
 * navigation, which reads getActionId and getArguments.
 */
package com.ralreria.pregnancy.ui.hmsignup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel;
import com.ralreria.pregnancy.ui.packs.FreebieTermsAndConditionsFragment;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class HmSignupFragmentDirections {
  /**
   * Private so the class serves only as a holder for static factory methods and can never be
   * instantiated.
   */
  private HmSignupFragmentDirections() {
  }

  /**
   * Builds the one action defined for HmSignupFragment itself. The constructor checks both
   * required arguments for null, and fullScreen stays unset, so the destination receives true
   * unless the caller chains setFullScreen(false).
   */
  @NonNull
  public static HmSignupFragmentToFreebieTermsAndConditionsFragment hmSignupFragmentToFreebieTermsAndConditionsFragment(
      @NonNull FreebieTermsAndConditionsFragment.Source source, @NonNull Freebie freebie) {
    return new HmSignupFragmentToFreebieTermsAndConditionsFragment(source, freebie);
  }

  /**
   * From here to the last static method, each one returns exactly what the same-named
   * NavGraphDirections method returns and passes its arguments through in the same order. This
   * class adds no checks or defaults of its own, so a signature change there needs the matching
   * change here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @NonNull String description, @NonNull String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @Nullable String resultKey, boolean canGoBack) {
    // Title, description and cta share the String type, so swapping them would still compile; keep
    // their order matching NavGraphDirections.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Declared as plain NavDirections rather than a nested action type, so callers get no typed
   * getters or setters from it; the same holds for actionGlobalGuidesFragment,
   * actionGlobalBrandsWeLoveFragment and actionGlobalMyHospitalFragment.
   */
  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage,
      @NonNull String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @NonNull String retailerName,
      @NonNull String retailerDescription, @NonNull String retailerId) {
    // Five String arguments in a row cannot be caught by the compiler if reordered, so
    // retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId must
    // stay in this exact order.
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(@NonNull SleepItemFragment.Mode mode,
      @NonNull SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @Nullable String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(@NonNull SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(@NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @NonNull String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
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

  @NonNull
  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment() {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }

  /**
   * Local action carrying a required source and freebie plus an optional fullScreen flag. Values
   * live in the arguments map until getArguments copies them into a Bundle, and each setter
   * returns this so calls can be chained.
   */
  public static class HmSignupFragmentToFreebieTermsAndConditionsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name ("source", "freebie", "fullScreen"). Whether a key is present
     * matters as well as its value: a missing fullScreen means the default true, and equals treats
     * a missing key differently from a key set to that default.
     */
    private final HashMap arguments = new HashMap();

    private HmSignupFragmentToFreebieTermsAndConditionsFragment(
        @NonNull FreebieTermsAndConditionsFragment.Source source, @NonNull Freebie freebie) {
      // androidx @NonNull is not enforced at run time, so null is rejected explicitly. Source is
      // checked and stored before freebie, but an exception from either check means no object is
      // returned.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
    }

    @NonNull
    public HmSignupFragmentToFreebieTermsAndConditionsFragment setSource(
        @NonNull FreebieTermsAndConditionsFragment.Source source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public HmSignupFragmentToFreebieTermsAndConditionsFragment setFreebie(
        @NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    /**
     * A primitive needs no null check; the value is boxed into the map, and once set the key stays
     * present even if the value equals the default.
     */
    @NonNull
    public HmSignupFragmentToFreebieTermsAndConditionsFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a later setter call does not change Bundles
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        FreebieTermsAndConditionsFragment.Source source = (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
        // Picks the Bundle method by the declared type, not the runtime object: a Parcelable type
        // goes through putParcelable, otherwise a Serializable one (every Java enum is) goes
        // through putSerializable. A null value also takes the Parcelable path because casting
        // null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class) || source == null) {
          __result.putParcelable("source", Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class)) {
          __result.putSerializable("source", Serializable.class.cast(source));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable; because the test
          // depends on the class alone, such a type would make every call fail the same way.
          throw new UnsupportedOperationException(FreebieTermsAndConditionsFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        // Same type-based selection as for source, applied to Freebie.
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fullScreen")) {
        // Unboxes the stored Boolean; setFullScreen takes a primitive and is the only writer of
        // this key, so the boxed value is never null.
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // Writes the default true when setFullScreen was never called, so the destination always
        // finds a fullScreen entry; this default must stay in step with getFullScreen.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FreebieTermsAndConditionsFragment.Source getSource() {
      // Cast from the raw map; the constructor and setSource guarantee a non-null value, which the
      // @NonNull return depends on.
      return (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Mirrors the default written by getArguments: an unset flag reads as true.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      HmSignupFragmentToFreebieTermsAndConditionsFragment that = (HmSignupFragmentToFreebieTermsAndConditionsFragment) object;
      // Key presence is compared before values; the constructor always puts source and freebie, so
      // in practice this matters for fullScreen.
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
        return false;
      }
      if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
        return false;
      }
      // Example: one object left untouched and another given setFullScreen(true) both report
      // getFullScreen() as true, yet this check makes them unequal because only one has the key.
      // Their hashCode values still match, which the equals/hashCode contract allows.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      // getActionId returns a constant and the class check above already required the same class,
      // so this comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in with the multiply-by-31 step and uses getFullScreen, so an unset flag
      // hashes like true. With source hash 2, freebie hash 3 and fullScreen true, the steps give
      // 33, 1026, 31807, then 986017 plus the action id; int overflow wraps silently for large
      // hashes.
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so an unset fullScreen prints as true and the map's key-presence
      // difference is not visible.
      return "HmSignupFragmentToFreebieTermsAndConditionsFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + ", freebie=" + getFreebie()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, identical for every instance of this
      // class.
      return R.id.hmSignupFragment_to_freebieTermsAndConditionsFragment;
    }
  }
}
