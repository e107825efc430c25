package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPCallback;
import com.quatalin.hce.http.HTTPException;
import com.quatalin.hce.http.HTTPResponse;
import com.quatalin.hce.listeners.WalletListener;

/**
 * Wipes and resets the wallet: the cards of both networks, the stored wallet state and, when
 * asked, the wallet on the server.
 */
public class ServiceDependency {
    private final WalletPreferences session;
    private final CardStore store;
    private final CardService primaryCheck;
    private final CardService secondaryCheck;
    private final ResetWalletService records;
    private final WalletListener listener;

    public ServiceDependency(WalletPreferences session, CardStore store, CardService primaryCheck, CardService secondaryCheck, ResetWalletService records, WalletListener listener) {
        this.session = session;
        this.store = store;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
        this.records = records;
        this.listener = listener;
    }

    /**
     * Removes every card from both card services and the store; the listener is told when notify
     * is set.
     */
    public synchronized void wipeCards(boolean notify) {
        // A copy: each removal also takes the card out of the store's live list (CardStore.getCards).
        for (CardRecord card : new java.util.ArrayList<CardRecord>(store.getCards())) {
            CardService service = card.getNetwork() == com.quatalin.hce.dao.CardNetwork.MASTERCARD ? primaryCheck : secondaryCheck;
            service.removeCard(card);
        }
        store.deleteAllCards();
        // No card is left to be the default one.
        session.setCard(null, null);
        if (notify) {
            listener.cardsDeleted();
        }
    }

    /**
     * Deletes everything stored on the device, and the wallet on the server when notifyServer is
     * set. The caller tells the listener.
     */
    public synchronized void wipe(Context context, boolean notifyServer) {
        if (notifyServer) {
            records.wipeWallet(new ServerCallback("wipewallet"));
        }
        clearLocal(context);
    }

    /**
     * Deletes everything stored on the device, and resets the wallet's registration on the server
     * when notifyServer is set.
     */
    public synchronized void reset(Context context, boolean notifyServer) {
        if (notifyServer) {
            records.resetApi(new ServerCallback("resetapi"));
        }
        clearLocal(context);
    }

    private void clearLocal(Context context) {
        primaryCheck.reset2();
        secondaryCheck.reset2();
        store.deleteAllCards();
        store.deleteStore(context);
        session.clear2();
    }

    private static final class ServerCallback implements HTTPCallback {
        private final String request;

        ServerCallback(String request) {
            this.request = request;
        }

        @Override
        public void onResponse(HTTPResponse response) {
        }

        @Override
        public void onFailure(HTTPException e) {
            android.util.Log.w("ServiceDependency", request + " failed", e);
        }
    }
}
