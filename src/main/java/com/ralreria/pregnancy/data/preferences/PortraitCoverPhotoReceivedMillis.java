/*
 * Empty marker annotation whose RUNTIME retention keeps it visible to reflection.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PortraitCoverPhotoReceivedMillis {
}
