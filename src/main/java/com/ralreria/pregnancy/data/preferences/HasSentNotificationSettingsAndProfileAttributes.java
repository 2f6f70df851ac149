/*
 * Empty annotation with runtime retention, so its presence can be checked reflectively.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HasSentNotificationSettingsAndProfileAttributes {
}
