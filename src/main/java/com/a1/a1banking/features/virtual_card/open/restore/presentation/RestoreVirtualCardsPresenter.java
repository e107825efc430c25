package com.a1.a1banking.features.virtual_card.open.restore.presentation;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import app.balance.domain.BalanceInteractor;
import app.balance.domain.RefreshBalanceApiDataSource;
import app.balance.event.BalanceUpdateWrapper;
import app.balance.mapping.BalanceFunction;
import app.cards.restore.data.RestoreVirtualCardsApiDataSource;
import app.cards.restore.data.RestoreVirtualCardsInteractor;
import app.cards.restore.listener.RestoreCardListener;
import app.cards.restore.model.BalanceCardItem;
import app.cards.restore.model.VirtualCardItem;
import app.dispatch.CardCallback;
import app.dispatch.IxneToPresenter;
import app.errors.ErrorHandler;
import app.loading.LoadingSupport;
import app.mvp.BaseMvpView;
import app.presenter.callback.ViewStateCallback;
import app.product.domain.ProductInteractor;
import app.ui.dialog.DialogParams;
import app.ui.listener.OnItemListener;
import app.ui.model.ListItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import moxy.InjectViewState;

import ui.virtualcard.RestoreCardsObserver;
import ui.virtualcard.RestoreVirtualCardsView;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import kotlin.collections.EmptyList;
import app.base.BaseRepository;
import kotlin.collections.CollectionsKt;

/**
 * Shows the restorable virtual cards, refreshes a single card's balance and restores a card once
 * the user confirms.
 */
@InjectViewState
public final class RestoreVirtualCardsPresenter extends IxneToPresenter<RestoreVirtualCardsView> implements OnItemListener, RestoreCardListener {
    public BalanceInteractor balanceInteractor;
    /**
     * The list last given to the view. handleResult changes its entries in place and sends the same
     * list again.
     */
    public List<? extends ListItem> items;

    public RestoreVirtualCardsPresenter() {
        App.ModuleDependencies.getComponent().openRestoreVirtualCards(this);
        items = EmptyList.INSTANCE;
    }

    @Override
    public void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);
        if (wrapper instanceof BalanceUpdateWrapper) {
            BalanceUpdateWrapper.Balance balance = (BalanceUpdateWrapper.Balance) CollectionsKt.o0(((BalanceUpdateWrapper) wrapper).balances);
            // Without a balance, nothing changes.
            if (balance != null) {
                // Puts the received balance into the card item with the same id
                ListItem found = null;
                // Matches by id and the first match wins; with no match the view is not redrawn.
                for (ListItem item : items) {
                    if (Intrinsics.areEqual(item.id, balance.productId)) {
                        found = item;
                        break;
                    }
                }
                // A matching item that is not a BalanceCardItem is left alone.
                VirtualCardItem cardItem = found instanceof BalanceCardItem ? (BalanceCardItem) found : null;
                if (cardItem != null) {
                    cardItem.balance = balance.amount;
                    cardItem.balanceLoading = false;
                    ((RestoreVirtualCardsView) getViewState()).showItems(items);
                }
            }
        }
    }

    @Override
    public void onBalanceRefresh(BalanceCardItem item) {
        BalanceInteractor balanceInteractor = this.balanceInteractor;
        if (balanceInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("balanceInteractor");
            throw null;
        }
        String productId = item.id;
        Intrinsics.checkNotNullParameter(productId, "productId");
        RefreshBalanceApiDataSource refreshBalanceApiDataSource = balanceInteractor.refreshBalanceApiDataSource;
        if (refreshBalanceApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshBalanceApiDataSource");
            throw null;
        }
        Observable balanceSingle = BaseRepository.prepareSingle(refreshBalanceApiDataSource.refreshBalance(productId));
        BalanceFunction balanceFunction = new BalanceFunction(productId, 1);
        Completable completable = subscribeCompletableWithLoading(BaseRepository.prepareCompletable(new ObservableFlatMapCompletableCompletable<>(balanceSingle, balanceFunction, false)), false);
        ErrorHandler onError = new ErrorHandler(23);
        CardCallback onComplete = new CardCallback(28, item, this);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        Completable refreshTrigger = getRefreshTrigger();
        Object interactor = getRestoreVirtualCardsInteractor().get();
        Intrinsics.checkNotNullExpressionValue(interactor, "restoreVirtualCardsInteractor.get()");
        Single cards = ((RestoreVirtualCardsInteractor) interactor).getVirtualCards(null, null, false).f();
        subscribeData(LoadingSupport.DefaultImpls.applyErrorHandling(this,
                LoadingSupport.DefaultImpls.applyLoading(this, new SingleDelayWithCompletable<>(cards, refreshTrigger))),
                new RestoreCardsObserver(this));
    }

    @Override
    public void onRestoreClick(VirtualCardItem item) {
        BaseMvpView viewState = (RestoreVirtualCardsView) getViewState();
        DialogParams dialogParams = new DialogParams();
        DialogParams.Builder builder = dialogParams.new Builder();
        dialogParams.titleRes = R.string.attention;
        dialogParams.message = getResourceProvider().getString(R.string.restore_virtual_card_number, item.number);
        builder.setCancelable(Boolean.TRUE);
        dialogParams.negativeButtonRes = R.string.cancel;
        dialogParams.positiveButtonRes = R.string.btn_yes;
        // On confirmation the card is restored and the products are reloaded
        dialogParams.onPositiveClick = () -> {
            RestoreVirtualCardsInteractor interactor = (RestoreVirtualCardsInteractor) getRestoreVirtualCardsInteractor().get();
            String cardId = item.id;
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            RestoreVirtualCardsApiDataSource apiDaSource = interactor.apiDaSource;
            if (apiDaSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiDaSource");
                throw null;
            }
            Completable restore = BaseRepository.prepareCompletable(apiDaSource.restoreVirtualCard(null, cardId));
            ProductInteractor productInteractor = interactor.productInteractor;
            if (productInteractor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
                throw null;
            }
            Observable products = productInteractor.loadProducts(true);
            Completable completable = subscribeCompletableWithLoading(restore.andThen(new ObservableIgnoreElementsCompletable<>(products)), true);
            ViewStateCallback onComplete = new ViewStateCallback(this, 9);
            ErrorHandler onError = new ErrorHandler(24);
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onComplete, onError);
            completable.subscribe(observer);
            trackRequest(observer, true);
            return Unit.INSTANCE;
        };
        // The builder is an inner instance bound to dialogParams, which is where the title,
        // message, buttons and click handler were set.
        viewState.showAlert(builder);
    }

    /**
     * Plain item clicks do nothing here; restore and balance refresh arrive through onRestoreClick
     * and onBalanceRefresh.
     */
    @Override
    public void onItemClick(ListItem listItem) {
    }
}
