package com.ralreria.pregnancy.utils

import org.joda.time.LocalDateTime

/**
 * Gives the current time from the system clock.
 */
class SystemTimeProvider {

    fun now(): LocalDateTime = LocalDateTime.now()
}
