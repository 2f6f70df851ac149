/*
 * Declares one Retrofit call that posts a quote request as a form-encoded body. Its URL is
 * absolute, so Retrofit ignores the base URL of the instance that creates the service.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.data.template.PollyQuoteRequestTemplate;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface PollyService {
	/**
	 * Each argument becomes one form field under the key shown. The date of birth is split into
	 * day, month and four-digit year fields. The reply comes wrapped in a Response, so callers can
	 * see the HTTP status.
	 */
	@FormUrlEncoded
	@POST("https://leads.example/lead_utils/lead_delivery/inbound/http_post.php")
	Observable<Response<PollyQuoteRequestTemplate>> sendQuoteRequest(@Field("ACCOUNT_ID") String accountId,
			@Field("CHANNEL_ID") String channelId,
			@Field("PRODUCT") String product,
			@Field("SUB_PRODUCT") String subProduct,
			@Field("APP1_FNAME") String firstName,
			@Field("APP1_SURNAME") String surname,
			@Field("APP1_DOBDD") String dobDD,
			@Field("APP1_DOBMM") String dobMM,
			@Field("APP1_DOBYYYY") String dobYYYY,
			@Field("PHONE1") String phoneNumber,
			@Field("EMAIL") String email,
			@Field("POSTCODE") String postCode,
			@Field("CUSTOMER_IP") String customerIp,
			@Field("FORMAT") String format);
}
