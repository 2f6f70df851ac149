/*
 * Runtime-retained marker annotation without elements, so reflection can see where it appears.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface InlineReviewPromptEmailUsClickedTimestamp { }
