/*
 * Steps of loading the card details, chosen by flag and kind. As a Function, it passes the loaded
 * card on, first syncing the SMS status and accounts when flag is set on the settings screen. As a
 * Consumer, it either handles an error or, for a loaded card, shows a contactless warning dialog
 * or runs a deferred card request. As an Action, it removes the card from the HCE wallet when flag
 * is set and always refreshes the balance.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.velcom.vbanking.R;

import app.account.VirtualCard;
import app.menu.items.MenuItem2;
import app.cards.mapping.CallbackDispatcher;
import app.dispatch2.DeferredAction;
import app.functions.SwitchFunction;
import app.base.BaseRepository;
import app.payment.card.CardDataRepository;
import app.pfm.mapping.ScreenDataMapper;
import app.presenter.BasePresenter;
import app.product.Product;
import app.product.ProductInteractor;
import app.card3.CardApiDispatcher;
import dialogs.MessageDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class PresenterStepCallback implements Function, Consumer, Action {
    public final VirtualCardDetailsPresenter presenter;
    /**
     * flag gates work in all three methods. The two constructors set the same fields and differ
     * only in argument order.
     */
    public final boolean flag;
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        Product virtualCard = (VirtualCard)obj;
        VirtualCardDetailsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
        if(this.flag && this$0.screenType == MenuItem2.SETTINGS) {
            CardDataRepository interactor = this$0.getOperationsInteractor();
            String id = virtualCard.id;
            Intrinsics.checkNotNullParameter(id, "id");
            CardApiDispatcher smsStatusApiDataSource = interactor.cardDataSource;
            // Both repository sources must be set before this call; an unset one throws an
            // uninitialized-property exception that names it.
            if(smsStatusApiDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smsStatusApiDataSource");
                throw null;
            }
            Observable smsStatus = BaseRepository.prepareSingle(smsStatusApiDataSource.execute(id));
            ProductInteractor productInteractor = interactor.configuration;
            if(productInteractor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
                throw null;
            }
            // The card's SMS status and the account list (requested with false) are combined
            // pairwise by zip, so this step waits for both.
            Observable sources = Observable.zip(smsStatus, productInteractor.getAccounts(false), new SwitchFunction(6));
            Observable mapped = new ObservableMap<>(sources, new CallbackDispatcher(2));
            // andThen emits the card only after the completable finishes. An error from either
            // request ends the stream with that error and no card.
            return new ObservableFlatMapCompletableCompletable(mapped, new ScreenDataMapper(25), false).andThen(Observable.just(virtualCard));
        }
        // Without flag, or on any screen type other than SETTINGS, the card passes through
        // unchanged with no extra requests.
        return Observable.just(virtualCard);
    }

    @Override
    public final void accept(Object obj) {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 1:
            {
                Throwable error = (Throwable)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Loading is reset on error whatever the flag; only a set flag triggers a reload
                // with default arguments.
                this$0.resetLoading();
                if(flag) {
                    VirtualCardDetailsPresenter.loadCardDetails$default(this$0, false, false, 3);
                }
                return;
            }
            default:
            {
                VirtualCard card = (VirtualCard)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.resetLoading();
                // With flag clear, a cancelable, non-dismissible dialog warns about disabling
                // tap-and-go. Its positive button, labelled cancel, runs
                // ReloadCardDetailsQuietlyAction, and its negative button, labelled ok, runs
                // ShowProgressAndFetchRetryAction.
                if(!flag) {
                    VirtualCardDetailsView viewState = this$0.getViewState();
                    MessageDialogBuilder builder;
                    MessageDialogBuilder.Dialog config = (builder = new MessageDialogBuilder()).new Dialog();
                    builder.titleRes = R.string.attention;
                    builder.messageRes = R.string.contactless_payment_disable_tap_and_go;
                    config.setCancelable(Boolean.TRUE);
                    builder.positiveTextRes = R.string.cancel;
                    config.setShowNegative(Boolean.TRUE);
        builder.negativeTextRes = R.string.ok;
                    config.setDismissible(Boolean.FALSE);
                    builder.onPositive = new ReloadCardDetailsQuietlyAction(this$0);
                    builder.onNegative = new ShowProgressAndFetchRetryAction(this$0);
                    viewState.showDialog(config);
                } else {
                    // With flag set, progress is shown and the deferred action for this card runs
                    // from a callable on the single schedulers. Both outcomes,
                    // PresenterActionCallback 3 on success and PresenterResultCallback 3 on error,
                    // hide progress and reload.
                    this$0.getViewState().showProgress(true);
                    DeferredAction action = new DeferredAction(12, this$0, card);
                    Observable single = BasePresenter.applySingleSchedulers(new ObservableFromCallable<>(action));
                    PresenterActionCallback onSuccess = new PresenterActionCallback(this$0, 3);
                    PresenterResultCallback onError = new PresenterResultCallback(this$0, 3);
                    // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that
                    // order; completion and subscription do nothing here.
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    single.subscribe(observer);
                    this$0.trackRequest(observer, true);
                }
                return;
            }
        }
    }

    public PresenterStepCallback(VirtualCardDetailsPresenter presenter, boolean flag, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public final void run() {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if(this.flag) {
            // The wallet removal gets a null first argument and reloads the details through
            // ReloadDetailsAction. refreshBalance below runs whether or not flag is set.
            this$0.getHceInteractor().get().removeCard(null, new ReloadDetailsAction(this$0));
        }
        this$0.refreshBalance();
    }

    public PresenterStepCallback(boolean flag, VirtualCardDetailsPresenter presenter, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.presenter = presenter;
    }
}
