package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren

import android.os.Parcelable

/**
 * One card on the "your children" list: a pregnancy or a child, shown as a bold first line and a
 * second line. It travels as a navigation argument and in the saved State, so every kind writes
 * itself to a Parcel.
 */
abstract class ChildOrPregnancyItem(
    open val firstLine: String,
    open val secondLine: String,
    open val thirdLine: String? = null
) : Parcelable
