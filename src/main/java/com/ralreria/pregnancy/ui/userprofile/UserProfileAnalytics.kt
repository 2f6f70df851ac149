package com.ralreria.pregnancy.ui.userprofile

import com.ralreria.pregnancy.data.model.Child
import com.ralreria.pregnancy.data.model.CommunicationSetting
import com.ralreria.pregnancy.data.model.CommunicationSettings
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource

/**
 * This class is to collect User Profile editing data and send required Analytics events.
 */
open class UserProfileAnalytics {

    /** Set containing names of possible errors occur during the Profile Editing */
    private val errorFields = HashSet<String>()

    /**
     * Adds a field to set containing names of possible errors occur during the Profile Editing
     */
    fun addErrorField(field: String) {
        errorFields.add(field)
    }

    /**
     * Sends "Profile Details Edited" Analytics event if [originalUserProfile] is different
     * from [editedUserProfile].
     *
     * @param originalUserProfile is initial version of User Profile
     * @param editedUserProfile is User Profile with changes made by User
     */
    fun postProfileDetailsEditedFieldsIfAny(
        originalUserProfile: UserProfile,
        editedUserProfile: UserProfile
    ) {
        // Equal profiles send nothing. Unequal profiles can still produce an empty text if they
        // differ only in ways the checks below don't cover.
        if (originalUserProfile != editedUserProfile) {
            val modifiedFieldsText = getModifiedFieldsText(originalUserProfile, editedUserProfile)
            AnalyticsUtils.profileDetailsEdits(modifiedFieldsText)
        }
    }

    /**
     * Sends "Communication Setting Changed" Analytics event with the [initial] and [edited]
     * selections.
     *
     * @param initial is initial version of Communication Settings
     * @param edited is Communication Settings with changes made by User
     * @param source is the source of the change
     */
    fun postCommunicationSettingsChangedAnalytics(
        initial: CommunicationSetting?,
        edited: CommunicationSetting?,
        source: CommunicationPreferenceChangeSource
    ) {
        // A null setting is passed on as a null selection, so a setting can be reported as newly
        // set or cleared.
        AnalyticsUtils.communicationSettingChanged(
            initial?.selectionAnalytics,
            edited?.selectionAnalytics,
            source
        )
    }

    /**
    * Sends "User Profile Error" Analytics event if errors occurred during the Profile editing.
    * @param source is something that defines the source of submitting profile details.
    * @param postCode and [city] of the current profile.
     **/
    fun postUserProfileErrorsIfAny(
        source: AnalyticsUtils.UserProfileErrorSource,
        postCode: String,
        city: String
    ) {
        // With no recorded errors, nothing is sent and the set is left as it is.
        if (errorFields.isNotEmpty()) {
            // Postcode and city are attached only when the city field failed. Otherwise both go
            // out as null.
            if (errorFields.contains(FIELD_CITY)) {
                AnalyticsUtils.userProfileError(
                    source,
                    getFieldsText(errorFields),
                    postCode,
                    city
                )
            } else {
                AnalyticsUtils.userProfileError(
                    source,
                    getFieldsText(errorFields),
                    null,
                    null
                )
            }
            // Errors build up across addErrorField calls until posted. Clearing here makes the
            // next submit report only its own errors.
            errorFields.clear()
        }
    }

    /**
     * Returns comma-separated text containing names of UserProfile fields that are different
     * from original version.
     */
    private fun getModifiedFieldsText(orig: UserProfile, edited: UserProfile): String {
        // A set drops duplicate names, such as several changed children. Its iteration order, not
        // the order of the checks, decides the text order.
        val set = HashSet<String>()

        if (edited.firstName() != orig.firstName()) set.add(FIELD_FIRST_NAME)
        if (edited.lastName() != orig.lastName()) set.add(FIELD_LAST_NAME)
        if (edited.postcode() != orig.postcode()) set.add(FIELD_POSTCODE)
        if (edited.line1() != orig.line1()) set.add(FIELD_ADDRESS_LINE_1)
        if (edited.line2() != orig.line2()) set.add(FIELD_ADDRESS_LINE_2)
        if (edited.city() != orig.city()) set.add(FIELD_CITY)
        if (edited.county() != orig.county()) set.add(FIELD_COUNTY)
        if (edited.telephone() != orig.telephone()) set.add(FIELD_TELEPHONE_NUMBER)
        if (edited.countryCode() != orig.countryCode()) set.add(FIELD_COUNTRY)
        if (edited.dateOfBirth() != orig.dateOfBirth()) set.add(FIELD_DOB)
        // The due date is compared only when pregnant in both versions. A change of pregnancy
        // status is reported as the pregnancy question instead.
        if (edited.isPregnant && orig.isPregnant &&
            edited.dueDate() != orig.dueDate()
        ) {
            set.add(FIELD_DUE_DATE)
        }
        if (edited.isPregnant != orig.isPregnant) set.add(FIELD_IS_PREGNANT)
        // Only the switch between none and some children counts here, so going from one child to
        // two adds nothing.
        if (edited.children().isEmpty() != orig.children().isEmpty()) {
            set.add(
                FIELD_HAS_CHILDREN
            )
        }
        if (edited.password() != orig.password()) set.add(FIELD_PASSWORD)
        // If the original has no communication settings, any non-null edited setting counts as
        // changed.
        if (edited.communicationSettings().bountyCommunicationSetting != orig.communicationSettings()?.bountyCommunicationSetting) {
            set.add(FIELD_BOUNTY)
        }

        // Only edited children are walked, so a removed child adds no child field. A new child has
        // no match, so each of its non-null values counts as changed.
        for (child in edited.children()) {
            child?.apply {
                val origChild = orig.children().find { it.id() == id() }
                if (name() != origChild?.name()) {
                    set.add(FIELD_CHILD_NAME)
                }
                if (gender() != origChild?.gender()) {
                    set.add(FIELD_CHILD_GENDER)
                }
                if (dateOfBirth() != origChild?.dateOfBirth()) {
                    set.add(FIELD_CHILD_DOB)
                }
            }
        }

        return getFieldsText(set)
    }

    /**
     * For example, {"City", "Postcode"} gives "City, Postcode" in set order, and an empty set
     * gives "".
     */
    private fun getFieldsText(fields: Set<String>) = StringBuilder().let { builder ->
        for (field in fields) {
            builder.appendSeparated(field)
        }
        builder.toString()
    }

    /** Appends [message], preceded by ", " if the builder is not empty. */
    private fun StringBuilder.appendSeparated(message: String) {
        if (length > 0) {
            append(", ")
        }
        append(message)
    }

    companion object {
        const val FIELD_FIRST_NAME = "First name"
        const val FIELD_LAST_NAME = "Last name"
        const val FIELD_POSTCODE = "Postcode"
        const val FIELD_ADDRESS_LINE_1 = "Address Line 1"
        const val FIELD_ADDRESS_LINE_2 = "Address Line 2"
        const val FIELD_CITY = "City"
        const val FIELD_COUNTY = "County"
        const val FIELD_TELEPHONE_NUMBER = "Telephone"
        const val FIELD_COUNTRY = "Country"
        const val FIELD_DOB = "Date of birth"
        const val FIELD_DUE_DATE = "Due date"
        const val FIELD_IS_PREGNANT = "Pregnancy question"
        const val FIELD_HAS_CHILDREN = "Children question"
        const val FIELD_PASSWORD = "Password"
        const val FIELD_BOUNTY = "Bounty"
        const val FIELD_CHILD_NAME = "Child name"
        const val FIELD_CHILD_GENDER = "Child gender"
        const val FIELD_CHILD_DOB = "Child date of birth"
    }
}
