/*
 * Offers static factories for the navigation actions the freebies list screen can take. The action
 * to the filters screen is defined here as a nested class holding a required filters list and an
 * optional fullScreen flag in a map, which getArguments turns into a Bundle. Each other factory
 * forwards its arguments unchanged to the same-named NavGraphDirections method. A caller builds a
 * directions object, optionally chains setters, and passes it to the Navigation library, which
 * reads getActionId and getArguments.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FreebiesListFragment_Directions {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private FreebiesListFragment_Directions() {
  }

  @NonNull
  public static ActionFreebiesListFragmentToFreebieFiltersFragment actionFreebiesListFragmentToFreebieFiltersFragment(
      @NonNull ArrayList filters) {
    // A null list throws IllegalArgumentException from the action's constructor; fullScreen is
    // left unset and so reads as true.
    return new ActionFreebiesListFragmentToFreebieFiltersFragment(filters);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment(
      ) {
    // This and each later factory returns what the matching NavGraphDirections method returns,
    // with no checks of its own on the arguments.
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
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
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
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @Nullable FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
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
  public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment(
      ) {
    return NavGraphDirections.actionGlobalPortraitSignInFragment();
  }

  public static class ActionFreebiesListFragmentToFreebieFiltersFragment implements NavDirections {
    /**
     * Always holds filters, since the constructor and setFilters both reject null; fullScreen is
     * present only after setFullScreen is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFreebiesListFragmentToFreebieFiltersFragment(@NonNull ArrayList filters) {
      // Checked at run time because the NonNull annotation alone does not stop a null from being
      // passed.
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters", filters);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFreebiesListFragmentToFreebieFiltersFragment setFilters(@NonNull ArrayList filters) {
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters", filters);
      return this;
    }

    @NonNull
    public ActionFreebiesListFragmentToFreebieFiltersFragment setFullScreen(boolean fullScreen) {
      // Storing the flag, even as true, makes the key present; that changes equals but not what
      // getFullScreen or getArguments return.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filters")) {
        ArrayList filters = (ArrayList) arguments.get("filters");
        // ArrayList implements Serializable but not Parcelable, and the stored list is never null,
        // so the list is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || filters == null) {
          __result.putParcelable("filters", Parcelable.class.cast(filters));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("filters", Serializable.class.cast(filters));
        } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // Defaults to true when unset, matching getFullScreen, so the bundle always carries the
        // flag.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getFilters() {
      return (ArrayList) arguments.get("filters");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // An unset flag reads as true, the same default getArguments writes.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFreebiesListFragmentToFreebieFiltersFragment that = (ActionFreebiesListFragmentToFreebieFiltersFragment) object;
      if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
        return false;
      }
      if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
        return false;
      }
      // An action given setFullScreen(true) is unequal to a fresh one, although both report true
      // and yield the same bundle.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with an empty list, whose hash is 1, and fullScreen unset: 1 becomes 32, then 993,
      // then 30783 plus the action id.
      result = 31 * result + (getFilters() != null ? getFilters().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFreebiesListFragmentToFreebieFiltersFragment(actionId=" + getActionId() + "){"
          + "filters=" + getFilters()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Same constant for every instance, so equals and hashCode differ between instances only
      // through the arguments.
      return R.id.action_freebiesListFragment_to_freebieFiltersFragment;
    }
  }
}
