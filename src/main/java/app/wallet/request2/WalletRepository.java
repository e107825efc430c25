package app.wallet.request2;

import app.sessionflow.SessionFlowProvider;

import rx.Maybe;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface WalletRepository extends SessionFlowProvider {
    public Observable fetchWallet();

    public Completable updateEnabled(boolean enabled);

    public Observable cancelChangeWallet();

    /**
     * These lookups return Maybe, so callers must handle completion without a card.
     */
    public Maybe fetchDefaultCard();

    public Maybe findCardById(String cardId);

    public Observable fetchCardStatus(int status);
}
