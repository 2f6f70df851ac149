@file:JvmName("StringExtensionsKt")

package com.ralreria.pregnancy.utils.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.Patterns
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.CountryCode
import java.net.URLDecoder
import java.util.Locale

private val UK_POSTCODE = Regex("^[A-Z]{1,2}[0-9][A-Z0-9]? ?[0-9][A-Z]{2}$", RegexOption.IGNORE_CASE)
private val LOCAL_UK_PHONE_NUMBER = Regex("^0[0-9]{9,10}$")
private val US_PHONE_NUMBER = Regex("^(\\+?1)?[0-9]{10}$")
private val NAME = Regex("^[\\p{L}][\\p{L} '\\-.]*$")
private val ADDRESS_LINE = Regex("^[\\p{L}0-9][\\p{L}0-9 ,.'\\-/#&()]*$")

fun String.withoutSpaces(): String = replace(" ", "")

fun String.trimmedUppercase(): String = trim().uppercase(Locale.ROOT)

/**
 * A null url gives an empty string.
 */
fun String?.asDecodedUrl(): String = URLDecoder.decode(this ?: "", "UTF-8")

/**
 * Marks every case-insensitive occurrence of filter with the colour as background. A blank filter
 * marks nothing.
 */
fun String?.highlightOccurrences(filter: String, color: Int): CharSequence {
    val spannable = SpannableString(this ?: "")
    if (filter.isBlank()) return spannable
    var start = spannable.indexOf(filter, ignoreCase = true)
    while (start >= 0) {
        spannable.setSpan(BackgroundColorSpan(color), start, start + filter.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = spannable.indexOf(filter, start + filter.length, ignoreCase = true)
    }
    return spannable
}

//region Validation
fun String?.isValidEmail(): Boolean = this != null && Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

/**
 * The message resource for an email that fails [isValidEmail], or null when it passes.
 */
val String?.emailValidationError: Int?
    @JvmName("emailValidationError") get() = when {
        isNullOrBlank() -> R.string.field_empty_error
        !isValidEmail() -> R.string.invalid_email_address
        else -> null
    }

fun String?.getEmailValidationError(): Int? = emailValidationError

/**
 * A UK postcode such as "SW1A 1AA", the space being optional.
 */
fun String?.isValidPostCode(): Boolean = this != null && UK_POSTCODE.matches(trim())

@JvmName("isValidPostCodeOf")
fun isValidPostCode(postcode: String?): Boolean = postcode.isValidPostCode()

fun String?.isValidPassword(): Boolean = this != null && length >= 8

@JvmName("isValidPasswordOf")
fun isValidPassword(password: String?): Boolean = password.isValidPassword()

fun String?.isValidPasswordAtLeast8CharsIncludingMin1UppercaseAnd1LowercaseAnd1Digit(): Boolean =
    this != null && length >= 8 && any { it.isUpperCase() } && any { it.isLowerCase() } && any { it.isDigit() }

/**
 * Letters, with spaces, apostrophes, hyphens and dots between them.
 */
fun String?.isValidName(): Boolean = this != null && NAME.matches(trim())

@JvmName("isValidNameOf")
fun isValidName(name: String?): Boolean = name.isValidName()

fun String?.isValidCityName(): Boolean = isValidName()

@JvmName("isValidCityNameOf")
fun isValidCityName(cityName: String?): Boolean = cityName.isValidCityName()

fun String?.isValidAddressLine(): Boolean = this != null && ADDRESS_LINE.matches(trim())

@JvmName("isValidAddressLineOf")
fun isValidAddressLine(addressLine: String?): Boolean = addressLine.isValidAddressLine()

/**
 * A UK number in its national form, with the leading 0 and no spaces, such as "07123456789".
 */
fun String?.isValidLocalUkPhoneNumber(): Boolean = this != null && LOCAL_UK_PHONE_NUMBER.matches(this)

val String?.isValidLocalUkPhoneNumber: Boolean
    @JvmName("isValidLocalUkPhoneNumberProperty") get() = isValidLocalUkPhoneNumber()

@JvmName("isValidLocalUkPhoneNumberOf")
fun isValidLocalUkPhoneNumber(phoneNumber: String?): Boolean = phoneNumber.isValidLocalUkPhoneNumber()

fun String.isValidPhoneNumber(countryCode: CountryCode): Boolean = when (countryCode) {
    CountryCode.GB -> isValidLocalUkPhoneNumber()
    CountryCode.US -> US_PHONE_NUMBER.matches(this)
}

/**
 * A reference number of letters and digits only.
 */
fun String?.isValidPortraitSecurityNumber(): Boolean = !isNullOrBlank() && trim().all { it.isLetterOrDigit() }
//endregion
