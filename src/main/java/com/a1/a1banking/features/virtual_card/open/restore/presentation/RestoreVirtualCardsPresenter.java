/*
 * Loads cards for the restore screen, refreshes the balance of a single card and restores a card
 * once the user confirms. onFirstViewAttach passes the fetched cards to FoundCardsCallback.
 * onBalanceRefresh fetches one balance and publishes it on the app's RxBus, and handleResult
 * writes a PriceList balance into the matching row of virtualCards before sending that list again.
 * onRestoreClick opens a confirmation dialog whose positive action restores the card and then
 * reloads products. issueNewCard loads the issue attributes for a SwitchCallback.
 */
package com.a1.a1banking.features.virtual_card.open.restore.presentation;

import com.a1.a1banking.app.App;
import com.pelvolin.bank.core.common.BankApplication;
import com.velcom.vbanking.R;

import app.callbacks2.SwitchCallback;
import app.cardflow.CallbackDispatcher;
import app.cards.cache.CardsRepository;
import app.cards.cache.VirtualCardsSource;
import app.cards.restore.listener.RestoreCardListener;
import app.cards.restore.model.BalanceCardItem;
import app.cards.restore.model.VirtualCardItem;
import app.card.model.BalanceInfo;
import app.dispatch.IxneToPresenter;
import app.model.order.PriceList;
import app.pfm.mapping.ScreenDataMapper;
import app.product.ProductInteractor;
import app.ui.model.ListItem;
import app.virtualcard.balance.RemoteBalanceDataSource;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import dialogs.MessageDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import moxy.InjectViewState;

import ui.virtualcard.FoundCardsCallback;
import ui.virtualcard.RestoreVirtualCardsView;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.subjects.PublishSubject;
import kotlin.collections.EmptyList;
import app.base.BaseRepository;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class RestoreVirtualCardsPresenter extends IxneToPresenter<RestoreVirtualCardsView> implements RestoreCardListener {
    /**
     * Read by onBalanceRefresh, which throws UninitializedPropertyAccessException while it is
     * null.
     */
    public VirtualCardBalanceUseCase balanceInteractor;
    /**
     * The list last given to the view. handleResult changes its entries in place and sends the same
     * list again.
     */
    public List<? extends ListItem> virtualCards;

    public RestoreVirtualCardsPresenter() {
        // Runs before virtualCards is assigned, so the empty list overwrites any value set during
        // this call.
        App.ModuleDependencies.getComponent().openRestoreVirtualCards(this);
        virtualCards = EmptyList.INSTANCE;
    }

    @Override
    public void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // The base handling always runs first. Only PriceList wrappers get the balance handling
        // below.
        super.handleResult(wrapper);
        if (wrapper instanceof PriceList) {
            // Only the first price item is used. An empty list yields null and changes nothing.
            PriceList.PriceItem balance = CollectionsKt.firstOrNull(((PriceList) wrapper).items);
            if (balance != null) {
                // Puts the received balance into the card item with the same id
                ListItem found = null;
                // A linear search by id. The first row whose id equals the price item's name wins,
                // so when ids repeat only the first row is updated.
                for (ListItem item : virtualCards) {
                    if (Intrinsics.areEqual(item.id, balance.name)) {
                        found = item;
                        break;
                    }
                }
                // A matching row that is not a BalanceCardItem is ignored, and the view is not
                // refreshed. Example: a price item named "X" with price 12.5 sets balance 12.5 on
                // the BalanceCardItem with id "X" and clears its loading flag.
                BalanceCardItem cardItem = found instanceof BalanceCardItem ? (BalanceCardItem) found : null;
                if (cardItem != null) {
                    cardItem.balance = balance.price;
                    cardItem.balanceLoading = false;
                    // The same list object goes back to the view, now carrying the edited item.
                    getViewState().setData(virtualCards);
                }
            }
        }
    }

    @Override
    public void onBalanceRefresh(BalanceCardItem item) {
        VirtualCardBalanceUseCase balanceInteractor = this.balanceInteractor;
        if (balanceInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("balanceInteractor");
            throw null;
        }
        // The refresh is keyed by the row's id, which handleResult later matches against the price
        // item's name.
        String productId = item.id;
        Intrinsics.checkNotNullParameter(productId, "productId");
        RemoteBalanceDataSource refreshBalanceApiDataSource = balanceInteractor.remoteBalanceDataSource;
        if (refreshBalanceApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshBalanceApiDataSource");
            throw null;
        }
        Observable<BalanceInfo> balanceSingle = BaseRepository.prepareSingle(refreshBalanceApiDataSource.execute(productId));
        // The received balance goes out on the event bus as a one-item price list named by the
        // card id; handleResult puts it into the row.
        Function<BalanceInfo, Completable> balanceFunction = info -> new CompletableFromAction(() ->
                ((PublishSubject) BankApplication.AppServices.getRxBus().source).onNext(new PriceList(CollectionsKt.listOf(
                        new PriceList.PriceItem(info.getBalance() != null ? StringsKt.toDoubleOrNull(info.getBalance()) : null, productId)))));
        // The publish happens only after the balance arrives. The loading wrapper gets false here,
        // while every other request in this class passes true. A balance string that is null or
        // not a number becomes a null price: "12.5" gives 12.5, and "abc" gives null.
        Completable completable = subscribeCompletableWithLoading(BaseRepository.prepareCompletable(new ObservableFlatMapCompletableCompletable<>(balanceSingle, balanceFunction, false)), false);
        // On completion the row's loading flag is cleared and the list is sent again, even if
        // handleResult stored no balance. On error the flag is left unchanged and ScreenDataMapper
        // handles the failure.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new ScreenDataMapper(22), () -> {
            item.balanceLoading = false;
            getViewState().setData(virtualCards);
        });
        completable.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        Object interactor = getRestoreVirtualCardsInteractor().get();
        Intrinsics.checkNotNullExpressionValue(interactor, "restoreVirtualCardsInteractor.get()");
        // The restore interactor is cast to CardsRepository. The cards go through the loading
        // wrapper, and the result reaches FoundCardsCallback.
        Observable cards = ((CardsRepository) interactor).getCards(null, null, false);
        subscribeSingle(subscribeSingleWithLoading(cards, true), new FoundCardsCallback(this));
    }

    @Override
    public void onRestoreClick(VirtualCardItem item) {
        RestoreVirtualCardsView viewState = getViewState();
        MessageDialogBuilder dialogParams = new MessageDialogBuilder();
        // builder is an inner Dialog bound to dialogParams, so it stays tied to that object even
        // though its fields are assigned after builder is created.
        MessageDialogBuilder.Dialog builder = dialogParams.new Dialog();
        dialogParams.titleRes = R.string.attention;
        // The message embeds the item's card number through the formatted string resource.
        dialogParams.messageText = getResources().getFormattedString(R.string.restore_virtual_card_number, item.number);
        builder.setCancelable(Boolean.TRUE);
        dialogParams.negativeTextRes = R.string.cancel;
        dialogParams.positiveTextRes = R.string.btn_yes;
        // On confirmation the card is restored and the products are reloaded
        dialogParams.onPositive = () -> {
            // Nothing is requested until the positive button runs this lambda, so cancelling
            // leaves the card as it is.
            CardsRepository interactor = getRestoreVirtualCardsInteractor().get();
            String cardId = item.id;
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            VirtualCardsSource apiDaSource = interactor.apiDaSource;
            // Throws UninitializedPropertyAccessException when the repository has no data source,
            // before any request starts.
            if (apiDaSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiDaSource");
                throw null;
            }
            Completable restore = BaseRepository.prepareCompletable(apiDaSource.restore(null, cardId));
            ProductInteractor productInteractor = getProductInteractor().get();
            Observable products = productInteractor.loadProducts(true);
            // Products are reloaded only after restore completes. A failed restore goes to
            // ScreenDataMapper, and the CallbackDispatcher is not called.
            Completable completable = subscribeCompletableWithLoading(restore.andThen(new ObservableIgnoreElementsCompletable<>(products)), true);
            CallbackDispatcher onComplete = new CallbackDispatcher(this, 9);
            CallbackCompletableObserver observer = new CallbackCompletableObserver(new ScreenDataMapper(24), onComplete);
            completable.subscribe(observer);
            trackRequest(observer, true);
            return Unit.INSTANCE;
        };
        // The dialog is sent through the view state rather than directly to a fragment.
        viewState.showDialog(builder);
    }

    /**
     * A new card instead of a restored one: the holder info screen comes first unless the bank
     * already knows the holder's Latin name.
     */
    public final void issueNewCard() {
        // This uses the same attributes load(false) as the reissue screen's first attach, but
        // without the toVirtualCard mapping, so the raw result reaches SwitchCallback.
        Observable attributes = subscribeSingleWithLoading(getIssueVirtualCardInteractor().get().load(false), true);
        // Errors go to ScreenDataMapper, and the completion and subscription handlers do nothing.
        LambdaObserver observer = new LambdaObserver(new SwitchCallback(this, 7), new ScreenDataMapper(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        attributes.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public void onItemClick(ListItem listItem) {
    }
}
