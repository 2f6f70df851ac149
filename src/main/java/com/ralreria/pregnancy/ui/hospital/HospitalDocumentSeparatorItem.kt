package com.ralreria.pregnancy.ui.hospital

/**
 * A marker to separate the favorite items from the other ones
 */
class HospitalDocumentSeparatorItem
