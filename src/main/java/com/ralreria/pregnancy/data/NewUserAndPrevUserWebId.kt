/*
 * Pairs a new User with the previous user's web id, which may be null.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.User

data class NewUserAndPrevUserWebId(val newUser: User, val prevUserWebId: String?)
