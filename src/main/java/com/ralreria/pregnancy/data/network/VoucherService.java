/*
 * Declares the voucher endpoints. One POST sends fetch criteria in its body and gets back vouchers
 * together with their retailers and clients. One GET fetches a one-off code for a single voucher
 * id, and one PUT records a redemption.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.data.model.orm.VouchersAndRetailersAndClients;
import com.ralreria.pregnancy.data.template.VoucherOneOffCodeTemplate;
import com.ralreria.pregnancy.data.template.VoucherRedemptionTemplate;
import com.ralreria.pregnancy.data.template.VouchersFetchTemplate;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;
import rx.Single;

public interface VoucherService {
	@POST("/v2/vouchers")
	Observable<VouchersAndRetailersAndClients> getVouchers(@Body VouchersFetchTemplate vouchersFetchTemplate);

	@GET("/v2/vouchers/{voucherId}/code")
	Single<VoucherOneOffCodeTemplate> getVoucherOneOffCode(@Path("voucherId") Long id);

	/**
	 * The body type is Void, so only the Response status tells whether the redemption succeeded.
	 */
	@PUT("/v2/redeemVoucher")
	Observable<Response<Void>> redeemVoucher(@Body VoucherRedemptionTemplate voucherRedemptionTemplate);
}
