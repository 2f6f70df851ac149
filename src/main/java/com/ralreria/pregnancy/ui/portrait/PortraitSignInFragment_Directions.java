/*
 * Creates the navigation actions that lead away from the portrait sign-in destination. Three
 * nested NavDirections classes cover the moves to the psn request triage, psn request error and
 * RemoveCtaButton destinations. Each keeps its arguments in a map keyed by name, rejects null for
 * the arguments it requires, and builds a fresh Bundle in getArguments in which fullScreen
 * defaults to true. The other static methods return the shared graph's global actions from
 * NavGraphDirections unchanged, so those actions can also be reached through this class.
 */
package com.ralreria.pregnancy.ui.portrait;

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

public class PortraitSignInFragment_Directions {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private PortraitSignInFragment_Directions() {
  }

  /**
   * A null postcode fails at once with IllegalArgumentException from the constructor rather than
   * when the action is used.
   */
  @NonNull
  public static PortraitSignInFragmentToPortraitPsnRequestTriageFragment portraitSignInFragmentToPortraitPsnRequestTriageFragment(
      String postcode) {
    return new PortraitSignInFragmentToPortraitPsnRequestTriageFragment(postcode);
  }

  /**
   * message must be non-null; description may be null and is still stored.
   */
  @NonNull
  public static PortraitSignInFragmentToPortraitPsnRequestErrorFragment portraitSignInFragmentToPortraitPsnRequestErrorFragment(
      String message, String description) {
    return new PortraitSignInFragmentToPortraitPsnRequestErrorFragment(message, description);
  }

  /**
   * Takes no arguments; fullScreen can be set afterwards on the returned object.
   */
  @NonNull
  public static PortraitSignInFragmentToPortraitRemoveCtaButtonFragment portraitSignInFragmentToPortraitRemoveCtaButtonFragment(
      ) {
    return new PortraitSignInFragmentToPortraitRemoveCtaButtonFragment();
  }

  /**
   * Each method from here on forwards to NavGraphDirections and returns its result as given,
   * passing any arguments through in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment(
      ) {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment(
      ) {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticlesFragment actionGlobalArticlesFragment(
      ) {
    return NavGraphDirections.actionGlobalArticlesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  /**
   * Declared as plain NavDirections, so through this type a caller sees only getActionId and
   * getArguments.
   */
  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      Freebie freebie, Lifestage userLifestage) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
  }

  /**
   * Also typed as plain NavDirections, with no argument setters reachable through the declared
   * type.
   */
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
      String coregName, String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment(
      ) {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack,
        saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment(
      ) {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * Global action whose target is the portrait sign-in destination itself.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment(
      ) {
    return NavGraphDirections.actionGlobalPortraitSignInFragment();
  }

  /**
   * Holds a postcode that is present from construction and an optional fullScreen flag.
   */
  public static class PortraitSignInFragmentToPortraitPsnRequestTriageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PortraitSignInFragmentToPortraitPsnRequestTriageFragment(String postcode) {
      // @NonNull is not enforced at run time, so the check is done by hand; with the same check in
      // setPostcode, no instance ever holds a null postcode.
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
    }

    @NonNull
    public PortraitSignInFragmentToPortraitPsnRequestTriageFragment setPostcode(
        @NonNull String postcode) {
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
      return this;
    }

    @NonNull
    public PortraitSignInFragmentToPortraitPsnRequestTriageFragment setFullScreen(
        boolean fullScreen) {
      // fullScreen enters the map only here; until then getFullScreen and getArguments fall back
      // to true. Returns this so the call can be chained after the factory method.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not alter this
      // object's map.
      Bundle __result = new Bundle();
      // Always true, since the constructor stores postcode.
      if (arguments.containsKey("postcode")) {
        String postcode = (String) arguments.get("postcode");
        __result.putString("postcode", postcode);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // Writing true when unset means the receiving destination always finds a fullScreen value.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id comes from the navigation resources and also takes part in equals and
      // hashCode.
      return R.id.portraitSignInFragment_to_portraitPsnRequestTriageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPostcode() {
      // Never null, because both the constructor and setPostcode reject null.
      return (String) arguments.get("postcode");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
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
      PortraitSignInFragmentToPortraitPsnRequestTriageFragment that = (PortraitSignInFragmentToPortraitPsnRequestTriageFragment) object;
      // Presence of each key is compared as well as its value, so an action given
      // setFullScreen(true) differs from one never given fullScreen, even though both produce the
      // same Bundle.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPostcode() != null ? getPostcode().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      // The action id is mixed in last: with postcode hash h and fullScreen true, the result is 31
      // * (31 * (31 + h) + 1) + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PortraitSignInFragmentToPortraitPsnRequestTriageFragment(actionId=" + getActionId() + "){"
          + "postcode=" + getPostcode()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }

  /**
   * Carries a required message, a nullable description and the optional fullScreen flag.
   */
  public static class PortraitSignInFragmentToPortraitPsnRequestErrorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PortraitSignInFragmentToPortraitPsnRequestErrorFragment(String message,
        String description) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      // description is stored even when null, so its key is always present and getArguments always
      // writes it.
      this.arguments.put("description", description);
    }

    @NonNull
    public PortraitSignInFragmentToPortraitPsnRequestErrorFragment setMessage(
        @NonNull String message) {
      // Same null check as the constructor, keeping message non-null for every instance.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public PortraitSignInFragmentToPortraitPsnRequestErrorFragment setDescription(
        @Nullable String description) {
      // Null is accepted here and written to the Bundle as a null string value.
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public PortraitSignInFragmentToPortraitPsnRequestErrorFragment setFullScreen(
        boolean fullScreen) {
      // Like the other actions, the flag is stored only once set; otherwise getArguments writes
      // true.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      // Always true, because the constructor stores description, null or not.
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Each nested class returns its own action id, which equals also compares.
      return R.id.portraitSignInFragment_to_portraitPsnRequestErrorFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      // May return null when the constructor or setDescription received null.
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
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
      PortraitSignInFragmentToPortraitPsnRequestErrorFragment that = (PortraitSignInFragmentToPortraitPsnRequestErrorFragment) object;
      // The message and description keys are always present, so these two presence checks always
      // pass and only the values and the fullScreen key can tell two such actions apart.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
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
      // A null description contributes 0 to the hash.
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PortraitSignInFragmentToPortraitPsnRequestErrorFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + ", description=" + getDescription()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }

  /**
   * Has no required arguments; its map stays empty until setFullScreen is called.
   */
  public static class PortraitSignInFragmentToPortraitRemoveCtaButtonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PortraitSignInFragmentToPortraitRemoveCtaButtonFragment() {
    }

    @NonNull
    public PortraitSignInFragmentToPortraitRemoveCtaButtonFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as true, so these directions always carry fullScreen in their
      // Bundle.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.portraitSignInFragment_to_portraitRemoveCtaButtonFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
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
      PortraitSignInFragmentToPortraitRemoveCtaButtonFragment that = (PortraitSignInFragmentToPortraitRemoveCtaButtonFragment) object;
      // An action given setFullScreen(true) and one never given a value produce the same Bundle
      // but are unequal here, since key presence differs.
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
      // Those two unequal cases still share a hash, since unset and true both resolve to true: 31
      // * (31 * 1 + 1) + id = 992 + id.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the resolved fullScreen value, so unset and true print alike.
      return "PortraitSignInFragmentToPortraitRemoveCtaButtonFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
