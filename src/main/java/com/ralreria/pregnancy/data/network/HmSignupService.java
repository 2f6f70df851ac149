/*
 * Retrofit calls for the member signup flow: a GET that checks an email address, passed as a query
 * parameter, against existing accounts, and a POST that sends the signup request as a converted
 * body.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.data.template.HmSignupCheckIfAccountExistsResponse;
import com.ralreria.pregnancy.data.template.HmSignupRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public interface HmSignupService {

   @GET("/api/v1/HmGroup/ExistingMember")
   Single<Response<HmSignupCheckIfAccountExistsResponse>> checkIfAccountExists(@Query("emailAddress") String emailAddress);

   /**
    * Void discards the reply body, so success can only be read from the Response status.
    */
   @POST("/api/v1/HmGroup/RegisterMember")
   Single<Response<Void>> signupToHm(@Body HmSignupRequest request);

}
