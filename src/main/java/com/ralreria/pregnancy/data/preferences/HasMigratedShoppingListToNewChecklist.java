/*
 * Marker annotation with no elements, retained through run time.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface HasMigratedShoppingListToNewChecklist { }
