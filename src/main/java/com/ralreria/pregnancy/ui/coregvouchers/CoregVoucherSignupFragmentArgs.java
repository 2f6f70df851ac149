/*
 * Holds the ten arguments of one navigation destination in a single map and converts them between
 * a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read the
 * keys in a fixed order and throw IllegalArgumentException at the first required key that is
 * missing or null. Only footnote accepts null, and only fullScreen may be absent, in which case it
 * reads as true. toBundle and toSavedStateHandle write back every key the map holds, choosing
 * Parcelable or Serializable storage for Freebie, Retailer and Lifestage. The nested Builder fills
 * its own map, and build copies that map into a new instance.
 */
package com.ralreria.pregnancy.ui.coregvouchers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.Retailer;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Both constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build. Each of these paths leaves the nine required keys present with non-null values,
 * except footnote, which may hold null. fullScreen is the only key that can be missing, and only
 * on instances built without setFullScreen.
 */
public class CoregVoucherSignupFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. Values are Strings, Freebie, Retailer, Lifestage or a boxed
     * Boolean. The map is raw and the getters cast on read, so a value of the wrong type fails
     * with ClassCastException in the getter, not when it is put.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle and fromSavedStateHandle, which then fill the empty map one key at a
     * time.
     */
    private CoregVoucherSignupFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so a Builder setter called after build does
     * not change an instance already built. The value objects themselves are shared, not copied.
     */
    private CoregVoucherSignupFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Validates keys in the order coregName, coregId, heading, disclaimer, footnote, logoUrl,
     * freebie, retailer, userLifestage, fullScreen, and stops at the first failure. For example, a
     * bundle missing both heading and logoUrl reports only heading. An absent key and a key stored
     * with null produce different messages.
     */
    @SuppressWarnings("unchecked")
    public static CoregVoucherSignupFragmentArgs fromBundle(Bundle bundle) {
        CoregVoucherSignupFragmentArgs __result = new CoregVoucherSignupFragmentArgs();
        // Set before any read, because reading a Bundle can unparcel its entries, and the Freebie,
        // Retailer and Lifestage values need this app's class loader to be rebuilt.
        bundle.setClassLoader(CoregVoucherSignupFragmentArgs.class.getClassLoader());
        // containsKey separates an absent key, which throws the "missing" error, from a key that
        // is present but null, which falls through to the null check below.
        if (bundle.containsKey("coregName")) {
            String coregName;
            // getString returns null both for a stored null and for a value of another type, so
            // either case fails the null check that follows.
            coregName = bundle.getString("coregName");
            if (coregName == null) {
                throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("coregName", coregName);
        } else {
            throw new IllegalArgumentException("Required argument \"coregName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("coregId")) {
            String coregId;
            coregId = bundle.getString("coregId");
            if (coregId == null) {
                throw new IllegalArgumentException("Argument \"coregId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("coregId", coregId);
        } else {
            throw new IllegalArgumentException("Required argument \"coregId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("heading")) {
            String heading;
            heading = bundle.getString("heading");
            if (heading == null) {
                throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("heading", heading);
        } else {
            throw new IllegalArgumentException("Required argument \"heading\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("disclaimer")) {
            String disclaimer;
            disclaimer = bundle.getString("disclaimer");
            if (disclaimer == null) {
                throw new IllegalArgumentException("Argument \"disclaimer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("disclaimer", disclaimer);
        } else {
            throw new IllegalArgumentException("Required argument \"disclaimer\" is missing and does not have an android:defaultValue");
        }
        // footnote must be present as a key, but a null value is accepted and stored as is, so
        // getFootnote can return null.
        if (bundle.containsKey("footnote")) {
            String footnote;
            footnote = bundle.getString("footnote");
            __result.arguments.put("footnote", footnote);
        } else {
            throw new IllegalArgumentException("Required argument \"footnote\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("logoUrl")) {
            String logoUrl;
            logoUrl = bundle.getString("logoUrl");
            if (logoUrl == null) {
                throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("logoUrl", logoUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"logoUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("freebie")) {
            Freebie freebie;
            // The check tests the declared class, not the stored value, so it gives the same
            // answer on every call. bundle.get returns the stored object whether it was put as
            // Parcelable or Serializable. A value of some other class fails the cast with
            // ClassCastException, not IllegalArgumentException.
            if (Parcelable.class.isAssignableFrom(Freebie.class) || Serializable.class.isAssignableFrom(Freebie.class)) {
                freebie = (Freebie) bundle.get("freebie");
            } else {
                throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (freebie == null) {
                throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("freebie", freebie);
        } else {
            throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("retailer")) {
            Retailer retailer;
            if (Parcelable.class.isAssignableFrom(Retailer.class) || Serializable.class.isAssignableFrom(Retailer.class)) {
                retailer = (Retailer) bundle.get("retailer");
            } else {
                throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (retailer == null) {
                throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("retailer", retailer);
        } else {
            throw new IllegalArgumentException("Required argument \"retailer\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userLifestage")) {
            Lifestage userLifestage;
            if (Parcelable.class.isAssignableFrom(Lifestage.class) || Serializable.class.isAssignableFrom(Lifestage.class)) {
                userLifestage = (Lifestage) bundle.get("userLifestage");
            } else {
                throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (userLifestage == null) {
                throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userLifestage", userLifestage);
        } else {
            throw new IllegalArgumentException("Required argument \"userLifestage\" is missing and does not have an android:defaultValue");
        }
        // The only optional argument. When the key is absent, true is stored explicitly, so every
        // instance from this method holds a fullScreen key. getBoolean gives false for a value
        // that is present but not a boolean.
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen;
            fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    /**
     * Applies the same order and the same missing and null checks as fromBundle, reading through
     * contains and get. There is no class-loader step and no Parcelable or Serializable test,
     * because get returns the stored object directly.
     */
    @SuppressWarnings("unchecked")
    public static CoregVoucherSignupFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CoregVoucherSignupFragmentArgs __result = new CoregVoucherSignupFragmentArgs();
        if (savedStateHandle.contains("coregName")) {
            String coregName;
            // get is generic, so the cast happens at this assignment. A non-String value throws
            // ClassCastException here, before the null check is reached.
            coregName = savedStateHandle.get("coregName");
            if (coregName == null) {
                throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("coregName", coregName);
        } else {
            throw new IllegalArgumentException("Required argument \"coregName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("coregId")) {
            String coregId;
            coregId = savedStateHandle.get("coregId");
            if (coregId == null) {
                throw new IllegalArgumentException("Argument \"coregId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("coregId", coregId);
        } else {
            throw new IllegalArgumentException("Required argument \"coregId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("heading")) {
            String heading;
            heading = savedStateHandle.get("heading");
            if (heading == null) {
                throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("heading", heading);
        } else {
            throw new IllegalArgumentException("Required argument \"heading\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("disclaimer")) {
            String disclaimer;
            disclaimer = savedStateHandle.get("disclaimer");
            if (disclaimer == null) {
                throw new IllegalArgumentException("Argument \"disclaimer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("disclaimer", disclaimer);
        } else {
            throw new IllegalArgumentException("Required argument \"disclaimer\" is missing and does not have an android:defaultValue");
        }
        // As in fromBundle, the footnote key is required but its value may be null.
        if (savedStateHandle.contains("footnote")) {
            String footnote;
            footnote = savedStateHandle.get("footnote");
            __result.arguments.put("footnote", footnote);
        } else {
            throw new IllegalArgumentException("Required argument \"footnote\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("logoUrl")) {
            String logoUrl;
            logoUrl = savedStateHandle.get("logoUrl");
            if (logoUrl == null) {
                throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("logoUrl", logoUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"logoUrl\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("freebie")) {
            Freebie freebie;
            freebie = savedStateHandle.get("freebie");
            if (freebie == null) {
                throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("freebie", freebie);
        } else {
            throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("retailer")) {
            Retailer retailer;
            retailer = savedStateHandle.get("retailer");
            if (retailer == null) {
                throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("retailer", retailer);
        } else {
            throw new IllegalArgumentException("Required argument \"retailer\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("userLifestage")) {
            Lifestage userLifestage;
            userLifestage = savedStateHandle.get("userLifestage");
            if (userLifestage == null) {
                throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userLifestage", userLifestage);
        } else {
            throw new IllegalArgumentException("Required argument \"userLifestage\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("fullScreen")) {
            boolean fullScreen;
            // Assigning to a primitive boolean unboxes the stored object, so the handle must hold
            // a Boolean under this key.
            fullScreen = savedStateHandle.get("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    /**
     * Each getter is a plain cast of a map lookup. Because of the key invariant held by every
     * construction path, only getFootnote among these can return null on a real instance.
     */
    @SuppressWarnings("unchecked")
    public String getCoregName() {
        return (String) arguments.get("coregName");
    }

    @SuppressWarnings("unchecked")
    public String getCoregId() {
        return (String) arguments.get("coregId");
    }

    @SuppressWarnings("unchecked")
    public String getHeading() {
        return (String) arguments.get("heading");
    }

    @SuppressWarnings("unchecked")
    public String getDisclaimer() {
        return (String) arguments.get("disclaimer");
    }

    @SuppressWarnings("unchecked")
    public String getFootnote() {
        return (String) arguments.get("footnote");
    }

    @SuppressWarnings("unchecked")
    public String getLogoUrl() {
        return (String) arguments.get("logoUrl");
    }

    @SuppressWarnings("unchecked")
    public Freebie getFreebie() {
        return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    public Retailer getRetailer() {
        return (Retailer) arguments.get("retailer");
    }

    @SuppressWarnings("unchecked")
    public Lifestage getUserLifestage() {
        return (Lifestage) arguments.get("userLifestage");
    }

    /**
     * The unboxing cast runs only when the "fullScreen" key is present, otherwise the default true
     * is returned. fromBundle and fromSavedStateHandle always put it. An instance built without
     * setFullScreen has no such key.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
        if (!arguments.containsKey("fullScreen")) {
            return true;
        }
        return (boolean) arguments.get("fullScreen");
    }

    /**
     * Writes every key the map holds. Since an instance always holds the nine required keys and
     * fullScreen is written either way, the result carries all ten keys. fromBundle(toBundle())
     * therefore succeeds, and the copy it returns always holds fullScreen, even when the source
     * map lacked it.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("coregName")) {
            String coregName = (String) arguments.get("coregName");
            __result.putString("coregName", coregName);
        }
        if (arguments.containsKey("coregId")) {
            String coregId = (String) arguments.get("coregId");
            __result.putString("coregId", coregId);
        }
        if (arguments.containsKey("heading")) {
            String heading = (String) arguments.get("heading");
            __result.putString("heading", heading);
        }
        if (arguments.containsKey("disclaimer")) {
            String disclaimer = (String) arguments.get("disclaimer");
            __result.putString("disclaimer", disclaimer);
        }
        if (arguments.containsKey("footnote")) {
            String footnote = (String) arguments.get("footnote");
            __result.putString("footnote", footnote);
        }
        if (arguments.containsKey("logoUrl")) {
            String logoUrl = (String) arguments.get("logoUrl");
            __result.putString("logoUrl", logoUrl);
        }
        if (arguments.containsKey("freebie")) {
            Freebie freebie = (Freebie) arguments.get("freebie");
            // Parcelable wins when the declared class implements both interfaces. fromBundle reads
            // back either form through bundle.get, so the round trip works whichever branch runs.
            if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
                __result.putParcelable("freebie", Parcelable.class.cast(freebie));
            } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
                __result.putSerializable("freebie", Serializable.class.cast(freebie));
            } else {
                throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("retailer")) {
            Retailer retailer = (Retailer) arguments.get("retailer");
            if (Parcelable.class.isAssignableFrom(Retailer.class) || retailer == null) {
                __result.putParcelable("retailer", Parcelable.class.cast(retailer));
            } else if (Serializable.class.isAssignableFrom(Retailer.class)) {
                __result.putSerializable("retailer", Serializable.class.cast(retailer));
            } else {
                throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("userLifestage")) {
            Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
            if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
                __result.putParcelable("userLifestage", Parcelable.class.cast(userLifestage));
            } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
                __result.putSerializable("userLifestage", Serializable.class.cast(userLifestage));
            } else {
                throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // When absent, true is written explicitly, so the Bundle always carries the key, and a
        // later fromBundle stores it rather than relying on the default.
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = (boolean) arguments.get("fullScreen");
            __result.putBoolean("fullScreen", fullScreen);
        } else {
            __result.putBoolean("fullScreen", true);
        }
        return __result;
    }

    /**
     * Mirrors toBundle with set in place of the typed put calls, so fromSavedStateHandle can read
     * the result back. As with toBundle, fullScreen is always written, with true when absent.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("coregName")) {
            String coregName = (String) arguments.get("coregName");
            __result.set("coregName", coregName);
        }
        if (arguments.containsKey("coregId")) {
            String coregId = (String) arguments.get("coregId");
            __result.set("coregId", coregId);
        }
        if (arguments.containsKey("heading")) {
            String heading = (String) arguments.get("heading");
            __result.set("heading", heading);
        }
        if (arguments.containsKey("disclaimer")) {
            String disclaimer = (String) arguments.get("disclaimer");
            __result.set("disclaimer", disclaimer);
        }
        if (arguments.containsKey("footnote")) {
            String footnote = (String) arguments.get("footnote");
            __result.set("footnote", footnote);
        }
        if (arguments.containsKey("logoUrl")) {
            String logoUrl = (String) arguments.get("logoUrl");
            __result.set("logoUrl", logoUrl);
        }
        if (arguments.containsKey("freebie")) {
            Freebie freebie = (Freebie) arguments.get("freebie");
            if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
                // Class.cast returns the same reference and only changes the static type, so the
                // handle stores the original object either way.
                __result.set("freebie", Parcelable.class.cast(freebie));
            } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
                __result.set("freebie", Serializable.class.cast(freebie));
            } else {
                throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("retailer")) {
            Retailer retailer = (Retailer) arguments.get("retailer");
            if (Parcelable.class.isAssignableFrom(Retailer.class) || retailer == null) {
                __result.set("retailer", Parcelable.class.cast(retailer));
            } else if (Serializable.class.isAssignableFrom(Retailer.class)) {
                __result.set("retailer", Serializable.class.cast(retailer));
            } else {
                throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("userLifestage")) {
            Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
            if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
                __result.set("userLifestage", Parcelable.class.cast(userLifestage));
            } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
                __result.set("userLifestage", Serializable.class.cast(userLifestage));
            } else {
                throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = (boolean) arguments.get("fullScreen");
            __result.set("fullScreen", fullScreen);
        } else {
            __result.set("fullScreen", true);
        }
        return __result;
    }

    /**
     * Compares each argument in turn, first by whether the key is present and then by value. Key
     * presence counts even where the getter hides it. An instance built without setFullScreen and
     * one from fromBundle with no fullScreen key both report true, yet they are not equal, because
     * only the second map holds the key.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CoregVoucherSignupFragmentArgs that = (CoregVoucherSignupFragmentArgs) object;
        // Needed because a getter returns null both for an absent key and for a stored null, so
        // the value test alone could not tell those two maps apart.
        if (arguments.containsKey("coregName") != that.arguments.containsKey("coregName")) {
            return false;
        }
        if (getCoregName() != null ? !getCoregName().equals(that.getCoregName()) : that.getCoregName() != null) {
            return false;
        }
        if (arguments.containsKey("coregId") != that.arguments.containsKey("coregId")) {
            return false;
        }
        if (getCoregId() != null ? !getCoregId().equals(that.getCoregId()) : that.getCoregId() != null) {
            return false;
        }
        if (arguments.containsKey("heading") != that.arguments.containsKey("heading")) {
            return false;
        }
        if (getHeading() != null ? !getHeading().equals(that.getHeading()) : that.getHeading() != null) {
            return false;
        }
        if (arguments.containsKey("disclaimer") != that.arguments.containsKey("disclaimer")) {
            return false;
        }
        if (getDisclaimer() != null ? !getDisclaimer().equals(that.getDisclaimer()) : that.getDisclaimer() != null) {
            return false;
        }
        if (arguments.containsKey("footnote") != that.arguments.containsKey("footnote")) {
            return false;
        }
        if (getFootnote() != null ? !getFootnote().equals(that.getFootnote()) : that.getFootnote() != null) {
            return false;
        }
        if (arguments.containsKey("logoUrl") != that.arguments.containsKey("logoUrl")) {
            return false;
        }
        if (getLogoUrl() != null ? !getLogoUrl().equals(that.getLogoUrl()) : that.getLogoUrl() != null) {
            return false;
        }
        if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
            return false;
        }
        if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
            return false;
        }
        if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
            return false;
        }
        if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
            return false;
        }
        if (arguments.containsKey("userLifestage") != that.arguments.containsKey("userLifestage")) {
            return false;
        }
        if (getUserLifestage() != null ? !getUserLifestage().equals(that.getUserLifestage()) : that.getUserLifestage() != null) {
            return false;
        }
        // Presence is compared separately because getFullScreen turns an absent key into true,
        // which would otherwise match a stored true.
        if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
            return false;
        }
        if (getFullScreen() != that.getFullScreen()) {
            return false;
        }
        return true;
    }

    /**
     * Folds each getter result into result by multiplying by 31 before adding, so field position
     * matters. Swapping the heading and disclaimer values gives a different hash. Key presence is
     * ignored, which is consistent with equals: objects that are equal share a hash, while two
     * instances differing only in whether fullScreen is stored hash alike but are not equal.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCoregName() != null ? getCoregName().hashCode() : 0);
        result = 31 * result + (getCoregId() != null ? getCoregId().hashCode() : 0);
        result = 31 * result + (getHeading() != null ? getHeading().hashCode() : 0);
        result = 31 * result + (getDisclaimer() != null ? getDisclaimer().hashCode() : 0);
        result = 31 * result + (getFootnote() != null ? getFootnote().hashCode() : 0);
        result = 31 * result + (getLogoUrl() != null ? getLogoUrl().hashCode() : 0);
        result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
        result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
        result = 31 * result + (getUserLifestage() != null ? getUserLifestage().hashCode() : 0);
        // Maps the boolean to 1 or 0. An absent key counts as 1, through the default in
        // getFullScreen.
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    /**
     * Reads through the getters, so a null footnote prints as "null" and an absent fullScreen
     * prints as true.
     */
    @Override
    public String toString() {
        return "CoregVoucherSignupFragmentArgs{"
                + "coregName=" + getCoregName()
                + ", coregId=" + getCoregId()
                + ", heading=" + getHeading()
                + ", disclaimer=" + getDisclaimer()
                + ", footnote=" + getFootnote()
                + ", logoUrl=" + getLogoUrl()
                + ", freebie=" + getFreebie()
                + ", retailer=" + getRetailer()
                + ", userLifestage=" + getUserLifestage()
                + ", fullScreen=" + getFullScreen()
                + "}";
    }

    /**
     * Keeps its own map, separate from any instance. Start either from the nine required values or
     * from an existing instance, change single entries with setters that return this for chaining,
     * then call build. build may be called again after further setters, and each instance receives
     * its own copy of the map as it stood at that moment.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry, including whether fullScreen is stored, so an instance rebuilt
         * without changes is equal to the original. The value objects are shared, not copied.
         */
        public Builder(CoregVoucherSignupFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks the parameters in order and throws at the first null, before later values are
         * stored. footnote is stored even when null, so its key is present. fullScreen is not
         * stored, so it reads as true until setFullScreen is called.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String coregName, @NonNull String coregId,
                       @NonNull String heading, @NonNull String disclaimer, @Nullable String footnote,
                       @NonNull String logoUrl, @NonNull Freebie freebie, @NonNull Retailer retailer,
                       @NonNull Lifestage userLifestage) {
            if (coregName == null) {
                throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coregName", coregName);
            if (coregId == null) {
                throw new IllegalArgumentException("Argument \"coregId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coregId", coregId);
            if (heading == null) {
                throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("heading", heading);
            if (disclaimer == null) {
                throw new IllegalArgumentException("Argument \"disclaimer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("disclaimer", disclaimer);
            // No null check here, because footnote is the one argument allowed to be null. Putting
            // it still creates the key, which toBundle then writes out.
            this.arguments.put("footnote", footnote);
            if (logoUrl == null) {
                throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("logoUrl", logoUrl);
            if (freebie == null) {
                throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("freebie", freebie);
            if (retailer == null) {
                throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("retailer", retailer);
            if (userLifestage == null) {
                throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userLifestage", userLifestage);
        }

        @NonNull
        public CoregVoucherSignupFragmentArgs build() {
            CoregVoucherSignupFragmentArgs result = new CoregVoucherSignupFragmentArgs(arguments);
            return result;
        }

        /**
         * Each non-null setter rejects null before the put, so a failing call leaves the previous
         * value in place. It then replaces that single entry.
         */
        @NonNull
        public Builder setCoregName(@NonNull String coregName) {
            if (coregName == null) {
                throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coregName", coregName);
            return this;
        }

        @NonNull
        public Builder setCoregId(@NonNull String coregId) {
            if (coregId == null) {
                throw new IllegalArgumentException("Argument \"coregId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coregId", coregId);
            return this;
        }

        @NonNull
        public Builder setHeading(@NonNull String heading) {
            if (heading == null) {
                throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("heading", heading);
            return this;
        }

        @NonNull
        public Builder setDisclaimer(@NonNull String disclaimer) {
            if (disclaimer == null) {
                throw new IllegalArgumentException("Argument \"disclaimer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("disclaimer", disclaimer);
            return this;
        }

        /**
         * Accepts null and stores it under the key. The key stays present, so toBundle writes it,
         * and fromBundle accepts it because footnote has no null check.
         */
        @NonNull
        public Builder setFootnote(@Nullable String footnote) {
            this.arguments.put("footnote", footnote);
            return this;
        }

        @NonNull
        public Builder setLogoUrl(@NonNull String logoUrl) {
            if (logoUrl == null) {
                throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("logoUrl", logoUrl);
            return this;
        }

        @NonNull
        public Builder setFreebie(@NonNull Freebie freebie) {
            if (freebie == null) {
                throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("freebie", freebie);
            return this;
        }

        @NonNull
        public Builder setRetailer(@NonNull Retailer retailer) {
            if (retailer == null) {
                throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("retailer", retailer);
            return this;
        }

        @NonNull
        public Builder setUserLifestage(@NonNull Lifestage userLifestage) {
            if (userLifestage == null) {
                throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userLifestage", userLifestage);
            return this;
        }

        /**
         * Without this call the map has no "fullScreen" key. toBundle and getFullScreen, on the
         * Builder and on the built instance, still give true.
         */
        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        /**
         * Both constructors fill these keys with non-null values and the setters reject null, so
         * these casts never return null, which matches the NonNull annotations. Only getFootnote
         * can return null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getCoregName() {
            return (String) arguments.get("coregName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCoregId() {
            return (String) arguments.get("coregId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHeading() {
            return (String) arguments.get("heading");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDisclaimer() {
            return (String) arguments.get("disclaimer");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFootnote() {
            return (String) arguments.get("footnote");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLogoUrl() {
            return (String) arguments.get("logoUrl");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Freebie getFreebie() {
            return (Freebie) arguments.get("freebie");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Retailer getRetailer() {
            return (Retailer) arguments.get("retailer");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Lifestage getUserLifestage() {
            return (Lifestage) arguments.get("userLifestage");
        }

        /**
         * Unboxes the value stored by setFullScreen or copied from an original that holds the
         * key; otherwise gives the default true.
         */
        @SuppressWarnings("unchecked")
        public boolean getFullScreen() {
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }
    }
}
