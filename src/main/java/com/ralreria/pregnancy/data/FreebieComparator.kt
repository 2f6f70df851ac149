package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import java.util.Comparator

/**
 * Comparator that determines the order in which freebies are listed in the freebies section of
 * the app.
 */
class FreebieComparator(val lifestage: Lifestage) : Comparator<Freebie> {

    override fun compare(f1: Freebie, f2: Freebie): Int {
        // Freebies are sorted by group
        val displayState1 = f1.getDisplayState(lifestage)
        val displayState2 = f2.getDisplayState(lifestage)
        if (displayState1 != displayState2) {
            // Groups follow DisplayState declaration order. Ordinals are small, so the subtraction
            // cannot overflow.
            return displayState1.ordinal - displayState2.ordinal
        }

        // Within the same group, packs are placed before vouchers
        if (f1.isVoucher != f2.isVoucher) {
            // Boolean.compare puts false before true, so packs (isVoucher false) come ahead of
            // vouchers.
            return java.lang.Boolean.compare(f1.isVoucher, f2.isVoucher)
        }

        if (!f1.isVoucher && !f2.isVoucher) {
            // Order packs in specific order and by title
            return comparePacks(f1, f2)
        }

        // Within the same group, vouchers are sorted by backend-assigned position, but only
        // if both have a position and are in the same display state group

        if (f1.position() != -1 && f2.position() != -1) {
            // -1 means no position. If either voucher lacks one, the state-specific dates below
            // decide.
            return f1.position().compareTo(f2.position())
        }

        // Within the same group, freebies are sorted by state-specific time
        when (displayState1) {
            // If a branch's dates are missing on either side, nothing is returned and the title
            // comparison at the end decides.
            Freebie.DisplayState.NEW, Freebie.DisplayState.AVAILABLE, Freebie.DisplayState.BOUNTY_PACK ->
                // Sort descending by start date (most recently added one first)
                if (f1.hasStartDate(lifestage) && f2.hasStartDate(lifestage)) {
                    // The operands are swapped to give descending order.
                    return f2.getStartDate(lifestage).compareTo(f1.getStartDate(lifestage))
                }
            Freebie.DisplayState.FEATURED ->
                // Sort descending by 'Featured vouchers' from date (most recently added one first)
                if (f1.hasVoucherFeaturedStartDate() && f2.hasVoucherFeaturedStartDate()) {
                    return f2.voucherFeaturedStartDate()!!.compareTo(f1.voucherFeaturedStartDate())
                }
            Freebie.DisplayState.COMING_SOON ->
                // Sort coming soon freebies in ascending order (first starting first)
                if (f1.hasStartDate(lifestage) && f2.hasStartDate(lifestage)) {
                    return f1.getStartDate(lifestage).compareTo(f2.getStartDate(lifestage))
                }
            Freebie.DisplayState.ENDING_SOON ->
                // Sort ending freebies in ascending order (first ending first)
                if (f1.hasEndDateTime() && f2.hasEndDateTime()) {
                    return f1.endDateTime.compareTo(f2.endDateTime)
                }
            // A missing redemption date counts as 0, so such freebies sort first. This branch
            // always returns and never reaches the title rule.
            Freebie.DisplayState.CLAIMED ->
                // Sort ascending by the date redeemed
                return (f1.dateRedeemed() ?: 0L).compareTo(f2.dateRedeemed() ?: 0L)
            else -> {
            }
        }

        // As final criteria, freebies are alphabetically sorted by title
        return f1.title()!!.compareTo(f2.title()!!, ignoreCase = true)
    }

    // Order packs in specific order and by title
    private fun comparePacks(freebieOne: Freebie, freebieTwo: Freebie): Int {
        // Operands are swapped so true sorts before false. Example order: PIF packs, then
        // mum-to-be, newborn and growing family packs, then by title.
        return if (freebieTwo.isPif != freebieOne.isPif) {
            freebieTwo.isPif.compareTo(freebieOne.isPif)
        } else if (freebieTwo.isMumToBePack != freebieOne.isMumToBePack) {
            freebieTwo.isMumToBePack.compareTo(freebieOne.isMumToBePack)
        } else if (freebieTwo.isNewbornPack != freebieOne.isNewbornPack) {
            freebieTwo.isNewbornPack.compareTo(freebieOne.isNewbornPack)
        } else if (freebieTwo.isGrowingFamilyPack != freebieOne.isGrowingFamilyPack) {
            freebieTwo.isGrowingFamilyPack.compareTo(freebieOne.isGrowingFamilyPack)
        } else {
            freebieOne.title()!!.compareTo(freebieTwo.title()!!, ignoreCase = true)
        }
    }
}
