/*
 * Retrofit calls for sign-in, registration, password reset, address lookup and username checks,
 * each a POST returning an Observable of the full Response so callers examine the status code
 * themselves.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.data.template.AddressListTemplate;
import com.ralreria.pregnancy.data.template.AuthTokenTemplate;
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate;
import com.ralreria.pregnancy.data.template.RegisterLiteTemplate;
import com.ralreria.pregnancy.data.template.ResponseWithMessageTemplate;
import com.ralreria.pregnancy.data.template.SignInTemplate;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface LoginService {

   @POST("/api/v1/Account/Login")
   Observable<Response<AuthTokenTemplate>> login(@Body SignInTemplate signIn);

   @POST("/api/v1/Account/ForgotPassword")
   Observable<Response<Object>> forgotPassword(@Query("Username") String username);

   @POST("/api/v1/Register/RegisterUserLite")
   Observable<Response<ResponseWithMessageTemplate>> registerLite(@Body RegisterLiteTemplate profile);

   @POST("/api/v1/Account/Register")
   Observable<Response<ResponseWithMessageTemplate>> register(@Body ProfileContainerTemplate profile);

   /**
    * The postcode likewise travels in the URL rather than a body.
    */
   @POST("/api/v1/AddressLookup/Lookup")
   Observable<Response<AddressListTemplate>> addressLookup(@Query("Postcode") String postcode);

   @POST("/api/v1/Account/UsernameCheck")
   Observable<Response<Object>> checkUsernameIsAvailable(@Query("Username") String username);
}
