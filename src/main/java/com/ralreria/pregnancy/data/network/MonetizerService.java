/*
 * Retrofit interface for two GET endpoints keyed by a widget id: one returns that widget's product
 * list, the other its details.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.data.template.MonetizerProductTemplate;
import com.ralreria.pregnancy.data.template.MonetizerWidgetDetailsTemplate;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface MonetizerService {

    /**
     * Response keeps the status and headers, so non-2xx replies arrive as values rather than as
     * errors.
     */
    @GET("widgets/customs/{widgetId}/products/GBP/en")
    Observable<Response<List<MonetizerProductTemplate>>> getProductsForWidget(@Path("widgetId") String widgetId);

    @GET("widgets/customs/{widgetId}")
    Observable<Response<MonetizerWidgetDetailsTemplate>> getWidgetDetails(@Path("widgetId") String widgetId);
}
