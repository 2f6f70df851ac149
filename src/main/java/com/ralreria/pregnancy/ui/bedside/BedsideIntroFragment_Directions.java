/*
 * Creates the NavDirections objects used to leave the bedside intro destination. Three actions of
 * its own are each built by a static factory and carry an action id plus arguments. The remaining
 * global actions are forwarded unchanged to NavGraphDirections. Each local action class stores its
 * arguments in a raw map, lets callers change them through chained setters, and turns them into a
 * Bundle in getArguments when navigation runs. fullScreen defaults to true in every Bundle and
 * getter. Where an action takes a userProfile, it must be non-null from construction on.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.UserProfile;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

import java.io.Serializable;
import java.util.HashMap;

public class BedsideIntroFragment_Directions {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private BedsideIntroFragment_Directions() {
  }

  @NonNull
  public static BedsideIntroFragmentToBedsideUnderageFragment bedsideIntroFragmentToBedsideUnderageFragment(
      ) {
    // The underage action needs no argument when created; fullScreen can be set afterwards and
    // otherwise reads as true.
    return new BedsideIntroFragmentToBedsideUnderageFragment();
  }

  @NonNull
  public static BedsideIntroFragmentToBedsideUserDetailsFragment bedsideIntroFragmentToBedsideUserDetailsFragment(
      @NonNull UserProfile userProfile) {
    // The constructor rejects a null userProfile with IllegalArgumentException at runtime, on top
    // of the non-null annotation.
    return new BedsideIntroFragmentToBedsideUserDetailsFragment(userProfile);
  }

  @NonNull
  public static BedsideIntroFragmentToBedsideQrCodeFragment bedsideIntroFragmentToBedsideQrCodeFragment(
      @NonNull UserProfile userProfile) {
    return new BedsideIntroFragmentToBedsideQrCodeFragment(userProfile);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    // Each global factory returns exactly what the matching NavGraphDirections factory returns, so
    // a caller can reach global destinations through this class alone.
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

  /**
   * This factory and actionGlobalMyHospitalFragment are declared as plain NavDirections, so
   * callers get no argument setters through these return types.
   */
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
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage) {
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
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    // hospitalId is passed on as a primitive int, the same name and type as the required argument
    // in BedsideIntroFragment_Args.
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
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // The three values are forwarded in the same order, and nothing here checks them.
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
  public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment() {
    return NavGraphDirections.actionGlobalPortraitSignInFragment();
  }

  public static class BedsideIntroFragmentToBedsideUnderageFragment implements NavDirections {
    /**
     * Holds only what callers set explicitly; an empty map means every argument takes its default.
     */
    private final HashMap arguments = new HashMap();

    private BedsideIntroFragmentToBedsideUnderageFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BedsideIntroFragmentToBedsideUnderageFragment setFullScreen(boolean fullScreen) {
      // Storing the key, even with true, affects equals: an action given setFullScreen(true) does
      // not equal one left at the default, though both produce the same Bundle and hash.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When fullScreen was never set, the Bundle still receives true, so the destination always
      // finds the key.
      if (arguments.containsKey("fullScreen")) {
        boolean _arg_fullScreen;
        _arg_fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", _arg_fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The NavController resolves this id through the navigation graph to pick the target
      // destination and its transition.
      return R.id.bedsideIntroFragment_to_bedsideUnderageFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true without storing it, so reading the value never changes key presence or
      // equality.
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
      BedsideIntroFragmentToBedsideUnderageFragment that = (BedsideIntroFragmentToBedsideUnderageFragment) object;
      // Comparing key presence first is what separates an explicitly set true from the default.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: fullScreen true gives 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 + actionId.
      // Presence of the key is not hashed, so an explicit true and the default hash alike.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "BedsideIntroFragmentToBedsideUnderageFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }

  public static class BedsideIntroFragmentToBedsideUserDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory, which ensures userProfile is stored and
     * non-null.
     */
    private BedsideIntroFragmentToBedsideUserDetailsFragment(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BedsideIntroFragmentToBedsideUserDetailsFragment setUserProfile(
        @NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored profile; the null check keeps the rule that getUserProfile and
      // getArguments rely on.
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BedsideIntroFragmentToBedsideUserDetailsFragment setFullScreen(boolean fullScreen) {
      // Same effect on equality as in the underage action: an explicit true differs from the unset
      // default.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userProfile")) {
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        // The test is on the declared class, not the instance, so the branch depends on whether
        // UserProfile implements Parcelable. A null value would also take the Parcelable path,
        // since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
          __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
        } else {
          // Reached only if UserProfile is neither Parcelable nor Serializable. The failure then
          // shows up when navigation asks for the arguments, not when the action is built.
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fullScreen")) {
        boolean _arg_fullScreen;
        _arg_fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", _arg_fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.bedsideIntroFragment_to_bedsideUserDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      // Unchecked cast from the map; the constructor and setter ensure the key exists with a
      // non-null value.
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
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
      BedsideIntroFragmentToBedsideUserDetailsFragment that = (BedsideIntroFragmentToBedsideUserDetailsFragment) object;
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      // Uses UserProfile.equals, so two actions holding distinct but equal profiles compare equal.
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: a profile hashing to 7 with fullScreen true gives 31 * 1 + 7 = 38, then 31 * 38 +
      // 1 = 1179, then 31 * 1179 + actionId = 36549 + actionId.
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The text embeds UserProfile.toString, so the output shows whatever that class prints.
      return "BedsideIntroFragmentToBedsideUserDetailsFragment(actionId=" + getActionId() + "){"
          + "userProfile=" + getUserProfile()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }

  public static class BedsideIntroFragmentToBedsideQrCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same null rule as the user details action; only the action id and class differ.
     */
    private BedsideIntroFragmentToBedsideQrCodeFragment(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BedsideIntroFragmentToBedsideQrCodeFragment setUserProfile(
        @NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the profile set at construction; the check before it keeps the value non-null.
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BedsideIntroFragmentToBedsideQrCodeFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userProfile")) {
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        // Same declared-class test as in the user details action, so both actions put the profile
        // into the Bundle the same way.
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
          __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fullScreen")) {
        boolean _arg_fullScreen;
        _arg_fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", _arg_fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id, not the class, tells the NavController which destination to open, so this value
      // must match the graph's action.
      return R.id.bedsideIntroFragment_to_bedsideQrCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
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
      BedsideIntroFragmentToBedsideQrCodeFragment that = (BedsideIntroFragmentToBedsideQrCodeFragment) object;
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      // Profiles are compared by equals, not identity, so a copied profile still matches.
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Combines the same three parts in the same order as the user details action, so equal
      // arguments there and here hash alike, while equals keeps the two apart through getClass and
      // the action id.
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the action id first, then the arguments as the getters return them, with fullScreen
      // showing true when unset.
      return "BedsideIntroFragmentToBedsideQrCodeFragment(actionId=" + getActionId() + "){"
          + "userProfile=" + getUserProfile()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
