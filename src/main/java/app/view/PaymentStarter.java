/*
 * Starts a contactless payment for the VirtualCard it is invoked with, acting on an
 * HcePaymentPresenter. It stops any running payment, shows the card with its external id, gives
 * the presenter a new Handler and a seconds counter of 0, shows the payment title and description
 * at 0 seconds, and schedules the presenter's tick task one second later. It then attaches the
 * controller's listeners, routes its error codes to TimerUpdater and pushes the cached token into
 * the static wallet session. If the wallet's first card is added, it starts a contactless payment
 * with that card. Any Throwable in the wallet steps posts a retry runnable to the main thread.
 */
package app.view;

import android.os.Handler;
import android.os.Looper;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.hce.presentation.payment.HcePaymentPresenter;
import com.quatalin.hce.HCEAPI;
import com.velcom.vbanking.R;

import app.account.VirtualCard;
import app.hce.HceWallet;
import app.hce2.NfcPaymentController;
import app.hce2.SearchContactRetryRunnable;
import app.hce2.SearchContactRunnable;

import app.hce.sdk.HceSdk;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentStarter extends Lambda implements Function1 {
    public final HcePaymentPresenter presenter;

    public PaymentStarter(final HcePaymentPresenter hcePaymentPresenter) {
        super(1);
        this.presenter = hcePaymentPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a VirtualCard, or the cast throws ClassCastException.
        invoke((VirtualCard) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(VirtualCard virtualCard) {
        NfcPaymentController nfcPaymentController = this.presenter.getHceInteractorProvider().get();
        Intrinsics.checkNotNullExpressionValue(virtualCard, "it");
        // getClass() is called only for its side effect: it throws NullPointerException if the
        // provider returned null, before the static id lookup runs.
        nfcPaymentController.getClass();
        String cardExternalId = NfcPaymentController.getCardExternalId(virtualCard);
        // The running payment is stopped before the new card is shown and the timer is restarted.
        this.presenter.getHceInteractorProvider().get().stopPayment();
        DebugLogsView viewState = this.presenter.getViewState();
        // A null external id becomes an empty string, so showProduct always receives a non-null
        // status.
        if (cardExternalId == null) {
            cardExternalId = "";
        }
        viewState.showProduct(virtualCard, cardExternalId);
        // A no-argument Handler binds to the calling thread's Looper, so this method must run on a
        // thread that has one.
        this.presenter.handler = new Handler();
        this.presenter.elapsedSeconds = 0;
        this.presenter.getViewState().setLoading(false);
        DebugLogsView timerViewState = this.presenter.getViewState();
        String title = this.presenter.getResources().getString(R.string.hce_payment_title);
        String description = this.presenter.getResources().getString(R.string.hce_payment_description);
        HcePaymentPresenter hcePaymentPresenter = this.presenter;
        // elapsedSeconds was just set to 0, so the first display shows 0 seconds.
        timerViewState.showError(hcePaymentPresenter.elapsedSeconds, title, description);

        // Only the first tick is scheduled here, one second (1000 ms) from now.
        hcePaymentPresenter.handler.postDelayed(hcePaymentPresenter.tickTask, 1000L);

        NfcPaymentController paymentController = presenter.getHceInteractorProvider().get();
        TimerUpdater timerUpdater = new TimerUpdater(this.presenter);
        paymentController.getClass();
        paymentController.attachListeners();
        // Set after attachListeners, so error codes from the controller reach
        // HcePaymentPresenter.finishSession through TimerUpdater.
        paymentController.onErrorCode = timerUpdater;
        try {
            HceWallet tokenWallet = App.walletSession;
            if (tokenWallet != null) {
                String token = paymentController.getTokenCache().token;
                // A missing cached token is sent to the wallet as an empty string, not as null.
                if (token == null) {
                    token = "";
                }
                tokenWallet.setToken(token);
            }
            HceWallet cardsWallet = App.walletSession;
            // Stays false when there is no session, when getCards returns null, or when the card
            // list is empty. In each of those cases the search runnable below is posted.
            boolean hasCards = false;
            if (cardsWallet != null) {
                HceSdk.verify();
                HCEAPI walletApi = (HCEAPI) cardsWallet.api;
                // A null api here throws, and the catch below turns that into the retry post.
                Intrinsics.checkNotNull(walletApi);
                if (walletApi.getCards() != null) {
                    HCEAPI cardsApi = (HCEAPI) cardsWallet.api;
                    Intrinsics.checkNotNull(cardsApi);
                    hasCards = cardsApi.getCards().size() != 0;
                }
            }
            if (!hasCards) {
                // Posting does not end this method: the payment attempt below still runs in the
                // same call.
                new Handler(Looper.getMainLooper()).post(new SearchContactRunnable(paymentController, 3));
            }
            HceWallet idsWallet = App.walletSession;
            if (idsWallet != null) {
                // Only the first card id is used; an empty list gives null and no payment is
                // started.
                String cardId = CollectionsKt.firstOrNull(idsWallet.getCardIds());
                boolean canPay = true;
                if (cardId != null) {
                    HceWallet paymentWallet = App.walletSession;
                    if (paymentWallet != null) {
                        HceSdk.verify();
                        // The payment starts only for a card the wallet reports as added;
                        // otherwise canPay stays false and nothing more happens.
                        if (!paymentWallet.isCardAdded(cardId)) {
                            canPay = false;
                        }
                        if (canPay) {
                            HCEAPI paymentApi = (HCEAPI) paymentWallet.api;
                            if (paymentApi != null) {
                                paymentApi.startContactlessPayment(paymentWallet.findCard(cardId));
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            // Any failure from the token, card or payment steps lands here and posts the retry
            // runnable to the main Looper.
            new Handler(Looper.getMainLooper()).post(new SearchContactRetryRunnable(paymentController, 2));
        }
    }
}
