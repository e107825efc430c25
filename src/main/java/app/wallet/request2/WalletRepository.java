package app.wallet.request2;

import app.sessionflow.SessionFlowProvider;

import rx.Completable;
import rx.Maybe;
import rx.Single;

public interface WalletRepository extends SessionFlowProvider {
    public Single fetchWallet();

    public Completable updateEnabled(boolean enabled);

    public Single cancelChangeWallet();

    /**
     * These lookups return Maybe, so callers must handle completion without a card.
     */
    public Maybe fetchDefaultCard();

    public Maybe findCardById(String cardId);

    public Single fetchCardStatus(int status);
}
