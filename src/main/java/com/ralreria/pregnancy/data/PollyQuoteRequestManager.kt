/*
 * Sends a term life quote request through pollyService and turns the HTTP response into either the
 * parsed Polly response or an exception. The caller's details are sent together with fixed product
 * parameters, the date of birth split into separate parts, and the device IP address. Failures
 * reach subscribers through the Observable's error path as PollyRequestFailedException, or as its
 * subclass when Polly names invalid fields, so callers can tell field errors apart from other
 * failures.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.network.PollyService
import com.ralreria.pregnancy.data.template.PollyQuoteRequestTemplate
import com.ralreria.pregnancy.utils.getIPAddress
import org.joda.time.LocalDate
import rx.Observable
import timber.log.Timber

class PollyQuoteRequestManager constructor(private val pollyService: PollyService) {

    /**
     * Open so that the invalid-fields subclass can extend it; it is thrown directly for HTTP
     * failures and for rejected statuses that name no fields.
     */
    open class PollyRequestFailedException(reason: String) : RuntimeException(reason)

    /**
     * fields holds the user-entered fields Polly rejected and is thrown only when that set is
     * non-empty.
     */
    class PollyRequestFailedInvalidUserEnteredFieldsException(
            reason: String,
            val fields: Set<PollyQuoteRequestTemplate.Response.UserEnteredField>
    ) : PollyRequestFailedException(reason)

    val minRequesterAge = 18
    val maxRequesterAge = 75

    fun sendPollyQuoteRequest(firstName: String,
                              lastName: String,
                              dateOfBirth: LocalDate,
                              phoneNumber: String,
                              email: String,
                              postcode: String): Observable<PollyQuoteRequestTemplate.Response> {
        // When getIPAddress returns null, a fixed placeholder address is sent, so the request
        // always carries an IP string.
        val userIpAddress: String = getIPAddress(true, true) ?: "0.0.0.0"
        Timber.d("Sending Polly quote request: $firstName $lastName $dateOfBirth $phoneNumber $email $postcode $userIpAddress")
        // The date is sent as unpadded numbers: 2 March 1990 becomes "2", "3" and "1990".
        return pollyService.sendQuoteRequest(
                "10167",
                "20447",
                "TERM_LIFE_CIC_CONDENSED",
                "TERM_LIFE",
                firstName,
                lastName,
                dateOfBirth.dayOfMonth.toString(),
                dateOfBirth.monthOfYear.toString(),
                dateOfBirth.year.toString(),
                phoneNumber,
                email,
                postcode,
                userIpAddress,
                "JSON")
                .map { response ->
                    if (response.isSuccessful) {
                        // Only a successful HTTP response has its body read; the Polly status
                        // inside it decides the outcome.
                        val pollyResponse = response.body()!!.pollyResponse
                        val pollyResponseStatus = pollyResponse.status
                        // These four statuses all return the response as a success; any other
                        // status becomes an exception.
                        if (pollyResponseStatus == "OK" || pollyResponseStatus == "DUPLICATE" || pollyResponseStatus == "UNMATCHED" || pollyResponseStatus == "TEST") {
                            Timber.d("Polly quote request successful, status: $pollyResponseStatus")
                            pollyResponse
                        } else {
                            val errorMessage = "Polly quote failed with Polly status $pollyResponseStatus: $firstName $lastName $dateOfBirth $phoneNumber $email $postcode $userIpAddress $pollyResponse"
                            val invalidUserEnteredFields = pollyResponse.invalidUserEnteredFields
                            // A non-empty set of invalid fields raises the subclass carrying those
                            // fields; otherwise the base exception is raised.
                            if (invalidUserEnteredFields.isNotEmpty()) {
                                throw PollyRequestFailedInvalidUserEnteredFieldsException(errorMessage, invalidUserEnteredFields)
                            } else {
                                throw PollyRequestFailedException(errorMessage)
                            }
                        }
                    } else {
                        // A non-successful HTTP response fails with its status code, and the body
                        // is not read.
                        val errorMessage = "Polly quote failed with HTTP code ${response.code()}: $firstName $lastName $dateOfBirth $phoneNumber $email $postcode $userIpAddress"
                        throw PollyRequestFailedException(errorMessage)
                    }
                }
    }
}
