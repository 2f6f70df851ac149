package com.ralreria.pregnancy.ui.packs

/**
 * Request codes 0 and 4 must stay distinct to tell results apart.
 */
const val DUMMY_REQUEST_CODE = 0
const val REFRESH_REQUIRED_RESULT = 3
const val SELECT_HOSPITAL_REQUEST_CODE = 4
