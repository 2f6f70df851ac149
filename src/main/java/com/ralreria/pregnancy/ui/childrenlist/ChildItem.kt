/*
 * Holds the editable state of one child, starting empty or copied from a Child. Changes to name,
 * gender and birthDate fire property change events to registered listeners. Validation is lenient
 * at first: an untouched field counts as valid until validateAll turns on the shared strict flag,
 * after which every field must be set. validateAll reports each failing field to the optional
 * analytics object. toChild needs a non-null birthDate, which a true result from validateAll
 * guarantees.
 */
package com.ralreria.pregnancy.ui.childrenlist

import com.ralreria.pregnancy.data.model.Child
import com.ralreria.pregnancy.data.model.Gender
import com.ralreria.pregnancy.ui.userprofile.UserProfileAnalytics
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.extensions.isValidName

import java.beans.PropertyChangeListener
import java.beans.PropertyChangeSupport

import org.joda.time.LocalDate

class ChildItem() {
    private val propertyChangeSupport = PropertyChangeSupport(this)
    var userProfileAnalytics: UserProfileAnalytics? = null
    /**
     * Set to true by validateAll and never reset here, so the validity getters stay strict from
     * then on.
     */
    private var shouldValidateNonModified = false

    var gender: Gender = Gender.UNSPECIFIED
        set(value) {
            val oldValue = field
            field = value
            // PropertyChangeSupport skips the event when the old and new values are equal and
            // non-null.
            propertyChangeSupport.firePropertyChange("gender", oldValue, value)
        }

    var id: String? = null
        private set
    var name: String? = null
        set(value) {
            val oldValue = field
            field = value
            propertyChangeSupport.firePropertyChange("name", oldValue, value)
        }

    var birthDate: LocalDate? = null
        set(value) {
            val oldValue = field
            field = value
            propertyChangeSupport.firePropertyChange("birthDate", oldValue, value)
        }

    /**
     * The setters fire events here, but a new instance has no listeners yet, so nobody receives
     * them.
     */
    constructor(child: Child) : this() {
        id = child.id()
        name = child.name()
        gender = child.gender()
        birthDate = child.dateOfBirthAsLocalDate()
    }

    /**
     * Only this constructor sets id, so an item built empty reads as not on the server.
     */
    val existsOnServer: Boolean get() = id != null

    val isNameModified: Boolean get() = name != null

    /**
     * && binds tighter than ||. A fresh item with a null name is valid before validateAll and
     * invalid after it.
     */
    val isNameValid: Boolean get() = !shouldValidateNonModified && !isNameModified || name.isValidName()

    private val isBirthDateModified: Boolean get() = birthDate != null

    /**
     * Before validateAll this is always true. After it, it reduces to birthDate != null.
     */
    val isBirthDateValid: Boolean get() = !shouldValidateNonModified && !isBirthDateModified || birthDate != null

    private val isGenderModified: Boolean get() = gender !== Gender.UNSPECIFIED

    val isGenderValid: Boolean get() = !shouldValidateNonModified && !isGenderModified || gender !== Gender.UNSPECIFIED

    /**
     * The flag is set before the checks so untouched fields fail. All three checks run, so every
     * failing field is reported, not just the first.
     */
    fun validateAll(): Boolean {
        shouldValidateNonModified = true
        var isAllValid = true
        if (!isNameValid) {
            userProfileAnalytics?.addErrorField(UserProfileAnalytics.FIELD_CHILD_NAME)
            isAllValid = false
        }
        if (!isBirthDateValid) {
            userProfileAnalytics?.addErrorField(UserProfileAnalytics.FIELD_CHILD_DOB)
            isAllValid = false
        }
        if (!isGenderValid) {
            userProfileAnalytics?.addErrorField(UserProfileAnalytics.FIELD_CHILD_GENDER)
            isAllValid = false
        }
        return isAllValid
    }

    /**
     * birthDate!! throws if the birth date is still null.
     */
    fun toChild(): Child = Child.builder()
        .id(id)
        .name(name)
        .gender(gender)
        .dateOfBirth(DateUtils.convertToDateTimestamp(birthDate!!))
        .build()

    fun addPropertyChangeListener(listener: PropertyChangeListener) {
        propertyChangeSupport.addPropertyChangeListener(listener)
    }
}
