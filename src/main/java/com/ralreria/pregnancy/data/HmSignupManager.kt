package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.HmBanner
import com.ralreria.pregnancy.data.network.HmSignupService
import com.ralreria.pregnancy.data.preferences.LastClosedTodayHmAdvertBannerMillisPref
import com.ralreria.pregnancy.data.preferences.LastClosedTodayHmCodeBannerMillisPref
import com.ralreria.pregnancy.data.template.HmSignupRequest
import com.ralreria.pregnancy.utils.DateUtils
import com.f2prateek.rx.preferences.Preference
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import retrofit2.Response
import rx.Observable
import rx.Observable.just
import rx.Single
import rx.lang.kotlin.firstOrNull

/**
 * Max days during which the H&M code should still be on the 'today' screen after it
 * was redeemed.
 * */
private const val SHOW_TODAY_HM_CODE_BANNER_MAX_DAYS_AFTER_REDEMPTION = 14

/** Manager responsible for the H&M sign-up logic. */
class HmSignupManager(
        private val hmSignupService: HmSignupService,
        private val contentManager: ContentManager,
        private val freebieManager: FreebieManager,
        private val remoteConfig: RemoteConfig,
        private val userManager: UserManager,
        @param:LastClosedTodayHmCodeBannerMillisPref
        private val lastClosedTodayHmCodeBannerMillis: Preference<Long>,
        @param:LastClosedTodayHmAdvertBannerMillisPref
        private val lastClosedTodayHmAdvertBannerMillis: Preference<Long>) {

    /** Loads the H&M signup freebie from the general freebies (if it exists). */
    val hmSignupFreebie: Observable<Freebie?>
        get() {
            // When userManager.get() returns null, a single null is emitted, which
            // getTodayHmBanner maps to HmBanner.None.
            val user = userManager.get() ?: return just(null)
            // Emits the first available H&M sign-up freebie, or null if none matches.
            return contentManager
                    .loadFreebies()
                    .flatMapIterable { it }
                    .filter { it.isHmSignUp && it.isAvailable(user.lifestage) }
                    .firstOrNull()
        }

    /** Checks whether the account with the given `email` is already a H&M member account. */
    fun checkIfHmAccountExists(email: String): Single<Boolean> {
        return hmSignupService
                .checkIfAccountExists(email)
                .map {
                    // A non-successful response becomes a RequestFailedException and reaches
                    // subscribers as an error. On success the body is taken as non-null.
                    if (!it.isSuccessful) {
                        throw RequestFailedException("H&M checkIfAccountExists failed", it)
                    }
                    it.body()!!.isMember
                }
    }

    /** Signs up to H&M with the given data. */
    fun signupToHm(
            email: String,
            password: String,
            dateOfBirth: LocalDate,
            signupToNewsletter: Boolean
    ): Single<Boolean> {
        // Date of birth is sent as year-month-day. Country "GB" and language "en" are fixed for
        // every request.
        val formattedDateOfBirth = DateUtils.formatDateYyyyMmDd(dateOfBirth)!!
        val hmSignupRequest =
                HmSignupRequest(
                        email,
                        formattedDateOfBirth,
                        password,
                        "GB",
                        signupToNewsletter,
                        "en")
        return hmSignupService
                .signupToHm(hmSignupRequest)
                .map {
                    if (!it.isSuccessful) {
                        throw RequestFailedException("H&M signupToHm failed", it)
                    }
                    // A successful response carries nothing the caller needs, so the Single emits
                    // true. Failures arrive as errors, never as false.
                    return@map true
                }
    }

    /**
     * Returns the banner that needs to be displayed for the 'today' screen, depending on the
     * user's state.
     */
    fun getTodayHmBanner(): Observable<HmBanner> {
        return hmSignupFreebie
                .flatMap {
                    when {
                        it == null -> just(HmBanner.None())
                        it.isClaimed -> {
                            // If the H&M signup freebie has already been claimed, check if the H&M
                            // historical reward (either one-off code or voucher) should
                            // still be displayed.
                            val dateRedeemed = it.dateRedeemed()
                            // Example: redeemed at 10:00 on day 1, the code stays eligible until
                            // 10:00 on day 15.
                            val shouldShowVoucher =
                                    dateRedeemed != null &&
                                            DateTime(dateRedeemed)
                                                    .plusDays(
                                                            SHOW_TODAY_HM_CODE_BANNER_MAX_DAYS_AFTER_REDEMPTION)
                                                    .isAfterNow
                            val voucherUrl = it.voucherUrl()
                            val voucherRedeemCode = it.voucherRedeemCode()
                            // Order matters. A closed banner wins over everything, and a URL is
                            // required before any code lookup. Only isSet is checked, so once the
                            // banner is closed it stays hidden whatever the stored time.
                            when {
                                // Don't show the banner if it has been closed.
                                lastClosedTodayHmCodeBannerMillis.isSet -> just(HmBanner.None())
                                // For vouchers redeemed long ago, don't show the banner at all
                                !shouldShowVoucher -> just(HmBanner.None())
                                // At this stage, we know we should show a voucher code. We need the URL
                                // to open it, so we have to stop if there is no voucher URL.
                                voucherUrl == null -> just(HmBanner.None())
                                // If necessary, get the one-off code from the API
                                it.hasOneOffCode() ->
                                    freebieManager
                                            .getVoucherOneOffCode(it.webId()!!.toLong())
                                            .map { oneOffCode ->
                                                HmBanner.Code(oneOffCode, voucherUrl) as HmBanner
                                            }
                                            .toObservable()
                                // At this stage, if there is no historical redemption code at this
                                // stage, we have to stop
                                voucherRedeemCode == null -> just(HmBanner.None())
                                else -> just(HmBanner.Code(voucherRedeemCode, voucherUrl))
                            }
                        }
                        // If the H&M signup freebie hasn't been claimed yet, display the advert
                        // (supported only in the UK)
                        lastClosedTodayHmAdvertBannerMillis.isSet -> just(HmBanner.None())
                        // The advert is shown only to UK users who have not closed it and for whom
                        // the freebie is still available.
                        !userManager.isUserCountryCodeUk -> just(HmBanner.None())
                        else ->
                            if (!it.isAvailable(userManager.get()!!.lifestage)) {
                                just(HmBanner.None())
                            } else {
                                just(
                                        HmBanner.Advertisement(
                                                it.webId()!!,
                                                remoteConfig.hmAdvertBannerImageUrl))
                            }
                    }
                }
    }

    fun onTodayHmCodeBannerClosed() {
        // Only the presence of this value is checked in this class. The stored time itself is not
        // compared.
        lastClosedTodayHmCodeBannerMillis.set(DateTimeUtils.currentTimeMillis())
    }

    fun onTodayHmAdvertBannerClosed() {
        lastClosedTodayHmAdvertBannerMillis.set(DateTimeUtils.currentTimeMillis())
    }

    companion object {
        const val MIN_MEMBER_AGE = 18
    }

    /**
     * The message includes the HTTP code and error body. Reading the body with string() consumes
     * it.
     */
    class RequestFailedException(msg: String, response: Response<*>) :
            RuntimeException(
                    "$msg, response code: ${response.code()}, response body: '${response.errorBody()?.string()}'")
}
