/*
 * Holds one child in the onboarding list of pregnancies and children, keeping the raw birth date,
 * name and gender beside the two display lines the list shows. create builds the second line from
 * today's age in whole years plus leftover months and the gender's label. toChild turns the item
 * into the Child model. The parcel methods write and read the fields in one fixed order.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren

import android.os.Parcel
import android.os.Parcelable
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Child
import com.ralreria.pregnancy.data.model.Gender
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.utils.DateUtils
import org.joda.time.LocalDate
import org.joda.time.Months
import org.joda.time.Years

data class ChildItem(
        val dob: LocalDate,
        val firstName: String,
        val gender: Gender,
        override val firstLine: String,
        override val secondLine: String
) : ChildOrPregnancyItem(firstLine, secondLine, null) {

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChildItem> = Creator()

        fun create(
                dob: LocalDate,
                firstName: String,
                gender: Gender,
                stringResources: StringResources
        ): ChildItem {

            val today = LocalDate.now()
            val years = Years.yearsBetween(dob, today).years
            // Example: born 2020-01-15 and today 2023-03-20 gives 3 years, and 38 months % 12 = 2
            // leftover months.
            val months = Months.monthsBetween(dob, today).months % 12
            val genderString = stringResources.getString(gender.friendlyNameResId)
            // The resource's format arguments must take years, months and gender label in that
            // order.
            val description = stringResources.getString(R.string.child_age_and_gender).format(years, months, genderString)
            return ChildItem(dob, firstName, gender, firstName, description)
        }
    }

    fun toChild(): Child = Child.builder()
            .name(firstName)
            .gender(gender)
            .dateOfBirth(DateUtils.convertToDateTimestamp(dob))
            .build()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The write order must match the read order in createFromParcel. Gender is stored by
            // constant name, so renaming a constant breaks reading older parcels.
            writeSerializable(dob)
            writeString(firstName)
            writeString(gender.name)
            writeString(firstLine)
            writeString(secondLine)
        }
    }

    class Creator : Parcelable.Creator<ChildItem> {
        override fun createFromParcel(parcel: Parcel) =
                ChildItem(
                        dob = parcel.readSerializable() as LocalDate,
                        firstName = parcel.readString()!!,
                        gender = Gender.valueOf(parcel.readString()!!),
                        firstLine = parcel.readString()!!,
                        secondLine = parcel.readString()!!
                )

        override fun newArray(size: Int) = arrayOfNulls<ChildItem>(size)
    }
}
