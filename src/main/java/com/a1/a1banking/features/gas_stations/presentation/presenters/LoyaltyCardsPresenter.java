/*
 * Presenter for the loyalty card list: on the first view attach it loads the cards, and the view
 * can then pick a card or look up stations. selectCard stores the chosen card in selectedCard and
 * loads dictionaries before handing both this presenter and the card to its success handler.
 * loadStations checks for a fuel card and passes only the given string to its handler.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import app.base.BaseRepository;

import app.clicks.ActionDispatcher;

import com.a1.a1banking.app.App;

import app.factory.FuelRepository;
import app.factory.LoyaltyCardRepository;
import app.factory.LoyaltyCardsApiDataSource;


import app.dispatch.CallbackAdapter;
import app.dispatch.IxneToPresenter;

import app.functions.LoyaltyCardsCallback;
import app.functions.OperationLookup;
import app.functions.SwitchFunction;

import kotlin.jvm.internal.Intrinsics;

import card.model2.LoyaltyCardEmptyModel;

import moxy.InjectViewState;


import app.presenter.BasePresenter;


import app.hce.HceWallet;


import app.fuel.view.AddToEndStrategyView;
import dagger.Lazy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class LoyaltyCardsPresenter extends IxneToPresenter<AddToEndStrategyView> {

    public Lazy<LoyaltyCardRepository> loyaltyCardInteractor;

    public Lazy<FuelRepository> gasStationInteractor;
    /**
     * Set by selectCard before its request starts, so it holds the choice even if the dictionaries
     * load fails.
     */
    public LoyaltyCardEmptyModel selectedCard;

    public LoyaltyCardsPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openLoyaltyCards(this);
    }

    public final void loadLoyaltyCards() {
        Lazy<LoyaltyCardRepository> interactorProvider = this.loyaltyCardInteractor;
        // Throws UninitializedPropertyAccessException when the field was never set; the throw null
        // is never reached.
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardInteractor");
            throw null;
        }
        LoyaltyCardsApiDataSource loyaltyCardsApiDataSource = interactorProvider.get().loyaltyCardApiDataSource;
        if (loyaltyCardsApiDataSource != null) {
            LambdaObserver observer = new LambdaObserver<>(new LoyaltyCardsCallback(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // Here SwitchFunction 2 maps after applySingleSchedulers, whereas ChoicePumpPresenter
            // maps before applying them; results go to LoyaltyCardsCallback and errors to an empty
            // consumer.
            subscribeSingleWithLoading(new ObservableMap<>(BasePresenter.applySingleSchedulers(BaseRepository.prepareSingle(loyaltyCardsApiDataSource.execute())), new SwitchFunction(2)), true).subscribe(observer);
            trackRequest(observer, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardApiDataSource");
            throw null;
        }
    }

    public final void selectCard(LoyaltyCardEmptyModel loyaltyCardEmptyModel) {
        this.selectedCard = loyaltyCardEmptyModel;
        // ActionDispatcher 6 receives this presenter and the card on success; CallbackAdapter 23
        // handles errors.
        LambdaObserver observer = new LambdaObserver<>(new ActionDispatcher(6, this, loyaltyCardEmptyModel), new CallbackAdapter(23), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(getDictionariesInteractor().get().createDataSource(false)), true).subscribe(observer);
        trackRequest(observer, true);
    }

    public final void loadStations(String s) {
        Lazy<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
            throw null;
        }
        // OperationLookup gets only the string and selector 0, not this presenter; CallbackAdapter
        // 24 handles errors.
        LambdaObserver observer = new LambdaObserver<>(new OperationLookup(s, 0), new CallbackAdapter(24), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(interactorProvider.get().getHasFuelCard(false), true).subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only the card list loads on attach; stations and dictionaries wait for calls from the
        // view.
        loadLoyaltyCards();
    }
}
