package com.ralreria.pregnancy.ui.hospital

import com.ralreria.pregnancy.data.model.Lifestage
import com.brandongogetap.stickyheaders.exposed.StickyHeader

/**
 * Header item for the hospital appointment list.
 *
 * This must implement an interface required by the third party sticky headers library.
 */
data class HospitalAppointmentHeaderItem(
  val name: String,
  val epoch: Lifestage.Epoch,
  var isPinkDotVisible: Boolean = false
) : StickyHeader {
}
