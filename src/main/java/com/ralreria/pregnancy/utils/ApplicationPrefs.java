package com.ralreria.pregnancy.utils;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.DefaultInt;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * Declares flags kept in the application's default shared preferences. Each method name is the
 * stored key, and its annotation gives the value read while that key is absent. Renaming a method
 * therefore loses whatever was saved under the old name. Changing a default changes behaviour for
 * every user who never wrote the key. Flags start false except the two appointment ones, which
 * start true, and the swipe hint count starts at 3.
 */
@SuppressWarnings("ALL")
@SharedPref(value = SharedPref.Scope.APPLICATION_DEFAULT)
public interface ApplicationPrefs {

    /*
     * Used to know whether to go over the onboarding flows again, or not.
     *
     * Was replaced by @link{#hasRegisteredWithNewOnboardingFlow} and @link{#hasLoggedInWithNewOnboardingFlow}.
     *
     * @deprecated This field is deprecated, use a combination of the following
     * fields instead:
     * - {@link #hasRegisteredWithNewOnboardingFlow}
     * - {@link #hasLoggedInWithNewOnboardingFlow}
     */
    @Deprecated
    @DefaultBoolean(false)
    boolean hasRegisteredOrLoggedInWithNewOnboardingFlow();

    /*
     * Used to know whether to go over the onboarding flows again, or not.
     */
    @DefaultBoolean(false)
    boolean hasRegisteredWithNewOnboardingFlow();

    /*
     * Used to know whether to go over the onboarding flows again, or not.
     */
    @DefaultBoolean(false)
    boolean hasLoggedInWithNewOnboardingFlow();

    /*
     * Used to know whether to go over the notifications onboarding flows
     * again, or not.
     */
    @DefaultBoolean(false)
    boolean hasConfiguredNotificationsWithNewOnboardingFlow();

    /*
     * The number of times left to show the swipe hint on a freebie.
     */
    @DefaultInt(3)
    int remainingNumberOfTimesToShowFreebieSwipeHint();

    /*
     * Whether hospital appointment device calendar addition is saved for the first time
     */
    @DefaultBoolean(true)
    boolean isHospitalAppointmentSavedForTheFirstTime();

    /*
    * Whether should show device calendar addition & location permissions dialogs after saving appointment
    */
    @DefaultBoolean(true)
    boolean shouldShowAppointmentRemindersDialogsAfterSavingAppointment();

    /*
     * A flag to know whether shopping list items were already migrated
     */
    @DefaultBoolean(false)
    boolean hasMigratedShoppingListToNewChecklist();

    /**
     * A flag to know whether already checked if we need to send re-permission giving users
     */
    @DefaultBoolean(false)
    boolean hasCheckedTheNeedForRePermissionFlow();

    /**
     * A flag to know whether finished giving users re-permission flow
     */
    @DefaultBoolean(false)
    boolean hasFinishedRePermissionFlow();

    /*
     * Whether notification settings have already been sent
     */
    @DefaultBoolean(false)
    boolean hasSentNotificationsSettings();

    /*
     * A flag to track whether a bedside QR code was already generated
     */
    @DefaultBoolean(false)
    boolean hasGeneratedBedsideQrCode();

}
