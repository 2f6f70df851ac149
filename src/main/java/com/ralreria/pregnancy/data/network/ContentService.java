/*
 * Retrofit description of the content endpoints: each method becomes a GET whose @Query arguments
 * are appended to the URL, and the request is sent only when the returned Observable or Single is
 * subscribed. The paths start with a slash, so they resolve from the host root and ignore any path
 * in the base URL. Methods whose type wraps the body in Response give the caller the status and
 * error body, while the others deliver only the parsed body and report a non-2xx reply as an
 * error.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.data.template.AllDataTemplate;
import com.ralreria.pregnancy.data.template.ArticleTemplate;
import com.ralreria.pregnancy.data.template.CategoryTemplate;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.CsaContentTemplate;
import com.ralreria.pregnancy.data.template.FactTemplate;
import com.ralreria.pregnancy.data.template.HospitalAppointmentTemplate;
import com.ralreria.pregnancy.data.template.HospitalDocumentTemplate;
import com.ralreria.pregnancy.data.template.HospitalTemplate;
import com.ralreria.pregnancy.data.template.PackTemplate;
import com.ralreria.pregnancy.data.template.RetailerPackInstructionsTemplate;
import com.ralreria.pregnancy.data.template.RetailerTemplate;
import com.ralreria.pregnancy.data.template.StoreTemplate;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

public interface ContentService {

   /**
    * Also sends ApiState next to DateFrom; a null argument leaves that query parameter out of the
    * URL rather than sending an empty value.
    */
   @GET("/api/v1/Content/AllData")
   Observable<Response<AllDataTemplate>> getAllData(@Query("DateFrom") String from, @Query("ApiState") String apiState);

   /**
    * The only call here typed as Single, so it emits exactly one Response or one error.
    */
   @GET("/api/v1/Content/HospitalAppointments")
   Single<Response<ContentTemplate<HospitalAppointmentTemplate>>> getHospitalAppointments(@Query("DateFrom") String from);

   @GET("/api/v1/Content/Articles")
   Observable<ContentTemplate<ArticleTemplate>> getArticles(@Query("DateFrom") String from);

   @GET("/api/v1/Content/Facts")
   Observable<ContentTemplate<FactTemplate>> getFacts(@Query("DateFrom") String from);

   @GET("/api/v1/Content/Packs")
   Observable<ContentTemplate<PackTemplate>> getPacks(@Query("DateFrom") String from);

   @GET("/api/v1/Content/ActionCalls")
   Observable<ContentTemplate<CsaContentTemplate>> getCSAs(@Query("DateFrom") String from);

   @GET("/api/v1/Content/AppCategories")
   Observable<ContentTemplate<CategoryTemplate>> getCategories(@Query("DateFrom") String from);

   @GET("/api/v1/Content/Retailers")
   Observable<ContentTemplate<RetailerTemplate>> getRetailers(@Query("DateFrom") String from);

   @GET("/api/v1/Content/RetailerPackInstructions")
   Observable<ContentTemplate<RetailerPackInstructionsTemplate>> getRetailerPackInstructions(@Query("DateFrom") String from);

   @GET("/api/v1/Content/Hospitals")
   Observable<ContentTemplate<HospitalTemplate>> getHospitals(@Query("DateFrom") String from);

   /**
    * hospitalId travels as the "Id" query parameter, next to DateFrom.
    */
   @GET("/api/v1/Content/HospitalsDocuments")
   Observable<Response<ContentTemplate<HospitalDocumentTemplate>>> getHospitalDocuments(@Query("Id") String hospitalId, @Query("DateFrom") String from);

   @GET("/api/v1/Content/Stores")
   Observable<ContentTemplate<StoreTemplate>> getStores(@Query("DateFrom") String from);
}
