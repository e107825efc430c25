package app.wallet.request2;

import app.sessionflow.SessionFlowProvider;

import io.reactivex.Single;

/**
 * The wallet requests: the categories on offer, the user's wallet, and the answers of activating,
 * changing, cancelling a change and deactivating, each reduced to the bank's message.
 */
public interface WalletRepository extends SessionFlowProvider {
    public Single fetchWallet();

    public Single updateEnabled(boolean enabled);

    public Single cancelChangeWallet();

    public Single fetchDefaultCard();

    public Single findCardById(String cardId);

    public Single fetchCardStatus(int status);
}
