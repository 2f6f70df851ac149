/*
 * Turns user actions on freebies (vouchers and packs) and on the midwife form into named analytics
 * events, each carrying a map of string attributes, and hands them to AnalyticsUtils. Most freebie
 * events go through the private baseFreebieEvent. It builds its attributes inside the callback
 * given to LocationManager.tryGettingLastKnownLocationAndInvoke. It adds common freebie
 * attributes, lets the caller's extra attributes replace them, drops null values, and sends the
 * event with an optional latitude and longitude. Premium status is read from FentenoManager at the
 * moment each event is built. Voucher feedback and the midwife form events are sent at once,
 * without any location.
 */
package com.ralreria.pregnancy.utils

import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.preferences.ContentLastUpdated
import com.ralreria.pregnancy.utils.extensions.analyticsTypeVariant
import com.f2prateek.rx.preferences.Preference

/**
 * Holds no mutable state of its own; each event is built only from the method arguments and from
 * values read from the injected collaborators during that call.
 */
@Suppress("TooManyFunctions")
open class AnalyticsHelper(
    private val locationManager: LocationManager,
    private val fentenoManager: FentenoManager,
    @ContentLastUpdated private val contentLastUpdatedPref: Preference<Long>
) {

    /**
     * The tab label is "Premium" or "Free" depending on the flag. The content-last-updated
     * preference is read fresh on every call, and no location is requested.
     */
    fun freebiesShown(isPremiumTabSelected: Boolean) {
        AnalyticsUtils.freebiesShown(
            contentLastUpdatedPref.get(),
            if (isPremiumTabSelected) "Premium" else "Free",
            fentenoManager.isPremiumSubscriptionActive()
        )
    }

    fun specialFreebieResponse(
        freebie: Freebie,
        isReceived: Boolean,
        previousInteraction: String?,
        source: SpecialFreebieResponseSource
    ) {
        // A location is always requested, but only newborn packs and PIF freebies produce an
        // event; any other freebie is silently dropped. isNewbornPack is checked first, so a
        // freebie flagged as both is reported as "Newborn Pack Response". This path skips
        // baseFreebieEvent, so it adds no common freebie attributes and does not remove null
        // values such as a missing previous selection.
        locationManager.tryGettingLastKnownLocationAndInvoke { location ->
            val eventName = when {
                freebie.isNewbornPack -> "Newborn Pack Response"
                freebie.isPif -> "PIF Response"
                else -> null
            }
            if (eventName != null) {
                AnalyticsUtils.baseFreebieEvent(
                    eventName,
                    mapOf(
                        "Received" to AnalyticsUtils.toYesNoOrNull(isReceived),
                        "Previous Selection" to previousInteraction,
                        "Source" to source.analyticName
                    ),
                    location?.latitude,
                    location?.longitude
                )
            }
        }
    }

    fun voucherFeedback(
        freebie: Freebie,
        rating: Int,
        comments: String
    ) {
        // Sent directly, without location and without the null filtering done in baseFreebieEvent,
        // so a null client name stays in the map as an entry with no value.
        val attrs = mutableMapOf<String, String?>()
        attrs["Voucher Name"] = freebie.title()
        attrs["Client Name"] = freebie.voucherClientName()
        attrs["Star Rating"] = rating.toString()
        attrs["Comments"] = comments
        // The start date and time are added only for freebies that have an event start; for any
        // other voucher both keys are left out.
        if (freebie.eventStartDateTime() != null) {
            val startDateTime = freebie.eventStartDateTime()
            attrs["EventStartDate"] = DateUtils.formatDateYyyyMmDd(startDateTime)
            attrs["EventStartTime"] = DateUtils.formatTimeHhMm24(startDateTime)
        }
        AnalyticsUtils.baseFreebieEvent("Voucher Feedback", attrs, null, null)
    }

    /**
     * Unlike the redemption events, the timer value is passed on in raw milliseconds and is not
     * converted to seconds.
     */
    fun packOutOfStock(freebie: Freebie, retailer: Retailer, timerElapsedMillis: Long) {
        locationManager.tryGettingLastKnownLocationAndInvoke { location ->
            AnalyticsUtils.packOutOfStock(
                freebie.title(),
                retailer.name(),
                location?.latitude,
                location?.longitude,
                timerElapsedMillis
            )
        }
    }

    fun freebieRedemptionCancelled(
        freebie: Freebie,
        retailer: Retailer,
        timerElapsedMillis: Long,
        userLifestage: Lifestage
    ) {
        // Duration uses integer division into whole seconds, so 2999 ms is sent as "1" and 999 ms
        // is sent as "0".
        baseFreebieEvent(
            "Voucher Not Redeemed",
            freebie,
            mapOf(
                "Duration" to (timerElapsedMillis / MILLIS_IN_SEC).toString(),
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Vendor Name" to retailer.name()
            )
        )
    }

    fun freebieRedeemed(
        freebie: Freebie,
        retailer: Retailer,
        timerElapsedMillis: Long,
        isRedeemedByTimeout: Boolean,
        userLifestage: Lifestage
    ) {
        // This is the only caller that sets alsoPostTagPurchased. The purchase tag is therefore
        // posted only after a successful redemption, whether that came from the button or from the
        // timeout.
        baseFreebieEvent(
            "Voucher Redeemed",
            freebie,
            mapOf(
                "Duration" to (timerElapsedMillis / MILLIS_IN_SEC).toString(),
                "Vendor Name" to retailer.name(),
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Redemption Type" to if (isRedeemedByTimeout) "Timeout" else "Button",
                "Type Variant" to freebie.analyticsTypeVariant
            ),
            alsoPostTagPurchased = true
        )
    }

    /**
     * Source reports which tab the freebie appeared on. The two premium flags let the voucher's
     * own tier be compared with the user's current subscription.
     */
    fun freebieSeen(freebie: Freebie, userLifestage: Lifestage, isPremiumTab: Boolean, position: Int) {
        baseFreebieEvent(
            "Voucher Seen",
            freebie,
            mapOf(
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Source" to if (isPremiumTab) "Premium" else "Free",
                "Type Variant" to freebie.analyticsTypeVariant,
                "Position" to position.toString(),
                "Is Voucher Premium" to AnalyticsUtils.toYesNoOrNull(freebie.isPremium),
                "Is Consumer Premium" to AnalyticsUtils.toYesNoOrNull(fentenoManager.isPremiumSubscriptionActive())
            )
        )
    }

    fun freebieTapped(freebie: Freebie, userLifestage: Lifestage, screenName: String, position: Int) {
        baseFreebieEvent(
            "Voucher Tapped",
            freebie,
            mapOf(
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Screen Name" to screenName,
                "Type Variant" to freebie.analyticsTypeVariant,
                "Position" to position.toString(),
                "Is Voucher Premium" to AnalyticsUtils.toYesNoOrNull(freebie.isPremium),
                "Is Consumer Premium" to AnalyticsUtils.toYesNoOrNull(fentenoManager.isPremiumSubscriptionActive())
            )
        )
    }

    fun freebieDetailsShown(freebie: Freebie, userLifestage: Lifestage, sourceScreenName: String) {
        baseFreebieEvent(
            "Voucher Details Shown",
            freebie,
            mapOf(
                "Source Screen Name" to sourceScreenName,
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Type Variant" to freebie.analyticsTypeVariant,
                "Is Voucher Premium" to AnalyticsUtils.toYesNoOrNull(freebie.isPremium),
                "Is Consumer Premium" to AnalyticsUtils.toYesNoOrNull(fentenoManager.isPremiumSubscriptionActive())
            )
        )
    }

    fun freebieGetOfferTapped(freebie: Freebie, retailer: Retailer) {
        baseFreebieEvent(
            "Voucher Get Offer Tapped",
            freebie,
            mapOf(
                "Type Variant" to freebie.analyticsTypeVariant,
                "Is Voucher Premium" to AnalyticsUtils.toYesNoOrNull(freebie.isPremium),
                "Vendor Name" to retailer.name()
            )
        )
    }

    fun freebieTermsAndConditionsShown(freebie: Freebie, userLifestage: Lifestage) {
        baseFreebieEvent(
            "Voucher T&C Shown",
            freebie,
            mapOf(
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Type Variant" to freebie.analyticsTypeVariant,
                "Is Voucher Premium" to AnalyticsUtils.toYesNoOrNull(freebie.isPremium)
            )
        )
    }

    fun freebieStoresShown(freebie: Freebie, userLifestage: Lifestage, numberOfOptions: Int) {
        baseFreebieEvent(
            "Voucher Stores Shown",
            freebie,
            mapOf(
                "Number of Options" to numberOfOptions.toString(),
                "State" to freebie.getDisplayState(userLifestage).analyticsTag
            )
        )
    }

    /**
     * retailerName can be null; baseFreebieEvent then leaves out "Vendor Name" entirely rather
     * than sending it without a value.
     */
    fun freebieStoreSelected(freebie: Freebie, userLifestage: Lifestage, numberOfOptions: Int, retailerName: String?) {
        baseFreebieEvent(
            "Voucher Store Selected",
            freebie,
            mapOf(
                "Number of Options" to numberOfOptions.toString(),
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Vendor Name" to retailerName
            )
        )
    }

    fun freebieRedemptionScreenShown(freebie: Freebie, retailerName: String?) {
        baseFreebieEvent(
            "Voucher Redemption Screen Shown",
            freebie,
            mapOf(
                "Vendor Name" to retailerName
            )
        )
    }

    fun voucherWebsiteTapped(freebie: Freebie, retailerName: String?, userLifestage: Lifestage) {
        baseFreebieEvent(
            "Voucher Website Tapped",
            freebie,
            mapOf(
                "Vendor Name" to retailerName,
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Type Variant" to freebie.analyticsTypeVariant,
                "Is Voucher Premium" to AnalyticsUtils.toYesNoOrNull(freebie.isPremium)
            )
        )
    }

    fun freebieVideoPlayed(videoId: String, freebie: Freebie, userLifestage: Lifestage) {
        baseFreebieEvent(
            "Voucher Video Played",
            freebie,
            mapOf(
                "Video ID" to videoId,
                "Play Trigger" to "Manual",
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Type Variant" to freebie.analyticsTypeVariant,
                "Is Voucher Premium" to AnalyticsUtils.toYesNoOrNull(freebie.isPremium)
            )
        )
    }

    /**
     * The event name follows freebie.isFavorite as it stands when this method runs, so the
     * favourite flag must already hold the new value. A null position is dropped from the
     * attributes.
     */
    fun freebieFavouriteChanged(freebie: Freebie, userLifestage: Lifestage, screenName: String, position: Int?) {
        baseFreebieEvent(
            if (freebie.isFavorite) "Voucher Favourited" else "Voucher Unfavourited",
            freebie,
            mapOf(
                "Screen Name" to screenName,
                "State" to freebie.getDisplayState(userLifestage).analyticsTag,
                "Type Variant" to freebie.analyticsTypeVariant,
                "Position" to position?.toString(),
                "Is Voucher Premium" to AnalyticsUtils.toYesNoOrNull(freebie.isPremium),
                "Is Consumer Premium" to AnalyticsUtils.toYesNoOrNull(fentenoManager.isPremiumSubscriptionActive())
            )
        )
    }

    fun freebieShared(freebie: Freebie, userLifestage: Lifestage) {
        baseFreebieEvent(
            "Voucher Shared",
            freebie,
            mapOf("State" to freebie.getDisplayState(userLifestage).analyticsTag)
        )
    }

    fun classVoucherReminderSet(freebie: Freebie) {
        baseFreebieEvent(
            "Class Voucher Reminder Set",
            freebie,
            mapOf(
                "EventStartDate" to DateUtils.formatDateYyyyMmDd(freebie.eventStartDateTime()),
                "EventStartTime" to DateUtils.formatTimeHhMm24(freebie.eventStartDateTime())
            )
        )
    }

    fun voucherPreRecordedVideoPlayed(
        freebie: Freebie,
        retailerName: String,
        totalDurationSec: Int,
        percWatched: Int
    ) {
        baseFreebieEvent(
            "Voucher Pre-Recorded Video Played",
            freebie,
            mapOf(
                "Video URL" to freebie.voucherUrl(),
                "Total duration" to totalDurationSec.toString(),
                "Percentage Watched" to percWatched.toString(),
                "Vendor Name" to retailerName,
                "Type Variant" to freebie.analyticsTypeVariant
            )
        )
    }

    /**
     * The furthest playback position is truncated to whole seconds, so 61500 ms is sent as "61".
     */
    fun preRecordedClassWatched(freebie: Freebie, furthestReportedPlaybackPositionMillis: Long) {
        baseFreebieEvent(
            "Pre-Recorded Class Watched",
            freebie,
            mapOf("Furthest Position Sec" to (furthestReportedPlaybackPositionMillis / MILLIS_IN_SEC).toString())
        )
    }

    fun midwifeFormFinished(
        saved: Boolean,
        nameFilled: Boolean,
        phoneNumberFilled: Boolean,
        emailFilled: Boolean
    ) {
        // The set collects the fields the user left empty. When every field is filled the value
        // sent is "Undefined". Because a HashSet is used, the order of the joined names, for
        // example "Name, Email", is not fixed.
        val notFilledFields = HashSet<String>()
        if (nameFilled.not()) notFilledFields.add("Name")
        if (phoneNumberFilled.not()) notFilledFields.add("Phone number")
        if (emailFilled.not()) notFilledFields.add("Email")
        val formStatus = if (saved) "Saved" else "Cancelled"
        val fieldsInfo = if (notFilledFields.isNotEmpty()) notFilledFields.joinToString(", ") else "Undefined"
        AnalyticsUtils.midwifeFormFinished(formStatus, fieldsInfo)
    }

    fun midwifeFormError(isValidName: Boolean, isValidPhoneNumber: Boolean, isValidEmail: Boolean) {
        // Same approach as midwifeFormFinished, but the set lists the fields that failed
        // validation; "Undefined" is sent when all three are valid.
        val notValidFields = HashSet<String>()
        if (isValidName.not()) notValidFields.add("Name")
        if (isValidPhoneNumber.not()) notValidFields.add("Phone number")
        if (isValidEmail.not()) notValidFields.add("Email")
        val fieldsInfo = if (notValidFields.isNotEmpty()) notValidFields.joinToString(", ") else "Undefined"
        AnalyticsUtils.midwifeFormError(fieldsInfo)
    }

    /**
     * Shared builder behind most freebie events. Everything runs inside the location callback, so
     * both the event and the optional purchase tag are sent only when that callback runs.
     */
    private fun baseFreebieEvent(
        name: String,
        freebie: Freebie,
        additionalAttrs: Map<String, String?>,
        alsoPostTagPurchased: Boolean = false
    ) {
        locationManager.tryGettingLastKnownLocationAndInvoke { location ->
            val attrs = mutableMapOf<String, String?>()
            attrs["Name"] = freebie.title()
            // Vouchers are identified by their voucher reference code, and packs by their web id.
            attrs["Reference Code"] = if (freebie.isVoucher) freebie.voucherReferenceCode() else freebie.webId()
            val clientName = freebie.voucherClientName()
            // An empty client name is turned into null so that the filter below removes it, the
            // same way as an absent one.
            attrs["Client Name"] = if (clientName.isNullOrEmpty().not()) clientName else null
            attrs["Type"] = if (freebie.isVoucher) "Voucher" else "Pack"
            attrs["Redemption Location Type"] = freebie.type.analyticsTag

            // The caller's attributes are added after the common ones, so a caller key that
            // matches a common key, such as "Name", would replace the common value.
            attrs.putAll(additionalAttrs)
            // Attributes without a value are not sent
            AnalyticsUtils.baseFreebieEvent(
                name,
                attrs.filterValues { it != null },
                location?.latitude,
                location?.longitude
            )
            // The purchase tag is sent after the event and receives the whole freebie rather than
            // the attribute map.
            if (alsoPostTagPurchased) {
                AnalyticsUtils.tagPurchased(freebie)
            }
        }
    }

    /**
     * analyticName is the text sent as the "Source" attribute of the special freebie response
     * event.
     */
    enum class SpecialFreebieResponseSource(val analyticName: String) {
        FREE_STUFF("Free Stuff"),
        BEDSIDE("Bedside");
    }

    companion object {

        /**
         * Used to turn millisecond timers into whole seconds with integer division; dividing a
         * Long by this Int gives a Long, and any remainder is dropped.
         */
        private const val MILLIS_IN_SEC = 1000
    }
}
