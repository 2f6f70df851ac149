/*
 * Runtime-retained marker annotation declaring no elements, readable through reflection once
 * loaded.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface HasRegisteredOrLoggedInWithNewOnboardingFlow { }
