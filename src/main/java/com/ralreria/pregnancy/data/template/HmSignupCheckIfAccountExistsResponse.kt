/*
 * Holds the single boolean isMember, read from an account-existence check.
 */
package com.ralreria.pregnancy.data.template

data class HmSignupCheckIfAccountExistsResponse(val isMember: Boolean)
