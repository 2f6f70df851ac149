/*
 * Builds the navigation directions available from the hospital documents screen. The one action
 * specific to this screen leads to the document details screen. It is the nested NavDirections
 * class, which keeps a hospital and a hospital document in a map keyed by argument name and turns
 * that map into a Bundle through getArguments. Every other static method passes its arguments
 * unchanged to the method of the same name in NavGraphDirections and returns that result. Those
 * shared actions therefore carry the same arguments from this screen as from any other caller of
 * that class. The class holds no state and cannot be instantiated.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Hospital;
import com.ralreria.pregnancy.data.model.HospitalDocument;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class HospitalDocumentsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private HospitalDocumentsFragmentDirections() {
  }

  /**
   * Entry point for the details action. Both arguments are required, and a null for either makes
   * the constructor throw IllegalArgumentException before the action exists.
   */
  @NonNull
  public static ActionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment actionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment(
      @NonNull Hospital hospital, @NonNull HospitalDocument hospitalDocument) {
    return new ActionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment(hospital, hospitalDocument);
  }

  /**
   * Each method from here to the nested class passes its arguments on to NavGraphDirections under
   * the same name. A change to a shared action's parameters there must be matched here for this
   * class to compile.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * Only description and resultKey may be null, and they are passed on as null. canGoBack is a
   * primitive boolean, so it always carries a value.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @Nullable String description, @NonNull String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @Nullable String resultKey,
      boolean canGoBack) {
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

  /**
   * awaitingCoregistrations is a raw ArrayList, so nothing here checks the element type. The list
   * is handed on exactly as received.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * source may be null and is forwarded as is. canGoBack is a primitive boolean, so it always has
   * a value.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @Nullable NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * email may be null, for example when no address is known yet. source is required.
   */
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
   * Returns the plain NavDirections type rather than a named action class, as do the guides,
   * brands and my-hospital methods below. Callers therefore get no typed getters or setters on the
   * result.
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
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(@NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * freebie and userLifestage are required and sourceScreenName may be null. All three are
   * forwarded in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage,
      @Nullable String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * retailerName is the only nullable one of the five string arguments. They are forwarded in
   * declaration order, so swapping two string values at the call site would still compile.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @Nullable String retailerName,
      @NonNull String retailerDescription, @NonNull String retailerId) {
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

  /**
   * sleepItem may be null while mode is required. The pair is forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem
      sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is a primitive int, so it cannot be null and is forwarded as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@Nullable FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      @NonNull SupportFragment.Mode mode) {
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

  /**
   * saveButtonOverrideTextRes is a plain int passed through untouched. Only the change source may
   * be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @Nullable CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @Nullable String source) {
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
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }

  /**
   * Action to the document details screen. Its arguments live in a map rather than in fields, so
   * each one's presence can be tested by key, and getArguments, equals and hashCode all rely on
   * that.
   */
  public static class ActionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment implements NavDirections {
    /**
     * Keys are the argument names "hospital" and "hospitalDocument". These same strings become the
     * Bundle keys, so anything reading the Bundle must use them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private: instances come only from the static factory above. Each argument is checked before
     * it is stored, and the setters check the same way. An action that exists therefore always
     * holds both keys with non-null values.
     */
    private ActionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment(
        @NonNull Hospital hospital, @NonNull HospitalDocument hospitalDocument) {
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      // hospital is stored before hospitalDocument is checked. A null document still throws, so
      // the half-filled object is never handed back.
      this.arguments.put("hospital", hospital);
      if (hospitalDocument == null) {
        throw new IllegalArgumentException("Argument \"hospitalDocument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospitalDocument", hospitalDocument);
    }

    /**
     * Replaces the hospital and returns this same instance for chaining. Null is rejected just as
     * in the constructor, which keeps the non-null rule.
     */
    @NonNull
    public ActionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment setHospital(
        @NonNull Hospital hospital) {
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospital", hospital);
      return this;
    }

    /**
     * Same contract as setHospital: null is rejected, and the same instance is returned for
     * chaining.
     */
    @NonNull
    public ActionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment setHospitalDocument(
        @NonNull HospitalDocument hospitalDocument) {
      if (hospitalDocument == null) {
        throw new IllegalArgumentException("Argument \"hospitalDocument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospitalDocument", hospitalDocument);
      return this;
    }

    /**
     * Builds a new Bundle from the map on each call. For each stored argument it uses
     * putParcelable when the model class implements Parcelable, putSerializable when it implements
     * Serializable, and otherwise throws UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hospital")) {
        Hospital hospital = (Hospital) arguments.get("hospital");
        // The check looks at the declared class, not the stored object, so for a given model class
        // the same branch is taken on every call.
        if (Parcelable.class.isAssignableFrom(Hospital.class) || hospital == null) {
          __result.putParcelable("hospital", (Parcelable) Parcelable.class.cast(hospital));
        } else if (Serializable.class.isAssignableFrom(Hospital.class)) {
          __result.putSerializable("hospital", (Serializable) Serializable.class.cast(hospital));
        } else {
          throw new UnsupportedOperationException(Hospital.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("hospitalDocument")) {
        HospitalDocument hospitalDocument = (HospitalDocument) arguments.get("hospitalDocument");
        if (Parcelable.class.isAssignableFrom(HospitalDocument.class) || hospitalDocument == null) {
          __result.putParcelable("hospitalDocument", (Parcelable) Parcelable.class.cast(hospitalDocument));
        } else if (Serializable.class.isAssignableFrom(HospitalDocument.class)) {
          __result.putSerializable("hospitalDocument", (Serializable) Serializable.class.cast(hospitalDocument));
        } else {
          throw new UnsupportedOperationException(HospitalDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Casts the value back from the untyped map. It is never null, because every path that stores
     * this key rejects null.
     */
    @NonNull
    public Hospital getHospital() {
      return (Hospital) arguments.get("hospital");
    }

    @NonNull
    public HospitalDocument getHospitalDocument() {
      return (HospitalDocument) arguments.get("hospitalDocument");
    }

    /**
     * Two actions are equal when they are the same class, have the same key presence, hold equal
     * hospital and hospital document values, and have the same action id.
     */
    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment that = (ActionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment) object;
      if (arguments.containsKey("hospital") != that.arguments.containsKey("hospital")) {
        return false;
      }
      // Uses the model classes' own equals. Two actions built from separate but equal objects
      // therefore compare equal.
      if (getHospital() != null ? !getHospital().equals(that.getHospital()) : that.getHospital() != null) {
        return false;
      }
      if (arguments.containsKey("hospitalDocument") != that.arguments.containsKey("hospitalDocument")) {
        return false;
      }
      if (getHospitalDocument() != null ? !getHospitalDocument().equals(that.getHospitalDocument()) : that.getHospitalDocument() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so this check never tells two
      // actions of this class apart.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values that equals compares, multiplying by 31 in the order hospital, document,
     * action id. With hash codes h and d and id a, the result is 29791 + 961h + 31d + a, wrapping
     * on int overflow. Equal actions therefore hash equally.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHospital() != null ? getHospital().hashCode() : 0);
      result = 31 * result + (getHospitalDocument() != null ? getHospitalDocument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the toString output of both values, for logging.
     */
    @Override
    public String toString() {
      return "ActionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment(actionId=" + getActionId() + "){"
          + "hospital=" + getHospital()
          + ", hospitalDocument=" + getHospitalDocument()
          + "}";
    }

    /**
     * Returns the same constant for every instance. The navigation controller uses it to look up
     * where this action leads.
     */
    @Override
    public int getActionId() {
      return R.id.action_hospitalDocumentsFragment_to_hospitalDocumentDetailsFragment;
    }
  }
}
