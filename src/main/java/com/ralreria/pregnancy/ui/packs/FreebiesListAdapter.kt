package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage

/**
 * Picks the section header from the display state for the user's lifestage. CLAIMED maps to
 * REDEEMED, and any state not listed also falls back to REDEEMED.
 */
fun Freebie.getHeader(userLifestage: Lifestage) = when (getDisplayState(userLifestage)) {
    Freebie.DisplayState.FEATURED -> FreebiesListAdapter.Header.FEATURED
    Freebie.DisplayState.BOUNTY_PACK -> FreebiesListAdapter.Header.BOUNTY_PACK
    Freebie.DisplayState.NEW -> FreebiesListAdapter.Header.NEW
    Freebie.DisplayState.ENDING_SOON -> FreebiesListAdapter.Header.ENDING_SOON
    Freebie.DisplayState.AVAILABLE -> FreebiesListAdapter.Header.AVAILABLE_NOW
    Freebie.DisplayState.COMING_SOON -> FreebiesListAdapter.Header.COMING_SOON
    Freebie.DisplayState.UNAVAILABLE -> FreebiesListAdapter.Header.UNAVAILABLE
    Freebie.DisplayState.CLAIMED -> FreebiesListAdapter.Header.REDEEMED
    else -> FreebiesListAdapter.Header.REDEEMED
}
