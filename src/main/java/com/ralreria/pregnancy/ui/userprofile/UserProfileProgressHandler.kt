/*
 * Computes how complete the user profile form is and pushes that percentage to a ProgressBlock.
 * updateFormPercentage builds a total from the fields that apply to this user and a completed
 * count from those that currently pass validation, then divides with integer arithmetic and hands
 * the result to the view. Each check yields 0 or 1 through returnOneIfTrue, while each child can
 * add up to three. No state is kept between calls, so every call recomputes from the values passed
 * in.
 */
package com.ralreria.pregnancy.ui.userprofile

import android.text.TextUtils

import com.ralreria.pregnancy.data.model.Gender
import com.ralreria.pregnancy.ui.childrenlist.ChildItem
import com.ralreria.pregnancy.ui.views.ProgressBlock
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.extensions.isValidAddressLine
import com.ralreria.pregnancy.utils.extensions.isValidCityName
import com.ralreria.pregnancy.utils.extensions.isValidLocalUkPhoneNumber
import com.ralreria.pregnancy.utils.extensions.isValidName
import com.ralreria.pregnancy.utils.extensions.isValidPassword
import com.ralreria.pregnancy.utils.extensions.isValidPostCode

import org.joda.time.DateTime

/**
 * Fields counted for every user: first and last name, country, postcode, street, city, date of
 * birth, and the pregnancy and has-children answers; the unconditional checks in
 * getCompletedFieldCount must stay in step with this number.
 */
private const val BASE_FIELD_COUNT = 9

class UserProfileProgressHandler(private val formProgress: ProgressBlock) {


    /**
     * Every value may be null; a null or invalid field counts as incomplete rather than failing,
     * and the two requires flags decide whether password and telephone count at all.
     */
    fun updateFormPercentage(
        firstName: String?,
        lastName: String?,
        countryCode: CountryCode?,
        postcode: String?,
        streetName: String?,
        cityName: String?,
        password: String?,
        requiresPassword: Boolean,
        telephone: String?,
        requiresTelephone: Boolean,
        dob: DateTime?,
        dueDate: DateTime?,
        isPregnant: Boolean?,
        hasChildren: Boolean?,
        children: MutableList<ChildItem>?,
    ) {

        // The total is never below BASE_FIELD_COUNT, so the division below cannot be by zero.
        val sum = getFieldCount(
            isPregnant,
            hasChildren,
            requiresPassword,
            requiresTelephone,
            children
        )
        val completedSum = getCompletedFieldCount(
            firstName,
            lastName,
            countryCode,
            postcode,
            streetName,
            cityName,
            password,
            requiresPassword,
            telephone,
            requiresTelephone,
            dob,
            dueDate,
            isPregnant,
            hasChildren,
            children
        )

        // Integer division truncates: a pregnant user who needs a password has 9 + 1 + 1 = 11
        // fields, and with 8 valid, 800 / 11 gives 72. Multiplying before dividing keeps the ratio
        // from collapsing to 0.
        val percentage = completedSum * 100 / sum
        setPercentageOnView(percentage)
    }

    /**
     * Each optional term here matches a conditional check in getCompletedFieldCount, which keeps
     * the completed count at or below the total and the percentage at most 100.
     */
    private fun getFieldCount(
        isPregnant: Boolean?,
        hasChildren: Boolean?,
        requiresPassword: Boolean,
        requiresTelephone: Boolean,
        childItems: MutableList<ChildItem>?,
    ) =
        returnOneIfIsPregnant(isPregnant) +
                BASE_FIELD_COUNT +
                returnThreeForEachExistingChild(hasChildren, childItems) +
                returnOneIfShouldRequirePassword(requiresPassword) +
                returnOneIfShouldRequireTelephone(requiresTelephone)

    private fun getCompletedFieldCount(
        firstName: String?,
        lastName: String?,
        countryCode: CountryCode?,
        postcode: String?,
        streetName: String?,
        cityName: String?,
        password: String?,
        requiresPassword: Boolean,
        telephone: String?,
        requiresTelephone: Boolean,
        dob: DateTime?,
        dueDate: DateTime?,
        isPregnant: Boolean?,
        hasChildren: Boolean?,
        childItems: MutableList<ChildItem>?,
    ) =
        returnOneIfFirstNameIsCorrect(firstName) +
                returnOneIfLastNameIsCorrect(lastName) +
                returnOneIfCountryIsCorrect(countryCode) +
                returnOneIfPostCodeIsCorrect(postcode) +
                returnOneIfStreetIsCorrect(streetName) +
                returnOneIfCityIsCorrect(cityName) +
                returnOneIfPasswordIsCorrect(password, requiresPassword) +
                returnOneIfTelephoneIsCorrect(telephone, requiresTelephone) +
                returnOneIfDateOfBirthIsCorrect(dob) +
                returnOneIfPregnantStatementIsCorrect(isPregnant) +
                returnOneIfDueDateIsCorrect(isPregnant, dueDate) +
                returnOneIfHasChildrenStatementIsCorrect(hasChildren) +
                returnUpToThreeForExistingChildren(hasChildren, childItems)

    /**
     * Adds the due date slot only when isPregnant is true; null and false add nothing.
     */
    private fun returnOneIfIsPregnant(isPregnant: Boolean?): Int = returnOneIfTrue(
        isPregnant != null && isPregnant
    )

    /**
     * Three slots per child, matching the name, birth date and gender checks in
     * returnUpToThreeForExistingChildren; a null or false hasChildren, or a null list, adds
     * nothing even if children exist.
     */
    private fun returnThreeForEachExistingChild(
        hasChildren: Boolean?,
        childItems: MutableList<ChildItem>?,
    ): Int =
        if (hasChildren != null && hasChildren && childItems != null) {
            childItems.size * 3
        } else {
            0
        }

    private fun returnOneIfShouldRequirePassword(requiresPassword: Boolean): Int =
        returnOneIfTrue(requiresPassword)

    private fun returnOneIfShouldRequireTelephone(requiresTelephone: Boolean): Int =
        returnOneIfTrue(requiresTelephone)

    private fun returnOneIfFirstNameIsCorrect(firstName: String?): Int =
        returnOneIfTrue(isValidName(firstName))

    private fun returnOneIfLastNameIsCorrect(lastName: String?): Int =
        returnOneIfTrue(isValidName(lastName))

    private fun returnOneIfCountryIsCorrect(country: CountryCode?): Int =
        returnOneIfTrue(country != null)

    private fun returnOneIfPostCodeIsCorrect(postcode: String?): Int =
        returnOneIfTrue(isValidPostCode(postcode))

    private fun returnOneIfStreetIsCorrect(streetName: String?): Int =
        returnOneIfTrue(isValidAddressLine(streetName))

    private fun returnOneIfCityIsCorrect(cityName: String?): Int =
        returnOneIfTrue(isValidCityName(cityName))

    /**
     * When no password is required this yields 0 whatever the text, matching the zero added to the
     * total.
     */
    private fun returnOneIfPasswordIsCorrect(password: String?, requiresPassword: Boolean): Int =
        returnOneIfTrue(requiresPassword && isValidPassword(password))

    private fun returnOneIfTelephoneIsCorrect(
        telephone: String?,
        requiresTelephone: Boolean,
    ): Int = returnOneIfTrue(requiresTelephone && isValidLocalUkPhoneNumber(telephone))

    private fun returnOneIfDateOfBirthIsCorrect(dob: DateTime?): Int =
        returnOneIfTrue(dob != null)

    /**
     * Either answer, true or false, counts as completed; only null counts as unanswered.
     */
    private fun returnOneIfPregnantStatementIsCorrect(isPregnant: Boolean?): Int =
        returnOneIfTrue(isPregnant != null)

    /**
     * A due date counts only while isPregnant is true; one supplied while it is false or null is
     * ignored.
     */
    private fun returnOneIfDueDateIsCorrect(isPregnant: Boolean?, dueDate: DateTime?): Int =
        returnOneIfTrue(isPregnant != null && isPregnant && dueDate != null)

    private fun returnOneIfHasChildrenStatementIsCorrect(hasChildren: Boolean?): Int =
        returnOneIfTrue(hasChildren != null)

    /**
     * Example: two children, one with a name and birth date but UNSPECIFIED gender and one fully
     * filled, give 2 + 3 = 5 of 6 slots.
     */
    private fun returnUpToThreeForExistingChildren(
        hasChildren: Boolean?,
        childItems: MutableList<ChildItem>?,
    ): Int {
        var sum = 0
        if (hasChildren != null && hasChildren && childItems != null) {

            for (child in childItems) {
                // A whitespace-only name still counts, since only a null or zero-length name is
                // rejected.
                if (child.name != null && !TextUtils.isEmpty(child.name)) {
                    sum++
                }
                if (child.birthDate != null) {
                    sum++
                }
                if (Gender.UNSPECIFIED != child.gender) {
                    sum++
                }
            }
        }
        return sum
    }

    private fun setPercentageOnView(percentage: Int) = formProgress.setProgress(percentage)

    /**
     * Turns each check into 0 or 1 so the field counts can be summed directly.
     */
    private fun returnOneIfTrue(statement: Boolean): Int = if (statement) 1 else 0

}
