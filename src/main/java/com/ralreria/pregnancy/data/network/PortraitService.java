/*
 * Declares four Retrofit endpoints. Each emits the whole Response in an RxJava Observable, so
 * callers can check the HTTP status before reading the body, and nothing is sent until the
 * Observable is subscribed.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.data.template.MessageTemplate;
import com.ralreria.pregnancy.data.template.PortraitAccountStatusTemplate;
import com.ralreria.pregnancy.data.template.PortraitCoverPhotoTemplate;
import com.ralreria.pregnancy.data.template.PortraitTokenTemplate;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface PortraitService {
    @POST("token")
    Observable<Response<PortraitTokenTemplate>> createToken();

    /**
     * Paths are relative to the Retrofit base URL, and Retrofit leaves a null psn or postcode out
     * of the query.
     */
    @GET("account-status")
    Observable<Response<PortraitAccountStatusTemplate>> getAccountStatus(@Query("psn") String psn,
                                                                         @Query("postcode") String postcode);

    @GET("first-image")
    Observable<Response<PortraitCoverPhotoTemplate>> getCoverPhoto();

    @GET("psn-reminder")
    Observable<Response<MessageTemplate>> requestPsn(@Query("email") String email,
                                                     @Query("postcode") String postcode);
}
