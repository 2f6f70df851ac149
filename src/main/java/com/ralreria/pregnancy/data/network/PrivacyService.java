/*
 * Reads and sets the privacy statement status at one path. GET returns the current status, and a
 * POST with no body records acceptance.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.data.template.PrivacyStatementStatusTemplate;

import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Single;

public interface PrivacyService {

	@GET("/v2/Privacy/PrivacyStatementStatus")
	Single<PrivacyStatementStatusTemplate> privacyStatementStatus();

	@POST("/v2/Privacy/PrivacyStatementStatus")
	Single<Void> privacyStatementAccepted();

}
