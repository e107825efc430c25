package com.quatalin.hce;

import android.app.Application;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.dao.HCECardDetails;
import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;
import com.quatalin.hce.listeners.WalletListener;
import com.quatalin.hce.wallet.CardCreator;
import com.quatalin.hce.wallet.WalletCreator;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The payment library's facade: the host app builds one with its transport and listeners, and
 * every wallet and card operation goes through it.
 */
public class HCEAPI {

    /**
     * Result of the harmful-apps scan: exactly one of the three is called.
     */
    public interface VerifyDeviceIntegrityCallback {
        void onHarmfulAppsFound(List<String> packages);

        void onError(Exception e);

        void onDeviceClean();
    }

    private final Application application;
    private final HTTPClient httpClient;
    private final TransactionListener transactionListener;
    private final TransactionConsentProvider consentProvider;
    private final CardListener cardListener;
    private final WalletListener walletListener;
    private final String hostAppId;

    @Inject
    CardStore cardStore;
    @Inject
    Provider<CardWalletResolver> cardResolver;
    @Inject
    Provider<CardWalletSelector> networkSelector;
    @Inject
    WalletPreferences settings;
    @Inject
    TransactionSessionTracker sessionTracker;

    public HCEAPI(Application application, HTTPClient httpClient, TransactionListener transactionListener,
                  TransactionConsentProvider consentProvider, CardListener cardListener,
                  WalletListener walletListener, String hostAppId) {
        this.application = application;
        this.httpClient = httpClient;
        this.transactionListener = transactionListener;
        this.consentProvider = consentProvider;
        this.cardListener = cardListener;
        this.walletListener = walletListener;
        this.hostAppId = hostAppId;
        new WalletInitializer(application, httpClient, consentProvider, transactionListener, cardListener, walletListener);
        AppComponent.INST.component.dispatchApi(this);
    }

    private static IllegalStateException notStarted() {
        return new IllegalStateException("HCE library is not started");
    }

    public boolean isWalletCreated() {
        if (AppComponent.INST.component == null) {
            throw notStarted();
        }
        return new WalletPreferences(AppComponent.INST.component.getPreferences(), application).isWalletCreated(CardNetwork.VISA);
    }

    public void initialize() throws Exception {
        new InitStartCommand().start();
    }

    public WalletCreator buildWalletCreator(String pushToken, String customerId) throws Exception {
        WalletCreatorProvider.pendingKey = pushToken;
        WalletCreatorProvider.pendingSecret = customerId;
        return new WalletCreatorProvider().createWallet().hostAppId(hostAppId);
    }

    public void deleteWallet() throws Exception {
        IntegrityCheckFailHandler.activeListener = walletListener;
        new IntegrityCheckFailHandler().checkIntegrity();
    }

    public CardCreator buildCardCreator(String externalId, CardNetwork network) throws Exception {
        CardAddService.pendingCardName = externalId;
        CardAddService.pendingNetwork = network;
        return new CardAddService().addCard();
    }

    public List<HCECard> getCards() throws Exception {
        return new CardListFetcher().getCards();
    }

    public HCECardDetails getCardDetails(HCECard card) throws Exception {
        CardRecord record = cardResolver.get().resolveWallet(card);
        return networkSelector.get().selectWallet(record.getNetwork()).getCardDetails(record);
    }

    public HCECard getDefaultCard() throws Exception {
        return new DefaultCardGetter().getCard();
    }

    public void setDefaultCard(HCECard card) throws Exception {
        CardRecord record = cardResolver.get().resolveWallet(card);
        networkSelector.get().selectWallet(record.getNetwork()).selectCard2(record);
    }

    public void removeDefaultCard() throws Exception {
        settings.setCard(null, null);
    }

    public void removeCard(HCECard card) throws Exception {
        CardRecord record = cardResolver.get().resolveWallet(card);
        networkSelector.get().selectWallet(record.getNetwork()).removeCard(record);
    }

    public void deleteCards() throws Exception {
        new WalletWipeHandler().wipe();
    }

    public void startContactlessPayment(HCECard card) throws Exception {
        CardAdder2.pendingCard = card;
        new CardAdder2().addCard();
    }

    public void stopContactlessPayment() throws Exception {
        sessionTracker.reset();
    }

    public void processPushNotification(String message) {
        PushService2.lastError = message;
        try {
            new PushService2().push();
        } catch (Exception e) {
            throw new RuntimeException("Push: " + e.getMessage(), e);
        }
    }

    public void verifyDeviceIntegrity(VerifyDeviceIntegrityCallback callback) {
        new HarmfulAppsChecker(application).verifyDeviceIntegrity(callback);
    }
}
