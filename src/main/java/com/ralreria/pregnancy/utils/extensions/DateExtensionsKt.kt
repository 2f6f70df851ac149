/*
 * Converts a nullable Date to a Joda LocalDateTime, passing null through.
 */
package com.ralreria.pregnancy.utils.extensions

import org.joda.time.LocalDateTime
import java.util.Date

fun Date?.toLocalDateTimeOrNull(): LocalDateTime? {
    return if (this == null) null else LocalDateTime(this)
}
