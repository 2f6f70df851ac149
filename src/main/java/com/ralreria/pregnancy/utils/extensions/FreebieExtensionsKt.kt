/*
 * Gives a freebie's analytics label: its voucher type for vouchers, else "Pack"; voucherType()
 * must be non-null for vouchers or the !! throws.
 */
@file:JvmName("FreebieExtensionsKt")

package com.ralreria.pregnancy.utils.extensions

import com.ralreria.pregnancy.data.model.Freebie

fun Freebie.getAnalyticsTypeVariant(): String =
    if (isVoucher) voucherType()!! else "Pack"

val Freebie.analyticsTypeVariant: String
    @JvmName("analyticsTypeVariant") get() = getAnalyticsTypeVariant()
