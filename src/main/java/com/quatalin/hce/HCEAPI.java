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
        throw notStarted();
    }

    public WalletCreator buildWalletCreator(String pushToken, String customerId) throws Exception {
        WalletCreatorProvider.pendingKey = pushToken;
        WalletCreatorProvider.pendingSecret = customerId;
        return new WalletCreatorProvider().createWallet().hostAppId(hostAppId);
    }

    public void deleteWallet() throws Exception {
        throw notStarted();
    }

    public CardCreator buildCardCreator(String externalId, CardNetwork network) throws Exception {
        throw notStarted();
    }

    public List<HCECard> getCards() throws Exception {
        throw notStarted();
    }

    public HCECardDetails getCardDetails(HCECard card) throws Exception {
        throw notStarted();
    }

    public HCECard getDefaultCard() throws Exception {
        throw notStarted();
    }

    public void setDefaultCard(HCECard card) throws Exception {
        throw notStarted();
    }

    public void removeDefaultCard() throws Exception {
        throw notStarted();
    }

    public void removeCard(HCECard card) throws Exception {
        throw notStarted();
    }

    public void deleteCards() throws Exception {
        throw notStarted();
    }

    public void startContactlessPayment(HCECard card) throws Exception {
        throw notStarted();
    }

    public void stopContactlessPayment() throws Exception {
        throw notStarted();
    }

    public void processPushNotification(String message) {
        throw notStarted();
    }

    public void verifyDeviceIntegrity(VerifyDeviceIntegrityCallback callback) {
        new HarmfulAppsChecker(application).verifyDeviceIntegrity(callback);
    }
}
