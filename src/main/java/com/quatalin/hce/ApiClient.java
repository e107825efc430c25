package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPClient;


/**
 * The wallet server's wallet-creation API.
 */
public class ApiClient extends AesDecoder {

    public ApiClient(HTTPClient httpClient, Logger2 logger, Context context) {
        super(httpClient, logger, context);
    }

    /**
     * Creates the customer's wallet on the server; the user the server answers with goes to
     * onSuccess, which goes on with WalletCreator3.startCreation.
     */
    public void register(CustomerRequest request, ResponseCallback<UserInfo> onSuccess, FailureCallback onFailure) {
        sendRequest("/v2/createWallet", request, UserInfo.class, onSuccess, onFailure);
    }

    /**
     * Enrols this device for the wallet's user; the device data the server answers with goes to
     * onSuccess.
     */
    public void enrollDevice(DeviceEnrollmentRequest request, ResponseCallback<DeviceDataResponse> onSuccess, FailureCallback onFailure) {
        sendRequest("/v2/enrollDevice", request, DeviceDataResponse.class, onSuccess, onFailure);
    }

    /**
     * Sends the device's key fingerprints and its transport key; the server answers with the
     * activation data that RegistrationManager reads.
     */
    public void sendInformation(DeviceInfoRequest request, ResponseCallback<ServiceRequest2> onSuccess, FailureCallback onFailure) {
        sendRequest("/v2/deviceInfo", request, ServiceRequest2.class, onSuccess, onFailure);
    }

    /**
     * Adds a card to the wallet; the server answers with the card's token, which goes to onSuccess.
     */
    public void addCard(CardDetailsRequest request, ResponseCallback<TokenDetails2> onSuccess, FailureCallback onFailure) {
        sendRequest("/v2/addCard", request, TokenDetails2.class, onSuccess, onFailure);
    }

    /**
     * Reads a JSON value the server sent inside another answer.
     */
    @SuppressWarnings("unchecked")
    public <T> T resolve(String json, Class<T> type) {
        if (ValueResolver.class.isAssignableFrom(type)) {
            try {
                return ((ValueResolver<T>) type.newInstance()).resolve(json, type);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return (T) AesDecoder.resolve(type, json);
    }
}
