/*
 * Keeps one lazily built payment SDK for the Visa network. getOrCreateSdk builds it under the
 * object's lock, hands it to VisaCardStatus and installs replenish callbacks that pass each token
 * key to TokenReplenisher together with a new TokenManager. It then starts SDK initialisation with
 * a login callback that reports progress through ReasonNotifier. If settings show a Visa card or
 * wallet but are not migrated, the SDK is wiped by resetSdk and built again. clearSdk drops the
 * instance so that the next getOrCreateSdk call rebuilds it, and build failures are reported as
 * VISA_INITIALISATION_FAILED instead of being thrown.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.pelvinex.cbp.sdk.ConfirmReplenishRequest;
import com.pelvinex.cbp.sdk.facade.DASService;
import com.pelvinex.cbp.sdk.facade.DASServiceManager;
import com.pelvinex.cbp.sdk.facade.LoginResponse;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDKImpl;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import retrofit2.Response;
import javax.inject.Inject;

@Provided
public class VisaCardInitializer {
    private final Context context;
    private final ReasonNotifier notifier;
    /**
     * Volatile because it is written both inside the synchronized getOrCreateSdk and in the
     * unsynchronized clearSdk. A null value means no SDK is currently built.
     */
    private volatile VisaPaymentSDK sdk;
    private final VisaCardStatus walletCardInitializer;
    private final TokenReplenisher replenishHandler;
    private final CardStore cardManager;
    private final SharedPreferences preferences;
    private final WalletPreferences settings;

    @Inject
    public VisaCardInitializer(Context context, ReasonNotifier notifier,
                               VisaCardStatus walletCardInitializer, TokenReplenisher replenishHandler, CardStore cardManager, SharedPreferences preferences, WalletPreferences settings) {
        this.context = context;
        this.notifier = notifier;
        this.walletCardInitializer = walletCardInitializer;
        this.replenishHandler = replenishHandler;
        this.cardManager = cardManager;
        this.preferences = preferences;
        this.settings = settings;
    }

    /**
     * Static accessors like this one let the anonymous callback classes below reach private fields
     * through an explicit owner argument.
     */
    public static CardStore getCardManager(VisaCardInitializer initializer) {
        return initializer.cardManager;
    }

    /**
     * Wipes local state before SDK state, in this order: the stored card selection, all cards and
     * the card cache, then the SDK reset and two key deletions. The settings are cleared last.
     */
    private void resetSdk(VisaPaymentSDK visaPaymentSDK) {
        this.settings.setCard(null, null);
        this.cardManager.deleteAllCards();
        this.cardManager.clearCache();
        try {
            try {
                try {
                    // A VisaPaymentSDKException from getting the DAS manager is swallowed here, so
                    // the SDK reset below still runs after that failure.
                    DASServiceManager.getInstance(this.context, ConfirmReplenishRequest.settingsDao);
                } catch (VisaPaymentSDKException e2) {
                }
                visaPaymentSDK.reset(this.context);
                // Deletes two keys by fixed names. Any Exception from the reset or from these
                // deletions is ignored and skips the remaining steps in this block.
                ReflectiveCryptoHelper.deleteKey(this.context, "49N<8?T%KUmfXY[6");
                ReflectiveCryptoHelper.deleteKey(this.context, "J4eYE,k&F?CP6hxN");
            } catch (Exception ignored) {
            }
        } finally {
            // Runs whether or not the steps above failed, so the key store cache is cleared even
            // after a failed reset.
            ReflectiveCryptoHelper.clearKeyStoreCache();
        }
        // Runs after the SDK and key steps, including when they threw an Exception, because those
        // exceptions are caught above.
        this.settings.clear2();
    }

    public static SharedPreferences getPreferences(VisaCardInitializer initializer) {
        return initializer.preferences;
    }

    public static TokenReplenisher getReplenishHandler(VisaCardInitializer initializer) {
        return initializer.replenishHandler;
    }

    public static ReasonNotifier getNotifier(VisaCardInitializer initializer) {
        return initializer.notifier;
    }

    /**
     * Clears both references and reports VISA_INITIALISING. The next getOrCreateSdk call then
     * finds sdk null and builds a new instance.
     */
    public void clearSdk() {
        this.sdk = null;
        this.walletCardInitializer.setPaymentSdk(null);
        this.notifier.updateReason(CardNotAllowedReason.VISA_INITIALISING);
    }

    /**
     * Reports a failed SDK creation; the exception is stored on the shared enum constant, so the
     * latest failure replaces any earlier one.
     */
    private void reportInitialisationFailure(Exception e) {
        CardNotAllowedReason cardNotAllowedReason = CardNotAllowedReason.VISA_INITIALISATION_FAILED;
        cardNotAllowedReason.exception = e;
        notifier.updateReason(cardNotAllowedReason);
    }

    /**
     * Synchronized, so two callers cannot build the SDK at the same time. walletCreated is read on
     * every call, but hasCard is read only while sdk is null and otherwise stays false.
     */
    public synchronized VisaPaymentSDK getOrCreateSdk() {
        boolean walletCreated = settings.isWalletCreated(CardNetwork.VISA);
        boolean hasCard = false;
        if (sdk == null) {
            hasCard = settings.isNetworkEnabled(CardNetwork.VISA);
            try {
                this.settings.isMigrated();
                // Takes plain getInstance when there is neither a Visa card nor a Visa wallet, or
                // when settings are migrated; otherwise the builder branch runs. Example: hasCard
                // true, walletCreated false and not migrated gives false || false, which selects
                // the builder branch.
                if ((!hasCard && !walletCreated) || this.settings.isMigrated()) {
                    sdk = VisaPaymentSDKImpl.getInstance(this.context, new ReplenishCallbackInterface() {
                        @Override // com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface
                        public void doOdaReplenish(Context context, ArrayList<TokenKey> list) {
                            Objects.toString(list);
                            if (list == null) {
                                return;
                            }
                            Iterator<TokenKey> it = list.iterator();
                            while (it.hasNext()) {
                                VisaCardInitializer.getReplenishHandler(VisaCardInitializer.this).fetchReplenishData(it.next(), VisaCardInitializer.this, new TokenManager(VisaCardInitializer.this, VisaCardInitializer.getCardManager(VisaCardInitializer.this), context, VisaCardInitializer.getPreferences(VisaCardInitializer.this)));
                            }
                        }

                        @Override // com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface
                        public void doReplenish(Context context, ArrayList<TokenKey> list) {
                            Objects.toString(list);
                            if (list == null) {
                                return;
                            }
                            Iterator<TokenKey> it = list.iterator();
                            while (it.hasNext()) {
                                VisaCardInitializer.getReplenishHandler(VisaCardInitializer.this).replenish(it.next(), false, VisaCardInitializer.this, new TokenManager(VisaCardInitializer.this, VisaCardInitializer.getCardManager(VisaCardInitializer.this), context, VisaCardInitializer.getPreferences(VisaCardInitializer.this)));
                            }
                        }
                    });
                } else {
                    // Runs only for an existing but unmigrated Visa card or wallet, and turns
                    // preprocess and replenish off. Later in the same call, the block after this
                    // if resets this SDK and replaces it.
                    VisaPaymentSDKImpl.SDKBuilder builder = new VisaPaymentSDKImpl.SDKBuilder().withPreprocess(false).withReplenish(false);
                    sdk = VisaPaymentSDKImpl.getInstance(this.context, builder, new ReplenishCallbackInterface() {
                        @Override // com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface
                        public void doOdaReplenish(Context context, ArrayList<TokenKey> list) {
                            Objects.toString(list);
                            if (list == null) {
                                return;
                            }
                            Iterator<TokenKey> it = list.iterator();
                            while (it.hasNext()) {
                                VisaCardInitializer.getReplenishHandler(VisaCardInitializer.this).fetchReplenishData(it.next(), VisaCardInitializer.this, new TokenManager(VisaCardInitializer.this, VisaCardInitializer.getCardManager(VisaCardInitializer.this), context, VisaCardInitializer.getPreferences(VisaCardInitializer.this)));
                            }
                        }

                        @Override // com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface
                        public void doReplenish(Context context, ArrayList<TokenKey> list) {
                            Objects.toString(list);
                            if (list == null) {
                                return;
                            }
                            Iterator<TokenKey> it = list.iterator();
                            while (it.hasNext()) {
                                VisaCardInitializer.getReplenishHandler(VisaCardInitializer.this).replenish(it.next(), false, VisaCardInitializer.this, new TokenManager(VisaCardInitializer.this, VisaCardInitializer.getCardManager(VisaCardInitializer.this), context, VisaCardInitializer.getPreferences(VisaCardInitializer.this)));
                            }
                        }
                    });
                }
                // VisaCardStatus receives the SDK before initialize runs, so it keeps the instance
                // even if initialize throws.
                walletCardInitializer.setPaymentSdk(sdk);
                // No login callback is passed when there is neither a card nor a wallet. Otherwise
                // a login error reports VISA_INITIALISATION_FAILED with the exception attached,
                // and a login result reports VISA_CARD_SELECTION_IN_PROCESS.
                DASService.LoginCallback loginCallback = !hasCard && !walletCreated ? null : new DASService.LoginCallback() {
                    @Override
                    public void onError(VisaPaymentSDKException e) {
                        Objects.toString(e.getCbpError() == null ? "" : Integer.valueOf(e.getCbpError().getErrorCode()));
                        CardNotAllowedReason cardNotAllowedReason = CardNotAllowedReason.VISA_INITIALISATION_FAILED;
                        cardNotAllowedReason.exception = e;
                        VisaCardInitializer.getNotifier(VisaCardInitializer.this).updateReason(cardNotAllowedReason);
                    }

                    @Override
                    public void onResult(Response<LoginResponse> response) {
                        VisaCardInitializer.getNotifier(VisaCardInitializer.this).updateReason(CardNotAllowedReason.VISA_CARD_SELECTION_IN_PROCESS);
                    }
                };
                VisaPaymentSDKImpl.initialize(this.context, null, loginCallback);
            } catch (RootDetectException | HookDetectException e) {
                reportInitialisationFailure(e);
                WalletCleaner.launch();
            } catch (Exception e2) {
                RuntimeException runtimeException = new RuntimeException();
                reportInitialisationFailure(e2);
            }
        }
        // A Visa card or wallet exists but the settings are not migrated: reset and re-create the SDK
        if (sdk != null && (hasCard || walletCreated) && !settings.isMigrated()) {
            resetSdk(sdk);
            try {
            // The replacement uses plain getInstance, with default preprocess and replenish, and
            // routes replenish callbacks the same way as the creation path.
            sdk = VisaPaymentSDKImpl.getInstance(context, new ReplenishCallbackInterface() {
                public void doOdaReplenish(Context context, ArrayList<TokenKey> tokenKeyArrayList) {
                    if (tokenKeyArrayList == null) {
                        return;
                    }
                    for (TokenKey tokenKey : tokenKeyArrayList) {
                        replenishHandler.fetchReplenishData(tokenKey, VisaCardInitializer.this, new TokenManager(VisaCardInitializer.this, getCardManager(VisaCardInitializer.this), context, getPreferences(VisaCardInitializer.this)));
                    }
                }

                public void doReplenish(Context context, ArrayList<TokenKey> tokenKeyArrayList) {
                    if (tokenKeyArrayList == null) {
                        return;
                    }
                    for (TokenKey tokenKey : tokenKeyArrayList) {
                        replenishHandler.replenish(tokenKey, false, VisaCardInitializer.this, new TokenManager(VisaCardInitializer.this, getCardManager(VisaCardInitializer.this), context, getPreferences(VisaCardInitializer.this)));
                    }
                }
            });
            walletCardInitializer.setPaymentSdk(sdk);
            // Always non-null here, unlike in the creation path, because this branch requires a
            // card or a wallet.
            DASService.LoginCallback loginCallback = new DASService.LoginCallback() {
                @Override
                public void onError(VisaPaymentSDKException e) {
                    Objects.toString(e.getCbpError() == null ? "" : Integer.valueOf(e.getCbpError().getErrorCode()));
                    CardNotAllowedReason cardNotAllowedReason = CardNotAllowedReason.VISA_INITIALISATION_FAILED;
                    cardNotAllowedReason.exception = e;
                    VisaCardInitializer.getNotifier(VisaCardInitializer.this).updateReason(cardNotAllowedReason);
                }

                @Override
                public void onResult(Response<LoginResponse> response) {
                    VisaCardInitializer.getNotifier(VisaCardInitializer.this).updateReason(CardNotAllowedReason.VISA_CARD_SELECTION_IN_PROCESS);
                }
            };
            // As in the creation path above, exceptions thrown here are caught and reported.
            VisaPaymentSDKImpl.initialize(this.context, null, loginCallback);
            } catch (RootDetectException | HookDetectException e) {
                reportInitialisationFailure(e);
                WalletCleaner.launch();
            } catch (Exception e2) {
                reportInitialisationFailure(e2);
            }
        }
        // Returns null when creation failed, so callers must check before using the result.
        return this.sdk;
    }


}
