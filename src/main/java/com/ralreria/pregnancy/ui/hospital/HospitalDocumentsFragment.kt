package com.ralreria.pregnancy.ui.hospital

/**
 * Tab indices: prenatal is the first tab and postnatal the second.
 */
private const val PRENATAL_TAB_POSITION = 0
private const val POSTNATAL_TAB_POSITION = 1
