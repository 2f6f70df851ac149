/*
 * Empty annotation, no members, kept at run time so reflection can detect it.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface InlineReviewPromptOpenAppStoreClickedTimestamp { }
