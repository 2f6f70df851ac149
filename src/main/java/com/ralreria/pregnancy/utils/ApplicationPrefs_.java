/*
 * Reads and writes the app's onboarding, reminder, migration and hint flags in the context's
 * default SharedPreferences. Each reader method wraps one fixed key and the default that is used
 * when the key is absent. edit() returns an editor whose field methods use the same key strings
 * and return the editor, so several values can be set in one chain before it is applied. The key
 * strings and defaults match the method names and annotations in the ApplicationPrefs interface,
 * and a reader and its writer must keep the same key.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class ApplicationPrefs_ extends SharedPreferencesHelper {
    
    /**
     * Uses the default preferences file for the context, so these keys share storage with any
     * other code that uses PreferenceManager defaults.
     */
    public ApplicationPrefs_(Context context) {
        super(PreferenceManager.getDefaultSharedPreferences(context));
    }
    
    /**
     * Each call creates a new editor over the same preferences. Values set through it are written
     * only when that editor is applied.
     */
    public ApplicationPrefsEditor_ edit() {
        return new ApplicationPrefsEditor_(getSharedPreferences());
    }
    
    /**
     * Reads false when nothing is stored. The interface marks this flag deprecated in favour of
     * the separate registered and logged-in flags below.
     */
    public BooleanPrefField hasRegisteredOrLoggedInWithNewOnboardingFlow() {
        return booleanField("hasRegisteredOrLoggedInWithNewOnboardingFlow", false);
    }
    
    public BooleanPrefField hasRegisteredWithNewOnboardingFlow() {
        return booleanField("hasRegisteredWithNewOnboardingFlow", false);
    }
    
    public BooleanPrefField hasLoggedInWithNewOnboardingFlow() {
        return booleanField("hasLoggedInWithNewOnboardingFlow", false);
    }
    
    public BooleanPrefField hasConfiguredNotificationsWithNewOnboardingFlow() {
        return booleanField("hasConfiguredNotificationsWithNewOnboardingFlow", false);
    }
    
    /**
     * This is the only int field. When the key is missing it reads 3, so a fresh install sees 3
     * remaining hint showings.
     */
    public IntPrefField remainingNumberOfTimesToShowFreebieSwipeHint() {
        return intField("remainingNumberOfTimesToShowFreebieSwipeHint", 3);
    }
    
    /**
     * One of only two flags whose default is true. A fresh install reads true until something
     * writes false under this key.
     */
    public BooleanPrefField isHospitalAppointmentSavedForTheFirstTime() {
        return booleanField("isHospitalAppointmentSavedForTheFirstTime", true);
    }
    
    /**
     * Also defaults to true, so the dialogs are shown until this is written false.
     */
    public BooleanPrefField shouldShowAppointmentRemindersDialogsAfterSavingAppointment() {
        return booleanField("shouldShowAppointmentRemindersDialogsAfterSavingAppointment", true);
    }
    
    public BooleanPrefField hasMigratedShoppingListToNewChecklist() {
        return booleanField("hasMigratedShoppingListToNewChecklist", false);
    }
    
    public BooleanPrefField hasCheckedTheNeedForRePermissionFlow() {
        return booleanField("hasCheckedTheNeedForRePermissionFlow", false);
    }
    
    public BooleanPrefField hasFinishedRePermissionFlow() {
        return booleanField("hasFinishedRePermissionFlow", false);
    }
    
    public BooleanPrefField hasSentNotificationsSettings() {
        return booleanField("hasSentNotificationsSettings", false);
    }
    
    public BooleanPrefField hasGeneratedBedsideQrCode() {
        return booleanField("hasGeneratedBedsideQrCode", false);
    }
    
    /**
     * Typed editor for these keys. Each field method returns a field whose setters hand back this
     * editor, for example edit().hasSentNotificationsSettings().put(true).apply().
     */
    public static final class ApplicationPrefsEditor_
            extends EditorHelper<ApplicationPrefsEditor_> {
        
        /**
         * Package-private, so code outside this package gets an editor only through edit().
         */
        ApplicationPrefsEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }
        
        /**
         * Each editor key must equal the matching reader key above. Otherwise writes land under a
         * name no reader looks up.
         */
        public BooleanPrefEditorField<ApplicationPrefsEditor_> hasRegisteredOrLoggedInWithNewOnboardingFlow() {
            return booleanField("hasRegisteredOrLoggedInWithNewOnboardingFlow");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> hasRegisteredWithNewOnboardingFlow() {
            return booleanField("hasRegisteredWithNewOnboardingFlow");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> hasLoggedInWithNewOnboardingFlow() {
            return booleanField("hasLoggedInWithNewOnboardingFlow");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> hasConfiguredNotificationsWithNewOnboardingFlow() {
            return booleanField("hasConfiguredNotificationsWithNewOnboardingFlow");
        }
        
        /**
         * Must be written as an int. Stored under another type, reading it back through the int
         * reader would not give a number.
         */
        public IntPrefEditorField<ApplicationPrefsEditor_> remainingNumberOfTimesToShowFreebieSwipeHint() {
            return intField("remainingNumberOfTimesToShowFreebieSwipeHint");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> isHospitalAppointmentSavedForTheFirstTime() {
            return booleanField("isHospitalAppointmentSavedForTheFirstTime");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> shouldShowAppointmentRemindersDialogsAfterSavingAppointment() {
            return booleanField("shouldShowAppointmentRemindersDialogsAfterSavingAppointment");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> hasMigratedShoppingListToNewChecklist() {
            return booleanField("hasMigratedShoppingListToNewChecklist");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> hasCheckedTheNeedForRePermissionFlow() {
            return booleanField("hasCheckedTheNeedForRePermissionFlow");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> hasFinishedRePermissionFlow() {
            return booleanField("hasFinishedRePermissionFlow");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> hasSentNotificationsSettings() {
            return booleanField("hasSentNotificationsSettings");
        }
        
        public BooleanPrefEditorField<ApplicationPrefsEditor_> hasGeneratedBedsideQrCode() {
            return booleanField("hasGeneratedBedsideQrCode");
        }
        
    }

}
