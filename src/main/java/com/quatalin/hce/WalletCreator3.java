/*
 * Starts wallet creation. create() checks the device info, then registers the customer through the
 * API client with a dispatcher and a failure callback. startCreation() provisions the card by
 * loading CardProvisioner2's static fields and calling addCard(), and provisioning errors go to
 * the callback. handleCreationError retries through AddCardSynchronizer and launches a wallet wipe
 * when that throws a root or hook detection exception.
 */
package com.quatalin.hce;

import app.dispatch.LambdaDispatcher;
import app.virtualcard.issue.IssueCallbacks;
import com.quatalin.hce.listeners.WalletListener;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;

import java.util.Objects;
import javax.inject.Inject;

/**
 * 월렛 생성에 대한 초기화 기능 제공
 */
public final class WalletCreator3 {

    private final ApiClient walletApi;

    private final Logger2 logger;

    /**
     * Built once per creator from the wallet listener; registration and provisioning both report
     * failures here.
     */
    private final FailureCallback callback;

    @Inject
    public WalletCreator3(ApiClient api, Logger2 privateCorpLogger, WalletListener walletListener) {

        this.walletApi = api;
        this.logger = privateCorpLogger;
        this.callback = new IssueCallbacks(walletListener, 19);
    }

    public static void startCreation(WalletCreator3 walletCreator, DeviceInfo2 deviceInfo, String alias, UserInfo
            userInfo) {
        walletCreator.performCreation(deviceInfo, alias, userInfo);
    }

    /**
     * Passes the failure to AddCardSynchronizer through its static field before addCard(). A root
     * or hook detection exception launches WalletCleaner, and any other exception reaches the
     * listener as a creation failure.
     */
    private static void handleCreationError(WalletListener listener, Exception failure) {
        try {
            AddCardSynchronizer.lastException = failure;
            new AddCardSynchronizer().addCard();
        } catch (RootDetectException | HookDetectException exception) {
            WalletCleaner.launch();
        } catch (Exception e) {
            listener.walletCreationFailed(e);
        }
    }

    private void performCreation(DeviceInfo2 deviceInfo, String alias, UserInfo userInfo) {
        try {
            Objects.toString(userInfo);
            // The provisioner's inputs are static fields, so all four are set before addCard() is
            // called.
            CardProvisioner2.session = userInfo;
            CardProvisioner2.registry = deviceInfo;
            CardProvisioner2.config = callback;
            CardProvisioner2.alias = alias;
            new CardProvisioner2().addCard();
        } catch (Exception exception) {
            callback.onFailure(exception);
        }
    }

    public static void reportCreationError(WalletListener listener, Exception failure) {
        handleCreationError(listener, failure);
    }

    public void create(String alias,
                       String customerId,
                       DeviceInfo2 deviceInfo,
                       String fullName,
                       String phoneNumber,
                       String email,
                       String customerReference,
                       String optionalDetail,
                       String category,
                       String referenceHash,
                       String additionalDetail,
                       String birthDate) {

        // A null device info or operating system name is rejected before any request is built or
        // logged.
        if (deviceInfo == null || deviceInfo.getOsName() == null) {
            throw new SecurityException();
        }

        final CustomerRequest request = new CustomerRequest(
                alias,
                customerId,
                deviceInfo,
                fullName,
                phoneNumber,
                email,
                customerReference,
                optionalDetail,
                category,
                referenceHash,
                additionalDetail,
                birthDate
        );

        logger.info("Start wallet creation");

        // Hands this creator, the device info and the alias to the dispatcher, together with the
        // shared failure callback.
        walletApi.register(
                request,
                new LambdaDispatcher(this, deviceInfo, alias, 8),
                callback);
    }
}
