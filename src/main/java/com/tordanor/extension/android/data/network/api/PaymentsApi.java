/*
 * Declares Retrofit POST calls for mobile-money payments: one starts a payment from a free-form
 * parameter map, the other checks a transaction's status from a Payments body.
 */
package com.tordanor.extension.android.data.network.api;

import com.tordanor.extension.android.data.models.mobile_money.MobileMoneyResponse;
import com.tordanor.extension.android.data.models.payments.PaymentResponse;
import com.tordanor.extension.android.data.models.payments.Payments;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentsApi {

    @POST("initiate")  // <-- end point come from here
    Single<MobileMoneyResponse> startPayment(@Body Map<String, Object> jsonParams);

    @POST("check-transaction-status")  // <-- end point come from here
    Single<PaymentResponse> startStatusCheck(@Body Payments payments);
}
