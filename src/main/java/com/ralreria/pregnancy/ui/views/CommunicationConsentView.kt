/*
 * Builds a consent form inside a vertical LinearLayout: a label, descriptions and an optional
 * image; yes/no radios with a confirmation box; an "all channels" box that reveals email, phone
 * and post boxes; and an optional phone number field. Constructors read XML attributes into the
 * text fields and then call init, which fills the views, sets visibilities and attaches listeners.
 * Visibility of each channel box is recomputed from the getters hasByAllCheckbox,
 * hasByEmailCheckbox, hasByPhoneCheckbox and hasByPostCheckbox, which read the yes radio and the
 * country flag. The isSetupPending flag is shared by all setup paths so that the channel-box
 * handlers ignore changes made in code. Callers can load state from a CommunicationSetting, check
 * it with validate, and read it back with toCommunicationSetting.
 */
package com.ralreria.pregnancy.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.CommunicationSetting
import com.ralreria.pregnancy.databinding.ElementCommunicationConsentBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.CountryCode
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.scrollToViewEmbeddedInScrollView
import com.ralreria.pregnancy.utils.showTextFieldError
import com.ralreria.pregnancy.utils.extensions.getStringWithoutSpaces
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.isValidLocalUkPhoneNumber
import com.ralreria.pregnancy.utils.extensions.onTextChanged
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide

open class CommunicationConsentView : LinearLayout {
	
	/**
	 * Inflated with this view as parent. The field initializer runs before any constructor body,
	 * so init and initAttributes can use the views.
	 */
	private val binding = ElementCommunicationConsentBinding.inflate(LayoutInflater.from(context), this)
	private var label: String? = null
	private var descr1: String? = null
	private var descr2: String? = null
	private var allConsentText: String? = null
	private var emailConsentText: String? = null
	private var phoneConsentText: String? = null
	private var postConsentText: String? = null
	
	/**
	 * Both flags default to true and are replaced only by XML attributes in initAttributes.
	 */
	private var hasCommChannelsSelection = true
	private var hasYesNoButtons = true
	/**
	 * While true, the byAll and channel-box handlers return at once. It starts true and becomes
	 * false only at the end of init.
	 */
	private var isSetupPending = true
	private var phoneNumberDescr: String? = null
	
	/**
	 * Offered only when its text is set, channel selection is on, and consent is given. Consent
	 * means yes is checked, or there are no yes/no buttons.
	 */
	private val hasByAllCheckbox: Boolean
		get() = allConsentText != null && (binding.yesRadio.isChecked || !hasYesNoButtons) && hasCommChannelsSelection
	
	private var imageResId: Int? = null
	/**
	 * Stays null until updateWithCountryCode runs. The phone and post getters compare it with ==
	 * true, so null counts as not UK.
	 */
	private var isCountryCodeUk: Boolean? = null
	private var imageUrl: String? = null
	/**
	 * Each hasValue guard leaves an absent text attribute as null, which later hides the matching
	 * view or keeps its layout text.
	 */
	private fun initAttributes(context: Context, attrs: AttributeSet) {
		val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CommunicationConsentView, 0, 0)
		try {
			label = typedArray.getString(R.styleable.CommunicationConsentView_label)
			
			if (typedArray.hasValue(R.styleable.CommunicationConsentView_description1)) {
				descr1 = typedArray.getString(R.styleable.CommunicationConsentView_description1)
			}
			if (typedArray.hasValue(R.styleable.CommunicationConsentView_description2)) {
				descr2 = typedArray.getString(R.styleable.CommunicationConsentView_description2)
			}
			if (typedArray.hasValue(R.styleable.CommunicationConsentView_allConsentText)) {
				allConsentText = typedArray.getString(R.styleable.CommunicationConsentView_allConsentText)
			}
			if (typedArray.hasValue(R.styleable.CommunicationConsentView_emailConsentText)) {
				emailConsentText = typedArray.getString(R.styleable.CommunicationConsentView_emailConsentText)
			}
			if (typedArray.hasValue(R.styleable.CommunicationConsentView_phoneConsentText)) {
				phoneConsentText = typedArray.getString(R.styleable.CommunicationConsentView_phoneConsentText)
			}
			if (typedArray.hasValue(R.styleable.CommunicationConsentView_postConsentText)) {
				postConsentText = typedArray.getString(R.styleable.CommunicationConsentView_postConsentText)
			}
			if (typedArray.hasValue(R.styleable.CommunicationConsentView_image)) {
				// The value 0 is only a fallback, because hasValue has already confirmed the
				// attribute exists.
				imageResId = typedArray.getResourceId(R.styleable.CommunicationConsentView_image, 0)
			}
			
			// The current field value, true, is passed as the default, so a missing attribute
			// keeps it.
			hasCommChannelsSelection =
				typedArray.getBoolean(R.styleable.CommunicationConsentView_hasCommChannelsSelection, hasCommChannelsSelection)
			hasYesNoButtons = typedArray.getBoolean(R.styleable.CommunicationConsentView_hasYesNoButtons, hasYesNoButtons)
		} finally {
			// Runs in finally, so the TypedArray is recycled even if a read throws.
			typedArray.recycle()
		}
	}
	
	private fun init() {
		orientation = VERTICAL
		
		binding.labelText.text = label
		descr1?.let {
			binding.descr1Text.text = Utils.fromHtml(it)
			binding.descr1Text.show()
		}
		updateDescr2Text()
		updatePhoneNumberDescrText()
		emailConsentText?.let { binding.byEmailCheckBoxDescrText.text = it }
		allConsentText?.let { binding.byAllCheckBoxDescrText.text = it }
		phoneConsentText?.let { binding.byPhoneCheckBoxDescrText.text = it }
		postConsentText?.let { binding.byPostCheckBoxDescrText.text = it }
		
		imageResId?.let {
			binding.imageView.setImageResource(it)
			binding.imageView.show()
		}
		// Visibilities are set before any listener is attached, so the initial setChecked calls in
		// setupCommChannelCheckBoxes reach no handler.
		initYesNoButtonsAndCommChannelCheckboxes()
		initLiveValidation()
		binding.yesRadio.setOnCheckedChangeListener { _, isSelected ->
			yesRadioCheckedChanged(isSelected)
		}
		binding.noRadio.setOnCheckedChangeListener { _, isSelected ->
			noRadioCheckedChanged(isSelected)
		}
		binding.yesRadioConfirmationCheckBox.setOnCheckedChangeListener { _, isChecked ->
			yesRadioConfirmationCheckBoxCheckedChanged(isChecked)
		}
		binding.byAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
			byAllCheckBoxCheckedChanged(isChecked)
		}
		binding.byEmailCheckBox.setOnCheckedChangeListener { _, _ ->
			anyCommChannelCheckBoxCheckedChanged()
		}
		binding.byPhoneCheckBox.setOnCheckedChangeListener { _, _ ->
			anyCommChannelCheckBoxCheckedChanged()
		}
		binding.byPostCheckBox.setOnCheckedChangeListener { _, _ ->
			anyCommChannelCheckBoxCheckedChanged()
		}
		// Only from here on do user taps on the byAll or channel boxes run their handlers.
		isSetupPending = false
	}
	
	/**
	 * Showing the phone field depends only on whether a description was given; the field is never
	 * hidden again here.
	 */
	private fun updatePhoneNumberDescrText() {
		phoneNumberDescr?.let {
			binding.phoneNumberDescrText.text = Utils.fromHtml(it)
			binding.phoneNumberDescrText.show()
			binding.phoneNumberContainer.show()
		}
	}
	
	private fun updateDescr2Text() {
		descr2?.let {
			binding.descr2Text.text = Utils.fromHtml(it)
			binding.descr2Text.show()
		}
	}
	
	private fun initYesNoButtonsAndCommChannelCheckboxes() {
		// Recomputes every channel view from the getters, so it must run again whenever yesRadio
		// or the country changes.
		binding.yesRadio.visibility = if (hasYesNoButtons) View.VISIBLE else View.GONE
		binding.noRadio.visibility = if (hasYesNoButtons) View.VISIBLE else View.GONE
		binding.byAllCheckBox.visibility = if (hasByAllCheckbox) View.VISIBLE else View.GONE
		binding.byAllCheckBoxDescrText.visibility = if (hasByAllCheckbox) View.VISIBLE else View.GONE
		binding.byEmailCheckBoxDescrText.visibility = if (hasByEmailCheckbox) View.VISIBLE else View.GONE
		binding.byEmailCheckBox.visibility = if (hasByEmailCheckbox) View.VISIBLE else View.GONE
		binding.byPhoneCheckBoxDescrText.visibility = if (hasByPhoneCheckbox) View.VISIBLE else View.GONE
		binding.byPhoneCheckBox.visibility = if (hasByPhoneCheckbox) View.VISIBLE else View.GONE
		binding.byPostCheckBoxDescrText.visibility = if (hasByPostCheckbox) View.VISIBLE else View.GONE
		binding.byPostCheckBox.visibility = if (hasByPostCheckbox) View.VISIBLE else View.GONE
		// This adjusts the byAll state and the channel rows only when the byAll box exists;
		// otherwise each row keeps the visibility set just above.
		if (hasByAllCheckbox) {
			setupCommChannelCheckBoxes()
		}
	}
	
	/**
	 * The URL is stored, and the image view is shown before Glide finishes loading.
	 */
	private fun setImage(imageUrl: String) {
		this.imageUrl = imageUrl
		
		binding.imageView.show()
		Glide
			.with(context)
			.load(imageUrl)
			.into(binding.imageView)
	}
	
	/**
	 * Wraps its work in isSetupPending so that recomputing the channel boxes does not trigger the
	 * byAll cascade.
	 */
	fun updateWithCountryCode(inAppBrowser: InAppBrowser, countryCode: CountryCode?) {
		isSetupPending = true
		val isCountryCodeUk = countryCode == CountryCode.GB
		
		// One movement method instance is shared by all five text views, and it is told whether
		// the country is US.
		val delegatedLinkMovementMethod = DelegatedLinkMovementMethod(
			inAppBrowser,
			R.color.medium_pink,
			countryCode == CountryCode.US
		)
		// The byAll description text gets no movement method here.
		binding.descr1Text.movementMethod = delegatedLinkMovementMethod
		binding.descr2Text.movementMethod = delegatedLinkMovementMethod
		binding.byEmailCheckBoxDescrText.movementMethod = delegatedLinkMovementMethod
		binding.byPhoneCheckBoxDescrText.movementMethod = delegatedLinkMovementMethod
		binding.byPostCheckBoxDescrText.movementMethod = delegatedLinkMovementMethod
		
		this.isCountryCodeUk = isCountryCodeUk
		
		initYesNoButtonsAndCommChannelCheckboxes()
		
		isSetupPending = false
	}
	
	private val hasByEmailCheckbox
		get() = emailConsentText != null && (binding.yesRadio.isChecked || !hasYesNoButtons) && hasCommChannelsSelection
	
	/**
	 * Phone and post are offered only for GB; for any other country the rows stay hidden.
	 */
	private val hasByPhoneCheckbox
		get() = phoneConsentText != null && (binding.yesRadio.isChecked || !hasYesNoButtons) && hasCommChannelsSelection &&
			isCountryCodeUk == true
	
	/**
	 * Copies the byAll state onto every offered channel box. A channel that is not offered is
	 * forced to unchecked.
	 */
	private fun byAllCheckBoxCheckedChanged(isChecked: Boolean) {
		if (isSetupPending) {
			return
		}
		// This keeps the channel setChecked calls below from reaching
		// anyCommChannelCheckBoxCheckedChanged, which would recompute byAll from half-updated
		// boxes.
		isSetupPending = true
		binding.byEmailCheckBox.isChecked = isChecked
		val hasByPhoneCheckbox = hasByPhoneCheckbox
		binding.byPhoneCheckBox.isChecked = hasByPhoneCheckbox && isChecked
		val hasByPostCheckbox = hasByPostCheckbox
		binding.byPostCheckBox.isChecked = hasByPostCheckbox && isChecked
		isSetupPending = false
		
		// Channel rows show only while byAll is ticked. Unticking byAll both clears and hides
		// them.
		binding.byEmailCheckBox.visibility = if (hasByEmailCheckbox && isChecked) {
			View.VISIBLE
		} else {
			View.GONE
		}
		binding.byEmailCheckBoxDescrText.visibility = if (hasByEmailCheckbox && isChecked) {
			View.VISIBLE
		} else {
			View.GONE
		}
		binding.byPhoneCheckBox.visibility = if (hasByPhoneCheckbox && isChecked) {
			View.VISIBLE
		} else {
			View.GONE
		}
		binding.byPhoneCheckBoxDescrText.visibility = if (hasByPhoneCheckbox && isChecked) {
			View.VISIBLE
		} else {
			View.GONE
		}
		binding.byPostCheckBox.visibility = if (hasByPostCheckbox && isChecked) {
			View.VISIBLE
		} else {
			View.GONE
		}
		binding.byPostCheckBoxDescrText.visibility = if (hasByPostCheckbox && isChecked) {
			View.VISIBLE
		} else {
			View.GONE
		}
	}
	
	
	/**
	 * Derives byAll from the channel boxes. It is true when email, or an offered phone or post
	 * box, is ticked.
	 */
	private fun setupCommChannelCheckBoxes() {
		if (hasByAllCheckbox) {
			// Example, GB with only phone ticked: false || (true && true) || false gives true, so
			// byAll is ticked and all three offered rows stay visible.
			val byAllChecked = binding.byEmailCheckBox.isChecked ||
				(hasByPhoneCheckbox && binding.byPhoneCheckBox.isChecked) ||
				(hasByPostCheckbox && binding.byPostCheckBox.isChecked)
			
			// CompoundButton notifies only on a real change. After a user unticks the last
			// channel, this flips byAll to false, and byAllCheckBoxCheckedChanged then hides all
			// rows.
			binding.byAllCheckBox.isChecked = byAllChecked
			
			val hasByEmailCheckbox = hasByEmailCheckbox
			binding.byEmailCheckBox.visibility = if (hasByEmailCheckbox && byAllChecked) {
				View.VISIBLE
			} else {
				View.GONE
			}
			binding.byEmailCheckBoxDescrText.visibility = if (hasByEmailCheckbox && byAllChecked) {
				View.VISIBLE
			} else {
				View.GONE
			}
			val hasByPhoneCheckbox = hasByPhoneCheckbox
			binding.byPhoneCheckBox.visibility = if (hasByPhoneCheckbox && byAllChecked) {
				View.VISIBLE
			} else {
				View.GONE
			}
			binding.byPhoneCheckBoxDescrText.visibility = if (hasByPhoneCheckbox && byAllChecked) {
				View.VISIBLE
			} else {
				View.GONE
			}
			val hasByPostCheckbox = hasByPostCheckbox
			binding.byPostCheckBox.visibility = if (hasByPostCheckbox && byAllChecked) {
				View.VISIBLE
			} else {
				View.GONE
			}
			binding.byPostCheckBoxDescrText.visibility = if (hasByPostCheckbox && byAllChecked) {
				View.VISIBLE
			} else {
				View.GONE
			}
		}
	}
	
	private val hasByPostCheckbox
		get() = postConsentText != null && (binding.yesRadio.isChecked || !hasYesNoButtons) && hasCommChannelsSelection &&
			isCountryCodeUk == true
	
	/**
	 * Does nothing on deselection; only selecting yes updates the form and reports true.
	 */
	protected fun yesRadioCheckedChanged(isSelected: Boolean) {
		if (!hasYesNoButtons) {
			return
		}
		if (isSelected) {
			// The two radios are kept exclusive by hand. The resulting noRadio callback gets false
			// and returns without acting.
			binding.noRadio.isChecked = false
			if (hasCommChannelsSelection) {
				// The email box is shown unconditionally, but its description text is not; phone
				// and post follow their getters.
				binding.byEmailCheckBox.show()
				binding.byPhoneCheckBox.visibility = if (hasByPhoneCheckbox) View.VISIBLE else View.GONE
				
				binding.byPostCheckBox.visibility = if (hasByPostCheckbox) View.VISIBLE else View.GONE
			}
			// Clears a missing-answer error without yet requiring the confirmation tick.
			validateYesNoQuestion(ignoreYesRadioConfirmation = true)
			binding.yesRadioConfirmationSection.show()
			listener?.invoke(true)
		}
	}
	
	private fun anyCommChannelCheckBoxCheckedChanged() {
		if (isSetupPending) {
			return
		}
		setupCommChannelCheckBoxes()
	}
	
	/**
	 * Selecting no unticks yes and the confirmation box, hides email, phone and post, then reports
	 * false.
	 */
	protected fun noRadioCheckedChanged(isChecked: Boolean) {
		if (!hasYesNoButtons) {
			return
		}
		if (isChecked) {
			binding.yesRadio.isChecked = false
			binding.yesRadioConfirmationSection.hide()
			// If the box was ticked, this fires its handler, which reports true before this method
			// reports false, so the last value the listener gets is false.
			binding.yesRadioConfirmationCheckBox.isChecked = false
			if (hasCommChannelsSelection) {
				binding.byEmailCheckBox.hide()
				binding.byPhoneCheckBox.hide()
				binding.byPostCheckBox.hide()
			}
			validateYesNoQuestion(ignoreYesRadioConfirmation = true)
			listener?.invoke(false)
		}
	}
	
	/**
	 * Reports true on every change, ticked or unticked. It validates only on ticking, which clears
	 * any shown error.
	 */
	protected fun yesRadioConfirmationCheckBoxCheckedChanged(isChecked: Boolean) {
		if (!hasYesNoButtons) {
			return
		}
		if (isChecked) {
			validateYesNoQuestion()
		}
		listener?.invoke(true)
	}
	
	/**
	 * Reflects only the yes radio, not the confirmation tick or the channel boxes.
	 */
	val isAccepted: Boolean
		get() = binding.yesRadio.isChecked
	
	/**
	 * Spaces are removed, so "07700 900123" comes back without the space.
	 */
	val phoneNumber
		get() = binding.phoneNumberEdit.getStringWithoutSpaces()
	
	//region VALIDATION
	
	fun validate(): Boolean {
		// The non-short-circuit and runs all three checks, so every failing section shows its
		// error. Each failure also asks for a scroll, in this order.
		return (validateCheckboxes()) and
			(validateYesNoQuestion()) and
			(validatePhoneNumber())
	}
	
	/**
	 * With yes/no buttons, an answer is required, and a yes needs the confirmation tick unless
	 * told to ignore it. Without buttons it always passes.
	 */
	private fun validateYesNoQuestion(ignoreYesRadioConfirmation: Boolean = false): Boolean {
		if (hasYesNoButtons) {
			if (!binding.yesRadio.isChecked && !binding.noRadio.isChecked) {
				binding.radiosErrorText.show()
				scrollToViewEmbeddedInScrollView(binding.radios)
				return false
			}
			// When ignoring the confirmation, an unticked confirmation falls through and counts as
			// valid.
			if (binding.yesRadio.isChecked && !binding.yesRadioConfirmationCheckBox.isChecked) {
				if (!ignoreYesRadioConfirmation) {
					binding.yesRadioConfirmationErrorText.show()
					scrollToViewEmbeddedInScrollView(binding.yesRadioConfirmationErrorText)
					return false
				}
			}
		}
		// Both errors are cleared only on success; the early returns leave any other shown error
		// as it was.
		binding.radiosErrorText.hide()
		binding.yesRadioConfirmationErrorText.hide()
		return true
	}
	
	private fun validateCheckboxes(): Boolean {
		// Fails when yes is the answer but no channel is ticked. The check does not look at which
		// boxes are visible.
		if (hasYesNoButtons && hasCommChannelsSelection &&
			binding.yesRadio.isChecked && !binding.noRadio.isChecked &&
			!binding.byEmailCheckBox.isChecked &&
			!binding.byPostCheckBox.isChecked &&
			!binding.byPhoneCheckBox.isChecked
		) {
			binding.checkBoxesErrorText.show()
			scrollToViewEmbeddedInScrollView(binding.radios)
			return false
		}
		binding.checkBoxesErrorText.hide()
		return true
	}
	
	private fun validatePhoneNumber(): Boolean {
		// The number is checked only when a phone description was given and yes is chosen;
		// otherwise it counts as valid.
		val isPhoneNumberValid = if (hasYesNoButtons && binding.yesRadio.isChecked && !binding.noRadio.isChecked && hasPhoneNumber) {
			binding.phoneNumberEdit.getStringWithoutSpaces().isValidLocalUkPhoneNumber
		} else {
			true
		}
		// Called on every validation, so it sets the error when the number is invalid and clears
		// it when valid.
		context.showTextFieldError(
			binding.phoneNumberContainer,
			binding.phoneNumberEdit,
			!isPhoneNumberValid,
			R.string.phone_number_validation_error
		)
		
		return isPhoneNumberValid
	}
	
	private val hasPhoneNumber
		get() = phoneNumberDescr != null
	
	private fun initLiveValidation() {
		// Revalidates on each edit, so the field error updates as the user types.
		binding.phoneNumberEdit.onTextChanged { validatePhoneNumber() }
	}
	
	//endregion
	
	fun initFromCoregistrationGenericContentListItemAndCountryCode(
		inAppBrowser: InAppBrowser,
		name: String,
		description: String,
		imageUrl: String,
		phoneNumberDescription: String?,
		userCountryCode: CountryCode?
	) {
		// Sets the field and the view together, because init has already run by the time this is
		// called.
		label = name
		binding.labelText.text = name
		descr2 = description
		updateDescr2Text()
		this.phoneNumberDescr = phoneNumberDescription
		updatePhoneNumberDescrText()
		// The country is applied last, so the links and channel visibilities are computed after
		// the content is in place.
		setImage(imageUrl)
		updateWithCountryCode(inAppBrowser, userCountryCode)
	}
	
	fun initFromCommunicationSettingAndCountryCode(
		communicationSetting: CommunicationSetting?,
		inAppBrowser: InAppBrowser,
		userCountryCode: CountryCode?
	) {
		// A null setting leaves the whole view unchanged, including the country update.
		if (communicationSetting == null) {
			return
		}
		
		// This runs first so isCountryCodeUk is set before the radios and the phone/post getters
		// read it.
		updateWithCountryCode(inAppBrowser, userCountryCode)
		
		// Set again because updateWithCountryCode clears the flag on exit. Without it, the box
		// changes below would run the byAll cascade.
		isSetupPending = true
		// Set before the channel boxes because the hasBy getters read yesRadio.isChecked.
		// Telephone alone counts as a "yes" only where phone is offered (GB).
		binding.yesRadio.isChecked = communicationSetting.email() || communicationSetting.directMail() ||
			(communicationSetting.telephone() && isCountryCodeUk == true)
		
		binding.noRadio.isChecked = !communicationSetting.email() && !communicationSetting.directMail() &&
			!(communicationSetting.telephone() && isCountryCodeUk == true)
		
		// Email is copied without a getter check. Phone and post below are ticked only if their
		// rows are offered.
		binding.byEmailCheckBox.isChecked = communicationSetting.email()
		
		binding.byPhoneCheckBox.isChecked = communicationSetting.telephone() && hasByPhoneCheckbox
		
		binding.byPostCheckBox.isChecked = communicationSetting.directMail() && hasByPostCheckbox
		
		// Recomputes byAll from the restored boxes and shows or hides each row. With all three
		// flags false, no is checked and every row is hidden.
		setupCommChannelCheckBoxes()
		
		isSetupPending = false
	}
	
	fun toCommunicationSetting(communicator: String): CommunicationSetting {
		// Each channel is reported as consented only when consent is given and its box is ticked.
		// Phone and post must also be offered, so a non-GB user always reports them as false.
		return CommunicationSetting.builder()
			.communicator(communicator)
			.email((binding.yesRadio.isChecked || !hasYesNoButtons) && binding.byEmailCheckBox.isChecked)
			.directMail((binding.yesRadio.isChecked || !hasYesNoButtons) && binding.byPostCheckBox.isChecked &&
				hasByPostCheckbox)
			.telephone((binding.yesRadio.isChecked || !hasYesNoButtons) && binding.byPhoneCheckBox.isChecked &&
				hasByPhoneCheckbox)
			.build()
	}
	
	//region Listeners
	private var listener: ((Boolean) -> Unit)? = null
	/**
	 * Called with true when yes is selected or the confirmation box changes, and with false when
	 * no is selected. Passing null stops the calls.
	 */
	fun setOnConsentChangedListener(listener: ((Boolean) -> Unit)?) {
		this.listener = listener
	}
	//endregion
	
	//region constructors
	
	constructor(context: Context) : super(context) {
		// This path reads no attributes, so all texts stay null and both flags stay true.
		init()
	}
	
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		// Attributes must be read before init, because init builds the views from those fields.
		initAttributes(context, attrs)
		init()
	}
	
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		initAttributes(context, attrs)
		init()
	}
	//endregion
}
