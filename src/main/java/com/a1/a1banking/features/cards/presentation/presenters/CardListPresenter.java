/*
 * Drives the card list screen: it loads card accounts when the first view attaches, opens a card
 * or starts card binding on an item tap, and reacts to results passed to handleResult. Each
 * request is wrapped by subscribeSingleWithLoading, subscribed with a LambdaObserver and
 * registered with trackRequest. A CardStatus2 result reloads the list and shows a message dialog.
 * A CardBindingWrapper, the type CardBindingFragment publishes when its page reaches a finish URL,
 * triggers a status check for that operation id.
 */
package com.a1.a1banking.features.cards.presentation.presenters;

import app.card.CardStatus2;
import card.api.CardBindingWrapper;
import app.card3.CardBindingViewModel;
import app.cardbinding.view.CardBindingView;
import app.cardlist.callbacks.CardBindingResultHandler;
import app.cardlist.callbacks.CardListMapper;
import app.cardlist.callbacks.CardTaskHandler;
import app.cards.items.CardDetailsItem;
import app.dispatch.BankPresenter;
import app.dispatch.CallbackAdapter;
import app.dispatch.RouterHandler;
import app.hce.HceWallet;
import app.products.view.MainView;
import app.ui.model.ListItem;
import dialogs.MessageDialogBuilder;

import com.a1.a1banking.app.App;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;


import moxy.InjectViewState;

import screen.contract.ScreenView;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;


@InjectViewState
public final class CardListPresenter extends BankPresenter<CardBindingView> implements ScreenView {

    /**
     * Never assigned in this class; if it is still null when onItemClick starts a binding or
     * handleResult gets a CardBindingWrapper, those paths throw.
     */
    public CardBindingViewModel cardBindingInteractor;

    /**
     * Never assigned in this class; loadCards reads it only to decide the trackRequest flag.
     */
    public String selectedCardId;

    @Override
    public void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);
        if (wrapper instanceof CardStatus2) {
            loadCards(false);
            MainView viewState = getViewState();
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog dialog = builder.new Dialog();
            // An active status picks the "removed" message, an inactive one the "changed" message.
            builder.messageRes = ((CardStatus2) wrapper).active ? com.velcom.vbanking.R.string.card_successfully_removed
                    : com.velcom.vbanking.R.string.card_successfully_changed;
            viewState.showDialog(dialog);
        } else if (wrapper instanceof CardBindingWrapper) {
            CardBindingViewModel interactor = this.cardBindingInteractor;
            if (interactor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardBindingInteractor");
                throw null;
            }
            // The operation id comes from the wrapper; the status result is mapped by
            // CardListMapper and errors go to onError.
            Observable single = subscribeSingleWithLoading(interactor.checkCardBindingStatus(((CardBindingWrapper) wrapper).operationId), true);
            LambdaObserver consumerObserver = new LambdaObserver<>(new CardListMapper(this), this::onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(consumerObserver);
            trackRequest(consumerObserver, true);
        }
    }

    public final void loadCards(boolean forceUpdate) {
        // Card accounts pass through two mappings in turn, CallbackAdapter(5) and then
        // CardListMapper, before the loading wrapper is applied.
        Observable single = subscribeSingleWithLoading(new ObservableMap(new ObservableMap(getProductInteractorProvider().get().loadCardAccounts(forceUpdate), new CallbackAdapter(5)), new CardListMapper(this)), true);
        LambdaObserver consumerObserver = new LambdaObserver(new CardTaskHandler(this, forceUpdate, 0), new CallbackAdapter(6), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(consumerObserver);
        // The flag is true only when an update is forced and no card is selected; loadCards(true)
        // with selectedCardId "x" passes false.
        trackRequest(consumerObserver, forceUpdate && this.selectedCardId == null);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first load does not force an update.
        loadCards(false);
    }

    @Override
    public void onItemClick(ListItem data) {
        // Tapping a CardDetailsItem opens it by its id. Any other item starts card binding through
        // calculateCardBinding.
        if (data instanceof CardDetailsItem) {
            getViewState().showMessage(data.id);
        } else {
            CardBindingViewModel interactor = this.cardBindingInteractor;
            if (interactor != null) {
                Observable single = subscribeSingleWithLoading(interactor.calculateCardBinding(), true);
                LambdaObserver consumerObserver = new LambdaObserver(new CardBindingResultHandler(this, 0), new RouterHandler(12), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(consumerObserver);
                trackRequest(consumerObserver, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cardBindingInteractor");
                throw null;
            }
        }
    }

    public CardListPresenter() {
        HceWallet hceWallet = App.walletSession;
        // Passes the new presenter to the app component's openCardList before any view attaches.
        App.ModuleDependencies.getComponent().openCardList(this);
    }

}
