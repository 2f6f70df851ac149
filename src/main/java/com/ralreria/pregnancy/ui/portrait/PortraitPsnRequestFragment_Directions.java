/*
 * Navigation actions available from the PSN request screen. There are two local ones: one to a
 * completed screen that needs no arguments, and one to an error screen carrying a required message
 * and an optional description. Static methods forward every other action to NavGraphDirections.
 * Each local action keeps its arguments in a map, turns them into a Bundle in getArguments and
 * reports a fixed action id from R, which a NavController resolves to the destination. Both local
 * actions carry an optional fullScreen flag that is written as true when never set, and their
 * setters return the same object so calls can be chained before navigating.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.IdRes;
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

import java.util.HashMap;

public class PortraitPsnRequestFragment_Directions {
  /**
   * Private, so the class is used only through its static factories.
   */
  private PortraitPsnRequestFragment_Directions() {
  }

  @NonNull
  public static PortraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment portraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment(
      ) {
    // A new object on each call, so setFullScreen on one returned action never affects another.
    return new PortraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment();
  }

  @NonNull
  public static PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment portraitPsnRequestFragmentToPortraitPsnRequestErrorFragment(
      @NonNull String message, @Nullable String description) {
    // A null message throws IllegalArgumentException from the constructor; description may be
    // null.
    return new PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment(message, description);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    // This and the other global methods return whatever NavGraphDirections builds, passing
    // arguments through unchanged, so any validation or defaults for them happen there.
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
      @Nullable Lifestage lifestage) {
    // lifestage may be null and is forwarded as given.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    // categoryId is forwarded unchanged; no check is made here.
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
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage) {
    // Both arguments are forwarded in the same order; only userLifestage is nullable.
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
      @NonNull String coregName, @Nullable String logoUrl) {
    // coregName is required and logoUrl may be null, both forwarded as given.
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    // hospitalId is passed straight through with no range check here.
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@Nullable FaqSubject faqSubject
      ) {
    // faqSubject may be null and is forwarded as given.
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @SuppressLint(
          "UnknownNullness"
      ) @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // All three values are forwarded in the same order; the preference-change source is declared
    // non-null.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @SuppressLint(
          "UnknownNullness"
      ) @NonNull MyAccountFragment.Mode mode) {
    // mode is declared non-null and forwarded unchanged.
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

  public static class PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment implements NavDirections {
    /**
     * The constructor always puts "message" and "description", while "fullScreen" appears only
     * after setFullScreen.
     */
    private final HashMap arguments = new HashMap();

    private PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment(@NonNull String message,
        @Nullable String description) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      // A null description is still stored under its key, so getArguments writes the key into the
      // bundle with a null value instead of leaving it out.
      this.arguments.put("description", description);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment setMessage(
        @NonNull String message) {
      if (message == null) {
        // Uses the same check as the constructor, so message can never be replaced with null.
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment setDescription(
        @Nullable String description) {
      // Accepts null and keeps the key present, matching the constructor.
      this.arguments.put("description", description);
      return this;
    }

    @SuppressLint(
        "RestrictedApi"
    )
    @SuppressWarnings("unchecked")
    @NonNull
    public PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment setFullScreen(
        boolean fullScreen) {
      // Until this is called the key is absent and getFullScreen reports true.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always present for objects from the factory, so the bundle always has a message string.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // With setFullScreen never called, the bundle holds message, description and
        // fullScreen=true.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id that the NavController looks up in the graph; equals and hashCode include it.
      return R.id.portraitPsnRequestFragment_to_portraitPsnRequestErrorFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressLint(
        "RestrictedApi"
    )
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true when the key is absent, matching getArguments.
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment that = (PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment) object;
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      // Because the constructor always stores description, this presence check only differs
      // between objects of this class if keys are removed some other way.
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      // Presence is compared separately from value, so an object given setFullScreen(true) is
      // unequal to one left at the default, though both report true.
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
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      // The result is (((31 + message hash)*31 + description hash)*31 + flag)*31 + action id, with
      // null strings counting as 0 and int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PortraitPsnRequestFragmentToPortraitPsnRequestErrorFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + ", description=" + getDescription()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }

  public static class PortraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment implements NavDirections {
    /**
     * Only ever holds "fullScreen", and only after setFullScreen.
     */
    private final HashMap arguments = new HashMap();

    private PortraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment() {
    }

    @SuppressLint(
        "RestrictedApi"
    )
    @SuppressWarnings("unchecked")
    @NonNull
    public PortraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment setFullScreen(
        boolean fullScreen) {
      // Chained setter; the key becomes present even when the value equals the default.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // Always writes the flag, so the destination sees true when it was never set.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id used for navigation and also included in equals and hashCode.
      return R.id.portraitPsnRequestFragment_to_portraitPsnRequestCompletedFragment;
    }

    @SuppressLint(
        "RestrictedApi"
    )
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true when unset, matching getArguments.
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PortraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment that = (PortraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment) object;
      // Presence matters, so an explicit true and the default true compare unequal.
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
      result = 31 * result + (getFullScreen() ? 1 : 0);
      // With the flag unset, the result is (31*1 + 1)*31 + action id = 992 + action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PortraitPsnRequestFragmentToPortraitPsnRequestCompletedFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
