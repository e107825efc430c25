package com.quatalin.hce;

import android.content.Context;

import app.dispatch.CallbackHandler;
import app.dispatch.ConfirmationTask;
import app.dispatch.LambdaDispatcher;
import com.quatalin.hce.listeners.CardListener;
import com.pelvinex.cbp.external.aam.ReplenishRequest;
import com.pelvinex.cbp.external.common.ReplenishODAResponse;
import com.pelvinex.cbp.external.common.TokenInfo;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;

/**
 * Starts LUK replenishment for a token and handles its replies. The in-progress set is static, so
 * the one-at-a-time rule covers every instance. Every path that ends a started replenishment must
 * remove the token id, or that token is skipped from then on.
 */
public class TokenReplenisher {

    private final ProvisioningClient requestSender;
    private final WalletPreferences sessionInfo;

    private final TransactionHistory lukStore;
    private final Context context;
    private final Logger2 logger;
    private final CardListener cardListener;

    /**
     * Holds the ids of tokens with a replenishment in flight. The id is added in replenish and
     * removed on the failure and acknowledgement paths.
     */
    private static final Set<Long> replenishingTokenIds = Collections.synchronizedSet(new HashSet<>());

    @Inject
    public TokenReplenisher(ProvisioningClient requestSender, CardListener cardListener, WalletPreferences sessionInfo, Logger2 logger, Context context, TransactionHistory lukStore) {
        this.requestSender = requestSender;
        this.sessionInfo = sessionInfo;
        this.cardListener = cardListener;
        this.context = context;
        this.logger = logger;
        this.lukStore = lukStore;
    }

    /**
     * Static bridge so ReplenishCallback can reach the private listener.
     */
    public static CardListener getCardListener(TokenReplenisher replenisher) {
        return replenisher.cardListener;
    }

    /**
     * Returns the live set, not a copy. Callers remove ids from it directly.
     */
    public static Set getReplenishingTokenIds() {
        return replenishingTokenIds;
    }

    private void processOdaResponse(VisaCardInitializer visaInitializer, TokenKey tokenKey, ReplenishODAResponse response) {
        visaInitializer.getOrCreateSdk().processODAReplenishResponse(context, tokenKey, response);
    }

    public static void onReplenishFailure(TokenReplenisher replenisher, TokenManager tokenManager, TokenKey tokenKey, Exception e) {
        replenisher.handleReplenishFailure(tokenKey, tokenManager, e);
    }

    /**
     * Root or hook detection wipes the wallet. Any other failure asks the listener for
     * replenishment. Unlike handleReplenishFailure, this leaves the in-progress set untouched.
     */
    private void handleOdaFailure(TokenManager tokenManager, TokenKey tokenKey, Exception e) {
        if (!(e instanceof RootDetectException) && !(e instanceof HookDetectException)) {
            final CardRecord card = tokenManager.findCardByTokenKey(tokenKey);
            if (card != null) {
                cardListener.replenishmentRequired(card.getHceCard(), true);
            }
        } else {
            WalletCleaner.launch();
        }
    }

    private void handleReplenishFailure(TokenKey tokenKey, TokenManager tokenManager, Exception e) {
        // Clear the mark first so a later replenish for this token is not refused.
        replenishingTokenIds.remove(tokenKey.getTokenId());
        final CardRecord card = tokenManager.findCardByTokenKey(tokenKey);
        // The card may no longer be present for this key, so the listener is only told when one is
        // found.
        if (card != null) {
            cardListener.replenishmentRequired(card.getHceCard(), true);
        }
    }

    public static void onOdaResponse(TokenReplenisher replenisher, VisaCardInitializer visaInitializer, TokenKey tokenKey, ReplenishODAResponse response) {
        replenisher.processOdaResponse(visaInitializer, tokenKey, response);
    }

    public static void onOdaFailure(TokenReplenisher replenisher, TokenManager tokenManager, TokenKey tokenKey, Exception e) {
        replenisher.handleOdaFailure(tokenManager, tokenKey, e);
    }

    /**
     * Requests ODA replenishment data for the token. If root or hook detection fires while reading
     * the token data, the wallet is wiped and no request is sent.
     */
    public void fetchReplenishData(final TokenKey tokenKey, final VisaCardInitializer visaInitializer, final TokenManager tokenManager) {
        try {
            requestSender.execute(new ProvisionTokenRequest(sessionInfo.getUsername(), visaInitializer.getOrCreateSdk().getTokenData(context, tokenKey).getVProvisionedTokenID()),
                    new CallbackHandler(this, visaInitializer, tokenKey, 8),
                    new ConfirmationTask(this, tokenManager, tokenKey, 4));
        } catch (RootDetectException | HookDetectException e) {
            WalletCleaner.launch();
        }
    }

    /**
     * Synchronized so that the check and the add on the in-progress set happen as one step for
     * calls on this instance.
     */
    public synchronized void replenish(final TokenKey tokenKey, final boolean checkOdaExpiry, final VisaCardInitializer visaInitializer, final TokenManager tokenManager) {

        tokenKey.getTokenId();

        synchronized (replenishingTokenIds) {
            // only one replenishment per token at a time
            if (replenishingTokenIds.contains(tokenKey.getTokenId())) {
                return;
            }

            // Marked before any SDK or network work, so a second call arriving meanwhile returns at
            // the check above.
            replenishingTokenIds.add(tokenKey.getTokenId());
        }

        String vProvisionedTokenID;
        final ReplenishRequest replenishRequest;
        try {
            vProvisionedTokenID = visaInitializer.getOrCreateSdk().getTokenData(context, tokenKey).getVProvisionedTokenID();
            replenishRequest = visaInitializer.getOrCreateSdk().constructReplenishRequest(context, tokenKey);
            replenishRequest.setEncryptionMetaData(null);
        } catch (RootDetectException | HookDetectException e) {
            replenishingTokenIds.remove(tokenKey.getTokenId());
            WalletCleaner.launch();
            return;
        }

        // The transaction list is read once, sent with the request, and written back when the
        // response arrives.
        final List lukList = lukStore.getTransactions();
        logger.log("Call replenish LUK for token: " + vProvisionedTokenID);

        requestSender.execute(new TokenRequestPayload(sessionInfo.getUsername(), vProvisionedTokenID, replenishRequest, lukList),
            payload -> {
                try {
                    // A failure to store the transactions is only logged. It must not stop the
                    // response from being processed.
                    lukStore.setTransactions(lukList);
                } catch (Exception e) {
                    logger.logError(e, ErrorMessageBuilder.appendMessage(e, new StringBuilder("MSG: ")));
                }
                try {
                    // An acknowledgement is sent only when the SDK accepts the replenishment
                    // response.
                    if (visaInitializer.getOrCreateSdk().processReplenishmentResponse(context, tokenKey, payload.tokenInfo)) {
                        TokenInfo tokenInfo = visaInitializer.getOrCreateSdk().constructReplenishAcknowledgementRequest(context, tokenKey).getTokenInfo();
                        // ReplenishCallback clears the in-progress mark once this acknowledgement
                        // succeeds or fails.
                        requestSender.send(new TokenProvisionRequest(sessionInfo.getUsername(),
                                tokenInfo.getHceData().getDynParams().getApi(),
                                tokenInfo.getHceData().getDynParams().getSc(),
                                vProvisionedTokenID),
                                new ReplenishCallback(this, tokenKey, tokenManager, checkOdaExpiry, visaInitializer));
                    } else {
                        replenishingTokenIds.remove(tokenKey.getTokenId());
                    }
                } catch (RootDetectException | HookDetectException e) {
                    // Clear the mark before wiping, so the set does not keep a token from a wiped
                    // wallet.
                    replenishingTokenIds.remove(tokenKey.getTokenId());
                    WalletCleaner.launch();
                } catch (Exception e) {
                    // For any other failure, clear the mark and ask the listener to request
                    // replenishment again, as on the other failure paths.
                    replenishingTokenIds.remove(tokenKey.getTokenId());
                    final CardRecord card = tokenManager.findCardByTokenKey(tokenKey);
                    if (card != null)
                        cardListener.replenishmentRequired(card.getHceCard(), true);
                }
            },
            new LambdaDispatcher(this, tokenKey, tokenManager, 7));
    }
}
