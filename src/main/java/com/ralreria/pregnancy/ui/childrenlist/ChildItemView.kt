/*
 * An abstract vertical LinearLayout that edits one ChildItem through a name field, a birth date
 * shown either as a text field with a dialog or as an inline DatePicker, two gender radios and an
 * optional remove button. Listeners are attached only in initAfterInflate, and they read the
 * lateinit item, so bind must run before the user can interact. Each edit writes straight into the
 * bound ChildItem and then refreshes only that field's error display. A remove click hands the
 * bound item to the listener given in bind.
 */
package com.ralreria.pregnancy.ui.childrenlist

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Gender
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView
import com.ralreria.pregnancy.utils.showDateDialogAndInvokeOnDateSet
import com.ralreria.pregnancy.utils.showTextFieldError
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

abstract class ChildItemView : LinearLayout {

    /**
     * The three usual View constructors let subclasses be created from code or inflated from XML
     * with attributes and a default style.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var onRemoveBtnClickedListener: ((ChildItem) -> Unit)? = null

    /**
     * findViewById returns null when the inflated layout lacks the id, so the remove button and
     * both birth-date views are optional per layout, while the other views are assumed present.
     */
    private val removeBtn: Button? by lazy { findViewById<Button>(R.id.removeBtn) }
    private val nameContainer: TextInputLayout by lazy { findViewById<TextInputLayout>(R.id.nameContainer) }
    private val nameEdit: TextInputEditText by lazy { findViewById<TextInputEditText>(R.id.nameEdit) }
    private val birthDateContainer: TextInputLayout? by lazy {
        findViewById<TextInputLayout>(R.id.birthDateContainer)
    }
    private val birthDateEdit: TextInputEditText? by lazy {
        findViewById<TextInputEditText>(R.id.birthDateEdit)
    }
    private val birthDatePicker: DatePicker? by lazy { findViewById<DatePicker>(R.id.birthDatePicker) }
    private val genderGirlRadio: RadioButton by lazy { findViewById<RadioButton>(R.id.genderGirlRadio) }
    private val genderBoyRadio: RadioButton by lazy { findViewById<RadioButton>(R.id.genderBoyRadio) }
    private val genderRadios: RadioGroup by lazy { findViewById<RadioGroup>(R.id.genderRadios) }
    private val genderErrorText: TextView by lazy { findViewById<TextView>(R.id.genderErrorText) }

    protected fun initAfterInflate() {
        orientation = VERTICAL
        // afterTextChanged also fires for the programmatic setText in setName, so binding an item
        // passes through nameEditTextChanged too.
        nameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                nameEditTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        removeBtn?.setOnClickListener { removeBtnClicked() }
        nameEdit.setOnFocusChangeListener(this::showFieldInTopOneThirdOfScreenWhenTapped)
        nameEdit.setOnEditorActionListener { view, actionId, _ -> nameEditEditorAction(view, actionId) }
        birthDateEdit?.setOnClickListener { birthDateEditClicked() }
        genderGirlRadio.setOnCheckedChangeListener { _, isChecked -> genderGirlRadioCheckedChanged(isChecked) }
        genderBoyRadio.setOnCheckedChangeListener { _, isChecked -> genderBoyRadioCheckedChanged(isChecked) }
    }

    private fun nameEditTextChanged(text: CharSequence) {
        if (text.isEmpty() && !childItem.isNameModified) {
            // An untouched empty name is left as it is
            return
        }
        // Once the name has been modified, an empty text is still written, so clearing a name
        // marks it invalid instead of being ignored.
        childItem.name = text.toString()
        setNameValidity()
    }

    /**
     * Reading this before bind throws UninitializedPropertyAccessException, which any listener
     * wired in initAfterInflate would hit.
     */
    private lateinit var childItem: ChildItem

    fun bind(
        childItem: ChildItem,
        showRemoveBtn: Boolean,
        onRemoveBtnClickedListener: ((ChildItem) -> Unit)?
    ) {
        // The item is assigned first because setName's setText triggers the text watcher, which
        // reads childItem.
        this.childItem = childItem
        setName()
        setBirthDate()
        setGender()
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        removeBtn?.visibility = if (showRemoveBtn) View.VISIBLE else View.GONE
        this.onRemoveBtnClickedListener = onRemoveBtnClickedListener
    }

    private fun removeBtnClicked() {
        onRemoveBtnClickedListener?.invoke(childItem)
    }

    private fun showFieldInTopOneThirdOfScreenWhenTapped(field: View, hasFocus: Boolean) {
        if (hasFocus) {
            scrollToViewEmbeddedInScrollView(field)
        }
    }

    private fun nameEditEditorAction(view: TextView, actionId: Int): Boolean {
        removeFocusWhenDoneTapped(actionId, view)
        // Returning true consumes every editor action, not only Done.
        return true
    }

    private fun removeFocusWhenDoneTapped(actionId: Int, view: TextView) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus()
            Utils.hideKeyboard(view)
        }
    }

    private fun birthDateEditClicked() {
        // The dialog is limited to the last 120 years up to today and opens on the stored birth
        // date, or on today if none is set.
        val today = LocalDate.now()
        Utils.hideKeyboard(this)
        showDateDialogAndInvokeOnDateSet(
            context, childItem.birthDate ?: today,
            today.minusYears(120), today, this::onBirthDateSet
        )
    }

    private fun onBirthDateSet(date: LocalDate) {
        childItem.birthDate = date
        // For the picker layout this re-initialises the picker with the chosen date and
        // re-registers its listener.
        setBirthDate()
    }

    private fun genderGirlRadioCheckedChanged(checked: Boolean) {
        if (checked) {
            childItem.gender = Gender.FEMALE
            setGenderValidity()
        }
    }

    private fun genderBoyRadioCheckedChanged(checked: Boolean) {
        if (checked) {
            childItem.gender = Gender.MALE
            setGenderValidity()
        }
    }

    private fun setName() {
        nameEdit.setText(childItem.name)
        setNameValidity()
    }

    private fun setNameValidity() {
        showTextFieldError(context, nameContainer, nameEdit,
            !childItem.isNameValid, R.string.baby_name_error)
    }

    private fun setBirthDate() {
        birthDateEdit?.setText(childItem.birthDate?.let { DateTimeFormat.mediumDate().print(it) } ?: "")
        birthDatePicker?.apply {
            val now = DateTime.now()
            minDate = now.minusYears(120).millis
            maxDate = now.millis
            val birthDate = childItem.birthDate ?: now.toLocalDate()
            // DatePicker months are zero-based while Joda's monthOfYear is one-based, so March is
            // 3 in Joda and 2 in the picker, hence minus one here and plus one in the callback.
            init(birthDate.year, birthDate.monthOfYear - 1, birthDate.dayOfMonth) { _, year, month, day ->
                onBirthDateSet(LocalDate(year, month + 1, day))
            }
        }
        setBirthDateValidity()
    }

    private fun setBirthDateValidity() {
        // Layouts with only a DatePicker have no text field to mark, so no birth-date error is
        // shown there.
        if (birthDateContainer == null || birthDateEdit == null) return
        showTextFieldError(
            context, birthDateContainer!!, birthDateEdit!!,
            !childItem.isBirthDateValid, R.string.field_empty_error
        )
    }

    private fun setGender() {
        // clearCheck may report an unchecked change, which the radio handlers ignore because they
        // act only when checked is true.
        clearGenderRadiosCheckToAvoidQuirksWhenAddingAnotherBaby()
        when (childItem.gender) {
            Gender.FEMALE -> {
                // Checking a radio fires its handler, which writes the same gender back and
                // refreshes the gender error.
                genderGirlRadio.isChecked = true
                genderBoyRadio.isChecked = false
            }
            Gender.MALE -> {
                genderGirlRadio.isChecked = false
                genderBoyRadio.isChecked = true
            }
            else -> {
                genderGirlRadio.isChecked = false
                genderBoyRadio.isChecked = false
            }
        }
        setGenderValidity()
    }

    /**
     * Clears both gender radios before the item's gender is applied.
     */
    private fun clearGenderRadiosCheckToAvoidQuirksWhenAddingAnotherBaby() {
        genderRadios.clearCheck()
    }

    private fun setGenderValidity() {
        if (childItem.isGenderValid) {
            genderErrorText.visibility = View.INVISIBLE
        } else {
            genderErrorText.visibility = View.VISIBLE
            // Because setGender calls this during bind, binding an item with an invalid gender
            // also scrolls the radios into view.
            scrollToViewEmbeddedInScrollView(genderRadios)
        }
    }

    /**
     * Clears focus from each field this layout has; absent birth-date views are skipped through
     * the safe calls.
     */
    fun clearFocusFromAllFields() {
        nameEdit.clearFocus()
        birthDateEdit?.clearFocus()
        birthDatePicker?.clearFocus()
        genderGirlRadio.clearFocus()
        genderBoyRadio.clearFocus()
    }

    /**
     * Refreshes all three error displays at once, whereas single edits refresh only their own
     * field.
     */
    fun setAllFieldsValidity() {
        setNameValidity()
        setBirthDateValidity()
        setGenderValidity()
    }
}
