/*
 * Describes a co-registration offer that can be built from a generic content list item and passed
 * between Android components as a Parcelable. The id is the part of the item's url that follows
 * the prefix. Fixed ids mark the custom offers, which are grouped into onboarding and
 * non-onboarding lists. writeToParcel and CREATOR must keep the same field order.
 */
package com.ralreria.pregnancy.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem

data class Coregistration(val name: String, val description: String, val imageUrl: String, val id: String) : Parcelable {
    constructor(source: GenericContentListItem) : this(
            source.name,
            source.description,
            source.thumbnail,
            source.url.substringAfter(COREG_ID_PREFIX)
    )

    val isCustomPollyCoreg get() = id == CUSTOM_POLLY_COREG_ID

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(description)
            writeString(imageUrl)
            writeString(id)
        }
    }

    companion object {
        const val COREG_ID_PREFIX = "dummy://"

        // Hardcoded ids for custom coreg offers
        const val CUSTOM_POLLY_COREG_ID = "60"
        const val CUSTOM_CALLBACK_ONBOARDING_COREG_ID = "76"
        const val CUSTOM_HM_ONBOARDING_VOUCHER_COREG_ID = "68"
        const val CUSTOM_HM_STANDALONE_VOUCHER_COREG_ID = "69"

        val CUSTOM_ONBOARDING_COREGS = listOf(CUSTOM_POLLY_COREG_ID, CUSTOM_CALLBACK_ONBOARDING_COREG_ID, CUSTOM_HM_ONBOARDING_VOUCHER_COREG_ID)
        val CUSTOM_NON_ONBOARDING_COREGS = listOf(CUSTOM_HM_STANDALONE_VOUCHER_COREG_ID)
        /**
         * The onboarding ids come first, then the standalone voucher id.
         */
        val CUSTOM_COREGS = CUSTOM_ONBOARDING_COREGS + CUSTOM_NON_ONBOARDING_COREGS

        @JvmField val CREATOR: Parcelable.Creator<Coregistration> = object : Parcelable.Creator<Coregistration> {
            // Reads the strings in the order writeToParcel wrote them: name, description,
            // imageUrl, then id.
            override fun createFromParcel(source: Parcel) = Coregistration(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<Coregistration>(size)
        }
    }
}
