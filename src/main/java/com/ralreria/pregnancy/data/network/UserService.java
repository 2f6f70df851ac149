/*
 * Declares the Retrofit calls for account data. These cover the profile, coregistrations,
 * pregnancy and child removal, account deletion and pack collection. Most calls return an
 * Observable of a Response, so callers can check the HTTP status. getRedeemedPacks yields only the
 * parsed body, and getAcceptedCoregistrations is a Single.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.data.model.CoregistrationsTemplate;
import com.ralreria.pregnancy.data.template.PackCollectionTemplate;
import com.ralreria.pregnancy.data.template.PackRedemptionTemplate;
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

public interface UserService {
	@DELETE("/api/v1/Account/Pregnancy")
	Observable<Response<Object>> forgotPregnancy();

	@POST("/api/v1/Account/Coregistration")
	Observable<Response<Object>> updateCoregistrations(
			@Body CoregistrationsTemplate coregistrationsTemplate);

	@GET("/api/v1/Account/UserProfile")
	Observable<Response<ProfileContainerTemplate.ProfileTemplate>> userProfile();

	@POST("/api/v1/Account/UserProfile")
	Observable<Response<Object>> updateUserProfile(
			@Body ProfileContainerTemplate.ProfileTemplate profileTemplate);

	/**
	 * The boolean travels as a query flag that tells the server whether to delete the portrait
	 * pictures along with the account.
	 */
	@DELETE("/api/v1/Account/DeleteAccount")
	Observable<Response<Object>> requestAccountDeletion(@Query("DeleteBountyPortraitPictures") boolean deleteBountyPortraitPictures);

	/**
	 * ChildId fills the path segment, and Bereaved is sent as a query flag on the same DELETE.
	 */
	@DELETE("/api/v1/Account/Child/{ChildId}")
	Observable<Response<Object>> removeChild(@Path("ChildId") String childId, @Query("Bereaved") boolean isBereaved);

	/**
	 * Both filters are sent as query strings. Retrofit leaves a null argument out of the URL.
	 */
	@GET("/api/v1/Account/CollectedPacks")
	Observable<PackCollectionTemplate> getRedeemedPacks(@Query("DateFrom") String dateFrom, @Query("ApiState") String state);

	@POST("/api/v1/Account/PackCollect")
	Observable<Response<Object>> redeemPack(@Body PackRedemptionTemplate packRedemption);

	@GET("/api/v1/Account/Coregistrations")
	Single<Response<List<String>>> getAcceptedCoregistrations();
}
