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

import si.a_2;
import si.h_2;

/**
 * handles methods to communicate with server
 */
public interface BankApiInterface {
    /**
     * The caller supplies the URL per call instead of a fixed path; an absolute URL overrides the
     * base URL.
     */
    @GET
    h_2<Object> atms(@Url String url);

    @GET
    h_2<Object> departments(@Url String url);

    /**
     * Paths without a leading slash resolve under the base URL's path. Paths starting with "/"
     * resolve from the host root.
     */
    @POST("services/v2/session/login")
    h_2<Object> getToken(@Body TokenRequest loginRequest);

    @POST("services/v2/user/getclient")
    h_2<Object> getUser();

    @POST("/services/v2/products/getCurrentAccountStatement")
    h_2<Object> currentAccountStatement(@Body AccountInfo data);

    @POST("/services/v2/products/getDepositAccountStatement")
    h_2<Object> depositStatement(@Body AccountInfo data);

    @POST("/services/v2/products/getCreditAccountStatement")
    h_2<Object> creditStatement(@Body AccountInfo data);

    @POST("/services/v2/products/getCardWithCardAccountStatement")
    h_2<Object> cardStatement(@Body AccountInfo data);

    @POST("/services/v2/products/getCardAccountFullStatement")
    h_2<Object> cardAccountStatement(@Body AccountInfo data);

    @POST("services/v2/products/getCorporateCardStatement")
    h_2<Object> corpoCardStatement(@Body AccountInfo data);

    @POST("/services/v2/client/sendSMS")
    a_2 sendSms(@Body SendSmsRequestDto data);

    @POST("/services/v2/card/setCardPayment")
    a_2 setAsDefaultPaymentSource(@Body ProductTypeRequest data);

    @POST("/services/v2/card/blockCard")
    a_2 blockCard(@Body CardBlockRequest data);

    @POST("services/v2/information/payment/getServiceTree")
    h_2<ServiceTreeDto> getServiceTree(@Body EripData data);

    /**
     * souHistory and komplatHistory post to the same endpoint; only the request body type and
     * response mapping differ.
     */
    @POST("services/v2/payment/simpleExcute")
    h_2<SouHistoryResponseDto> souHistory(@Body SouHistoryRequest data);

    @POST("services/v2/payment/simpleExcute")
    h_2<Object> komplatHistory(@Body KomplatHistoryRequest data);

    @POST("services/v2/card/setProductName")
    a_2 renameProduct(@Body ProductRequest data);

    @POST("services/v2/card/setProductDisplay")
    a_2 setDisplayProduct(@Body ProductDisplayRequest data);

    @POST("services/v2/user/getMobileParams")
    h_2<Object> getMobileParams();

    @POST("services/v2/information/nsi/getNsiData")
    h_2<Object> getNsiData(@Body SearchFilter data);

    /**
     * The response body is parsed as ErrorDto.
     */
    @POST("services/v2/registration/confirm")
    h_2<ErrorDto> registrationConfirm(@Body LoginRequest data);

    @POST("services/v2/registration/verify")
    h_2<Object> registrationVerify(@Body VerificationData data);

}
