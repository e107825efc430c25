package com.a1.a1banking.features.gas_stations.presentation.presenters;

import app.base.BaseRepository;

import clicks.ActionDispatcher;

import com.a1.a1banking.app.App;

import app.factory.FuelRepository;
import app.factory.LoyaltyCardRepository;
import app.factory.LoyaltyCardsApiDataSource;

import dictionaries.DictionariesRepository;

import app.dispatch.CallbackAdapter;
import app.dispatch.IxneToPresenter;

import app.functions.LoyaltyCardsCallback;
import app.functions.OperationLookup;
import app.functions.SwitchFunction;

import kotlin.jvm.internal.Intrinsics;

import mappers.ItemMapper;

import card.model2.LoyaltyCardEmptyModel;

import moxy.InjectViewState;

import observers.ConsumerObserver;

import app.presenter.BasePresenter;

import providers.InteractorProvider;

import session.WalletSession;

import singles.MapSingle;

import app.fuel.view.AddToEndStrategyView;

/**
 * Loads loyalty cards as soon as the view first attaches; the selected card is kept for later
 * steps.
 */
@InjectViewState
public final class LoyaltyCardsPresenter extends IxneToPresenter<AddToEndStrategyView> {

    public InteractorProvider<LoyaltyCardRepository> loyaltyCardInteractor;

    public InteractorProvider<FuelRepository> gasStationInteractor;
    public LoyaltyCardEmptyModel selectedCard;

    public LoyaltyCardsPresenter() {
        WalletSession walletSession = App.walletSession;
        App.Components.getComponent().injectLoyaltyCardsPresenter(this);
    }

    /**
     * Both the interactor and its card data source must be injected, otherwise this throws with
     * the missing name.
     */
    public final void loadLoyaltyCards() {
        InteractorProvider<LoyaltyCardRepository> interactorProvider = this.loyaltyCardInteractor;
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardInteractor");
            throw null;
        }
        LoyaltyCardsApiDataSource loyaltyCardsApiDataSource = interactorProvider.get().loyaltyCardApiDataSource;
        if (loyaltyCardsApiDataSource != null) {
            ConsumerObserver observer = new ConsumerObserver<>(new LoyaltyCardsCallback(this), new ItemMapper(6));
            // Scheduling is applied before mapping here, the reverse of the order used in
            // ChoicePumpPresenter.
            subscribeSingleWithLoading(new MapSingle<>(BasePresenter.applySingleSchedulers(BaseRepository.prepareSingle(loyaltyCardsApiDataSource.getCards())), new SwitchFunction(2)), true).subscribe(observer);
            bindDisposable(observer, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardApiDataSource");
            throw null;
        }
    }

    /**
     * The card is stored before dictionaries load, so it stays selected even if that load fails.
     */
    public final void selectCard(LoyaltyCardEmptyModel loyaltyCardEmptyModel) {
        this.selectedCard = loyaltyCardEmptyModel;
        ConsumerObserver observer = new ConsumerObserver<>(new ActionDispatcher(6, this, loyaltyCardEmptyModel), new CallbackAdapter(23));
        subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(((DictionariesRepository) getDictionariesInteractor().get()).loadDictionaries(false)), true).subscribe(observer);
        bindDisposable(observer, true);
    }

    /**
     * The given string goes to the result handler and is not part of the request.
     */
    public final void loadStations(String s) {
        InteractorProvider<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
            throw null;
        }
        ConsumerObserver observer = new ConsumerObserver<>(new OperationLookup(s, 0), new CallbackAdapter(24));
        subscribeSingleWithLoading(interactorProvider.get().getFuelCards(false), true).subscribe(observer);
        bindDisposable(observer, true);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadLoyaltyCards();
    }
}
