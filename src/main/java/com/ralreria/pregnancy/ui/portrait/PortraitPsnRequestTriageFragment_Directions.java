/*
 * Collects the navigation actions reachable from the triage screen. One action is built here: it
 * goes to the request screen and carries a postcode and a fullScreen flag. Every other method
 * forwards unchanged to NavGraphDirections for actions shared across the graph. The local action
 * class keeps its arguments in a raw HashMap, like the matching args class. It exposes them to
 * NavDirections callers as a Bundle plus a fixed action id.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;

import androidx.annotation.IdRes;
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
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

import java.util.HashMap;

public class PortraitPsnRequestTriageFragment_Directions {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private PortraitPsnRequestTriageFragment_Directions() {
  }

  /**
   * This is the only action built in this class; a null postcode throws in the action's
   * constructor.
   */
  @NonNull
  public static PortraitPsnRequestTriageFragmentToPortraitPsnRequestFragment portraitPsnRequestTriageFragmentToPortraitPsnRequestFragment(
      @NonNull String postcode) {
    return new PortraitPsnRequestTriageFragmentToPortraitPsnRequestFragment(postcode);
  }

  /**
   * This method and every one after it passes its arguments in the same order to
   * NavGraphDirections, so any checks and defaults come from there.
   */
  @NonNull
  public static ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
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
      @NonNull Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @Nullable String categoryId) {
    // categoryId may be null and is passed on as given.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  /**
   * Returns plain NavDirections, so the result has no typed setters or getters for arguments.
   */
  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage) {
    // freebie is required, while userLifestage may be null.
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    // Also typed as plain NavDirections, with no arguments to set.
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    // Both strings are marked non-null and are forwarded in order.
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId goes through as a plain int, with no range check here.
   */
  @NonNull
  public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // saveButtonOverrideTextRes is a plain int, and the non-null change source goes last.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment() {
    return NavGraphDirections.actionGlobalPortraitSignInFragment();
  }

  /**
   * A mutable action: the constructor stores postcode, and the setters change the same instance
   * and return it for chaining.
   */
  public static class PortraitPsnRequestTriageFragmentToPortraitPsnRequestFragment implements NavDirections {
    /**
     * fullScreen is absent until setFullScreen is called; getArguments and getFullScreen then
     * supply true.
     */
    private final HashMap arguments = new HashMap();

    private PortraitPsnRequestTriageFragmentToPortraitPsnRequestFragment(@NonNull String postcode) {
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
    }

    @NonNull
    public PortraitPsnRequestTriageFragmentToPortraitPsnRequestFragment setPostcode(
        @NonNull String postcode) {
      // The setter rejects null just as the constructor does, so postcode stays non-null for the
      // life of the action.
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
      return this;
    }

    @NonNull
    public PortraitPsnRequestTriageFragmentToPortraitPsnRequestFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the map on every call, so later setter calls show up in the
      // next Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postcode")) {
        String postcode = (String) arguments.get("postcode");
        __result.putString("postcode", postcode);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // An action never given fullScreen still sends fullScreen=true to the destination.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The same id for every instance; equals, hashCode and toString also use it.
      return R.id.portraitPsnRequestTriageFragment_to_portraitPsnRequestFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPostcode() {
      return (String) arguments.get("postcode");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns true if setFullScreen was never called, the same default that getArguments uses.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      PortraitPsnRequestTriageFragmentToPortraitPsnRequestFragment that = (PortraitPsnRequestTriageFragmentToPortraitPsnRequestFragment) object;
      // Key presence is compared first, so explicit fullScreen=true differs from an unset flag
      // even though the getters agree.
      if (arguments.containsKey("postcode") != that.arguments.containsKey("postcode")) {
        return false;
      }
      if (getPostcode() != null ? !getPostcode().equals(that.getPostcode()) : that.getPostcode() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      // The action id is compared last, after all argument fields match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a null postcode and default fullScreen the fields give 962, and the last step gives
      // 31*962 plus the action id.
      result = 31 * result + (getPostcode() != null ? getPostcode().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id goes before the argument fields, so instances with different ids print
      // differently.
      return "PortraitPsnRequestTriageFragmentToPortraitPsnRequestFragment(actionId=" + getActionId() + "){"
          + "postcode=" + getPostcode()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
