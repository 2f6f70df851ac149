package com.ralreria.pregnancy.ui.userprofile

/**
 * Request code for starting the support screen after a pregnancy or child is removed.
 */
private const val SUPPORT_AFTER_PREGNANCY_OR_CHILD_REMOVED_REQUEST_CODE = 0
