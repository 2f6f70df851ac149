package com.ralreria.pregnancy.ui.hospital

import com.brandongogetap.stickyheaders.exposed.StickyHeader

/**
 * Header item for the hospitals list (a letter, or the nearby hospitals label).
 *
 * This must implement an interface required by the third party sticky headers library.
 */
data class HospitalHeaderItem(
  val title: String
) : StickyHeader
