package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild

import com.ralreria.pregnancy.data.model.Gender

/**
 * Fixed order, FEMALE then MALE; any position-based lookup into this list depends on it.
 */
private val genders = listOf(Gender.FEMALE, Gender.MALE)
