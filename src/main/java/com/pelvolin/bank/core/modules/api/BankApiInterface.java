/*
 * Retrofit service interface for the bank backend: each method is one HTTP call whose RxJava 2
 * stream either emits the decoded body (Observable) or signals only completion or an error
 * (Completable). Most request bodies are DTOs passed with @Body. atms and departments instead take
 * a full URL, and getUser and getMobileParams post with no body.
 */
package com.pelvolin.bank.core.modules.api;

import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto;
import com.pelvolin.bank.core.features.externalpayment.data.dto.ServiceTreeDto;

import auth.TokenRequest;
import app.erip.model.EripData;
import komplat.KomplatHistoryRequest;
import app.payments.confirm.ErrorDto;
import search.filter.SearchFilter;
import app.auth.model.LoginRequest;
import app.confirmation.SendSmsRequestDto;
import sou.SouHistoryRequest;
import app.report.model.AccountInfo;
import app.data.verification.VerificationData;

import requests.CardBlockRequest;
import requests.ProductDisplayRequest;
import requests.ProductRequest;
import requests.ProductTypeRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import io.reactivex.Completable;
import io.reactivex.Observable;


/**
 * handles methods to communicate with server
 */
public interface BankApiInterface {
    @GET
    Observable<Object> atms(@Url String url);

    @GET
    Observable<Object> departments(@Url String url);

    @POST("services/v2/session/login")
    Observable<Object> getToken(@Body TokenRequest loginRequest);

    @POST("services/v2/user/getclient")
    Observable<Object> getUser();

    /**
     * A path starting with "/" is resolved from the host root and drops any path in the base URL;
     * paths without it, such as the login path, are appended to the base URL's path.
     */
    @POST("/services/v2/products/getCurrentAccountStatement")
    Observable<Object> currentAccountStatement(@Body AccountInfo data);

    @POST("/services/v2/products/getDepositAccountStatement")
    Observable<Object> depositStatement(@Body AccountInfo data);

    @POST("/services/v2/products/getCreditAccountStatement")
    Observable<Object> creditStatement(@Body AccountInfo data);

    @POST("/services/v2/products/getCardWithCardAccountStatement")
    Observable<Object> cardStatement(@Body AccountInfo data);

    @POST("/services/v2/products/getCardAccountFullStatement")
    Observable<Object> cardAccountStatement(@Body AccountInfo data);

    @POST("services/v2/products/getCorporateCardStatement")
    Observable<Object> corpoCardStatement(@Body AccountInfo data);

    /**
     * Completable ignores any response body and signals only success or failure.
     */
    @POST("/services/v2/client/sendSMS")
    Completable sendSms(@Body SendSmsRequestDto data);

    @POST("/services/v2/card/setCardPayment")
    Completable setAsDefaultPaymentSource(@Body ProductTypeRequest data);

    @POST("/services/v2/card/blockCard")
    Completable blockCard(@Body CardBlockRequest data);

    /**
     * The response maps to ServiceTreeDto, whose root node nests child nodes.
     */
    @POST("services/v2/information/payment/getServiceTree")
    Observable<ServiceTreeDto> getServiceTree(@Body EripData data);

    /**
     * souHistory and komplatHistory post to the same endpoint; only the request type and the
     * declared response type differ.
     */
    @POST("services/v2/payment/simpleExcute")
    Observable<SouHistoryResponseDto> souHistory(@Body SouHistoryRequest data);

    @POST("services/v2/payment/simpleExcute")
    Observable<Object> komplatHistory(@Body KomplatHistoryRequest data);

    @POST("services/v2/card/setProductName")
    Completable renameProduct(@Body ProductRequest data);

    @POST("services/v2/card/setProductDisplay")
    Completable setDisplayProduct(@Body ProductDisplayRequest data);

    @POST("services/v2/user/getMobileParams")
    Observable<Object> getMobileParams();

    @POST("services/v2/information/nsi/getNsiData")
    Observable<Object> getNsiData(@Body SearchFilter data);

    @POST("services/v2/registration/confirm")
    Observable<ErrorDto> registrationConfirm(@Body LoginRequest data);

    @POST("services/v2/registration/verify")
    Observable<Object> registrationVerify(@Body VerificationData data);

}
