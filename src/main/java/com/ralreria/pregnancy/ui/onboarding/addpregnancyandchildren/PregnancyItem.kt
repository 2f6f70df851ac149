/*
 * Models a pregnancy as a two-line list entry, a label plus the due date as a long date, that can
 * be passed between Android components as a Parcelable.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren

import android.os.Parcel
import android.os.Parcelable
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.StringResources
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

data class PregnancyItem(
    val dueDate: LocalDate,
    override val firstLine: String,
    override val secondLine: String
) : ChildOrPregnancyItem(firstLine, secondLine), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // LocalDate goes in as a Serializable, so createFromParcel must cast it back and read
            // all fields in this same order.
            writeSerializable(dueDate)
            writeString(firstLine)
            writeString(secondLine)
        }
    }

    companion object {
        fun create(dueDate: LocalDate, stringResources: StringResources): PregnancyItem {
            val dueDateString = stringResources.getString(R.string.due_date)
            // longDate prints in the default locale, so the second line follows the device
            // language.
            val dueDateLongDateString = DateTimeFormat.longDate().print(dueDate)
            return PregnancyItem(dueDate, dueDateString, dueDateLongDateString)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PregnancyItem> =
            object : Parcelable.Creator<PregnancyItem> {
                // The non-null assertions throw if either string was written as null.
                override fun createFromParcel(source: Parcel): PregnancyItem =
                    PregnancyItem(
                        source.readSerializable() as LocalDate,
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int): Array<PregnancyItem?> = arrayOfNulls(size)
            }
    }
}
