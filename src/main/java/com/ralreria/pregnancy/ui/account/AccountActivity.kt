package com.ralreria.pregnancy.ui.account

/**
 * Request codes must stay distinct so that returned activity results can be told apart.
 */
private const val BABY_IS_HERE_REQUEST_CODE = 0
private const val PORTRAIT_SIGN_IN_REQUEST_CODE = 1
private const val CHOOSE_IMAGE_REQUEST_CODE = 2
private const val SUPPORT_AFTER_PREGNANCY_REMOVED_REQUEST_CODE = 3
private const val EDIT_PROFILE_REQUEST_CODE = 4
