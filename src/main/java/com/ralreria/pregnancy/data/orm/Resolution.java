/*
 * Names two time granularities: a single day and a whole week.
 */
package com.ralreria.pregnancy.data.orm;

public enum Resolution {
	DAY,
	WEEK
}
