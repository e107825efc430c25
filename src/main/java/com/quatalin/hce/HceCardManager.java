package com.quatalin.hce;

import android.app.Application;
import android.content.SharedPreferences;

import app.dispatch.LambdaDispatcher;
import com.pelvinex.cbp.external.common.EnrollDeviceCerts;
import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.cbp.sdk.storage.TokenRepository;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;
import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.dao.CardStatus;
import com.quatalin.hce.dao.HCECardDetails;
import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The Visa card service: the wallet's Visa cards, their tokens in the card SDK and their status.
 */
public class HceCardManager extends CardService<TokenData, WalletPreferences> implements CardStatusProvider {
    private final ApiClient apiClient;
    private final HTTPClient httpClient;
    private final VisaCardInitializer visaCardInitializer;
    private final CardValidator cardValidator;
    private final CardStatusManager cardStatusManager;
    private final TokenManager tokenManager;
    private final TokenReplenisher tokenReplenisher;
    private final ExecutorService executorService;
    private final SharedPreferences preferences;
    private final EventDispatcher eventDispatcher;
    private final CardAllowanceChecker cardAllowanceChecker;
    private final ReasonNotifier reasonNotifier;
    private final EnrollRequestFactory enrollRequestFactory;
    private final VtsProvisionHelper vtsProvisionHelper;

    public HceCardManager(Application application, WalletPreferences settings, CardStore cardStore, Logger2 logger,
            TransactionConsentProvider consentProvider, TransactionListener transactionListener,
            CardListener cardListener, ApiClient apiClient, HTTPClient httpClient, VisaCardInitializer visaCardInitializer,
            CardValidator cardValidator, CardStatusManager cardStatusManager, TokenManager tokenManager,
            TokenReplenisher tokenReplenisher, ExecutorService executorService, SharedPreferences preferences,
            EventDispatcher eventDispatcher, CardAllowanceChecker cardAllowanceChecker, ReasonNotifier reasonNotifier,
            EnrollRequestFactory enrollRequestFactory, VtsProvisionHelper vtsProvisionHelper) {
        super(application, settings, cardStore, logger, consentProvider, transactionListener, cardListener);
        this.apiClient = apiClient;
        this.httpClient = httpClient;
        this.visaCardInitializer = visaCardInitializer;
        this.cardValidator = cardValidator;
        this.cardStatusManager = cardStatusManager;
        this.tokenManager = tokenManager;
        this.tokenReplenisher = tokenReplenisher;
        this.executorService = executorService;
        this.preferences = preferences;
        this.eventDispatcher = eventDispatcher;
        this.cardAllowanceChecker = cardAllowanceChecker;
        this.reasonNotifier = reasonNotifier;
        this.enrollRequestFactory = enrollRequestFactory;
        this.vtsProvisionHelper = vtsProvisionHelper;
    }

    /**
     * A request that needed no answer data has succeeded: the next step runs.
     */
    public static void forwardSuccess(Step step, Object response) {
        step.perform();
    }

    public static void forwardCompleteEnrollment(HceCardManager manager, Step step, FailureCallback failure,
            DeviceDataResponse response) {
        manager.completeEnrollment(step, failure, response);
    }

    public static void forwardProvisionError(HceCardManager manager, Exception e) {
        manager.helper.error(e, "Card provisioning failed");
        manager.cardListener.cardProvisionFailed(e);
    }

    public static void forwardProvisionData(HceCardManager manager, CardRecord card, TokenDetails2 details) {
        manager.completeProvisioning(card, details);
    }

    public static void forwardCardStatusFailure(HceCardManager manager, CardRecord card, Exception e) {
        manager.helper.error(e, "Card status change failed");
        manager.cardListener.cardStatusChangeFailed(card.getHceCard(), e);
    }

    public static void forwardReportError(HceCardManager manager, Exception e) {
        manager.helper.error(e, "Report failed");
    }

    /**
     * The server enrolled this device: without device data the enrollment failed, otherwise the
     * next step runs.
     */
    private void completeEnrollment(Step step, FailureCallback failure, DeviceDataResponse response) {
        if (response == null || response.deviceData == null || response.deviceData.first == null) {
            failure.onFailure(new IllegalStateException("Device enrollment returned no device ID"));
            return;
        }
        helper.log("Device enrolled, key %s", response.deviceData.second);
        step.perform();
    }

    /**
     * The server issued the card's token: its details go into the card store, and the listener
     * hears of the completed provisioning.
     */
    private void completeProvisioning(CardRecord card, TokenDetails2 details) {
        // The card SDK keeps the token that the server provisioned, under the card's id.
        TokenRepository.getInstance().putToken(new TokenData(new TokenKey(card.getId()), details.provisionResponse.vProvisionedTokenID));
        cardRepository.updateTokenDetails(card, details.panEnrollmentId, card.getNumber(), card.getExpiryDate(),
                details.tokenUniqueReference, details.tokenUniqueReference, details.tokenPanSuffix, details.tokenExpiry);
        CardRecord stored = cardRepository.findCardByExternalId(card.getNumber());
        cardListener.cardProvisionCompleted((stored != null ? stored : card).getHceCard());
        // A new token holds no keys yet: its first ones are replenished at once.
        tokenReplenisher.replenish(new TokenKey(card.getId()), false, visaCardInitializer, tokenManager);
    }

    /**
     * Enrols this device with the wallet server for the user (the card SDK's device certificates
     * and the device's key); completeEnrollment runs next once the server answers with the device.
     */
    public void enrollDevice(String userId, Step next, FailureCallback failure) {
        String deviceId = new DeviceKeyGenerator(application, settings).generateKeyString();
        apiClient.enrollDevice(new DeviceEnrollmentRequest(userId, new EnrollDeviceCerts(), null, deviceId),
                new LambdaDispatcher(this, next, failure, 6), failure);
    }

    /**
     * Sends the device's fingerprint and a new transport key (kept in the settings, where
     * RegistrationManager reads it) for the activation data that the server answers with.
     */
    public void sendInformation(String userId, ResponseCallback<ServiceRequest2> onSuccess, FailureCallback failure) {
        byte[] key = new byte[16];
        new java.security.SecureRandom().nextBytes(key);
        String transportKey = ReflectiveCryptoHelper.toHex(key);
        settings.setAccountNumber(transportKey);
        apiClient.sendInformation(new DeviceInfoRequest(userId, null, transportKey,
                new DeviceKeyGenerator(application, settings).generateKeyString()), onSuccess, failure);
    }

    /**
     * A Visa card's status is its token's in the card SDK; a card with no token yet is CREATED.
     */
    @Override
    public CardStatus getStatus(CardRecord record) {
        TokenData token = tokenManager.findTokenDataByCard(record);
        if (token == null) {
            return CardStatus.CREATED;
        }
        if (TokenStatus.ACTIVE.name().equals(token.getStatus())) {
            return CardStatus.ACTIVATED;
        }
        return TokenStatus.SUSPENDED.name().equals(token.getStatus()) ? CardStatus.SUSPENDED : CardStatus.UNKNOWN;
    }

    /**
     * After a tap the selected card's keys are checked, and replenished when they run low.
     */
    public void refreshCurrentCard() {
        try {
            TokenKey selected = visaCardInitializer.getOrCreateSdk().getSelectedCard(application);
            if (selected != null) {
                tokenReplenisher.replenish(selected, true, visaCardInitializer, tokenManager);
            }
        } catch (RootDetectException | HookDetectException e) {
            WalletCleaner.launch();
        }
    }

    /**
     * The token's last digits: the store's token data column, which a loaded card holds as its
     * holder name (updateTokenDetails writes the server's tokenPanSuffix there).
     */
    @Override
    public HCECardDetails getCardDetails(CardRecord<TokenData> cardId) {
        return new HCECardDetails(cardId.getHolderName());
    }

    /**
     * Starts the card service (the library's init-start, ServiceDisconnector), replenishes every
     * token the card SDK reports as due, then runs the step.
     */
    @Override
    public void processCommand(Step step, FailureCallback failure) {
        try {
            start();
            for (TokenKey tokenKey : visaCardInitializer.getOrCreateSdk().getListOfTokensForReplenishment(application)) {
                tokenReplenisher.replenish(tokenKey, false, visaCardInitializer, tokenManager);
            }
            if (step != null) {
                step.perform();
            }
        } catch (RootDetectException | HookDetectException e) {
            WalletCleaner.launch();
        } catch (Exception e) {
            if (failure != null) {
                failure.onFailure(e);
            } else {
                helper.error(e, "Visa card service command failed");
            }
        }
    }

    @Override
    public void processTransaction(AbstractWalletBuilder builder, Step step, FailureCallback failure) {
        processCommand(step, failure);
    }

    @Override
    public void updateCard(CardRecord<TokenData> card, Step step) {
        TokenData tokenData = tokenManager.findTokenDataByCard(card);
        if (tokenData != null) {
            card.setPayload(tokenData);
        }
        step.perform();
    }

    @Override
    public void notifyError(String failureCode) throws RuntimeException {
        helper.error("Visa card service error %s", failureCode);
    }

    @Override
    public boolean isReady() {
        return settings.isWalletCreated(CardNetwork.VISA);
    }

    @Override
    public List<TokenData> getCards() throws Exception {
        List<TokenData> cards = new ArrayList<>();
        for (CardRecord card : cardRepository.getCards()) {
            if (card.getNetwork() == CardNetwork.VISA) {
                TokenData tokenData = tokenManager.findTokenDataByCard(card);
                if (tokenData != null) {
                    cards.add(tokenData);
                }
            }
        }
        return cards;
    }

    @Override
    public void removeCard(CardRecord cardId) {
        deleteCard(cardId);
    }

    @Override
    public void activateCard(CardRecord<TokenData> cardId) throws Exception {
        // The card goes to the server with the number and expiry the store holds (track 1 and 2)
        // and the names, language and product that insertCard stored; the token comes back.
        String deviceId = new DeviceKeyGenerator(application, settings).generateKeyString();
        apiClient.addCard(new CardDetailsRequest(settings.getUsername(), cardId.getNumber(), cardId.getTrack1(), cardId.getTrack2(),
                cardId.getLabel(), cardId.getCvv(), cardId.getToken(), cardId.getIssuer(), deviceId),
                new ResultForwarder(this, cardId), e -> forwardProvisionError(this, e));
    }

    /**
     * The card service's replenishment (CardReplenisher2, for the server's key change): the card's
     * token gets new keys the way it does after a tap.
     */
    @Override
    public void deactivateCard(CardRecord<TokenData> cardId) {
        tokenReplenisher.replenish(tokenManager.getTokenKeyForCard(cardId), true, visaCardInitializer, tokenManager);
    }

    @Override
    public void reset2() {
        visaCardInitializer.clearSdk();
        cardValidator.reset();
    }

    @Override
    public void unlockCard(CardRecord<TokenData> seCard) {
        cardStatusManager.resumeCard(seCard);
    }

    @Override
    public void start() {
        // The flag stays set (the wallet counts as not initialised, WalletStateChecker) until the
        // card SDK is up.
        enabled = visaCardInitializer.getOrCreateSdk() == null;
    }

    @Override
    public void suspendCard(CardRecord cardRecord) {
        cardStatusManager.suspendCard(cardRecord);
    }

    @Override
    public void resumeCard(CardRecord cardId) {
        cardStatusManager.resumeCard(cardId);
    }

    /**
     * The token is deleted in the card SDK first (the listener hears of it there), then the card
     * leaves the store.
     */
    @Override
    public void deleteCard(CardRecord cardRecord) {
        HCECardDetails details = getCardDetails(cardRecord);
        settings.clearIfMatching(cardRecord);
        cardStatusManager.deleteCard(cardRecord, details);
        cardRepository.deleteCard(cardRecord);
    }

    @Override
    public void selectCard2(CardRecord<TokenData> cardId) {
        settings.setCard(cardId.getErrorText(), CardNetwork.VISA);
    }
}
