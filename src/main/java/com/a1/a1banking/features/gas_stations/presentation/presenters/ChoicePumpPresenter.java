/*
 * Presenter for choosing fuel, pump and loyalty options before paying at a gas station. On the
 * first view attach it starts two independent loads, the station payment and the loyalty cards.
 * User actions then update the public selection fields and start further requests through the fuel
 * repository or the dictionaries interactor. selectFuel stores selectedFuel, which choosePump
 * later copies into the pump request, so the order of those calls matters. Each request goes
 * through subscribeSingleWithLoading, and its observer is passed to trackRequest.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import app.base.BaseRepository;

import com.a1.a1banking.app.App;
import com.a1.a1banking.common.ProductsFilter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.factory.FuelRepository;
import app.factory.LoyaltyCardRepository;
import app.factory.LoyaltyCardsApiDataSource;
import app.factory.LoyaltyUpgradeApiDataSource;


import app.dispatch.ActionDispatcher;
import app.dispatch.CallbackAdapter;
import app.dispatch.IxneToPresenter;

import app.functions.ChoicePumpConsumer;
import app.functions.ChoicePumpDataConsumer;
import app.functions.ChoicePumpStateConsumer;
import app.functions.SwitchFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.loyalty2.PumpPaymentRequest;
import app.loyalty2.UpgradeRequest;

import card.model2.LoyaltyCardEmptyModel;

import moxy.InjectViewState;


import app.presenter.BasePresenter;


import app.hce.HceWallet;


import app.fuel.view.FuelLoyaltyView;
import dagger.Lazy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class ChoicePumpPresenter extends IxneToPresenter<FuelLoyaltyView> {

    /**
     * Read in onFirstViewAttach for the loyalty card data source; like gasStationInteractor it is
     * public and not assigned in this class.
     */
    public Lazy<LoyaltyCardRepository> loyaltyCardInteractor;
    public LoyaltyCardEmptyModel currentFilter;
    public String selectedFuel;
    public String selectedPump;
    public String selectedStation;

    public Lazy<FuelRepository> gasStationInteractor;

    public ChoicePumpPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openChoicePump(this);
    }

    public final void applyFilter(String str) {
        LoyaltyCardEmptyModel loyaltyCardEmptyModel = this.currentFilter;
        // A null filter stays null and the method returns below without a request, so there is no
        // default filter to start from.
        this.currentFilter = loyaltyCardEmptyModel != null ? LoyaltyCardEmptyModel.withCardNumber(loyaltyCardEmptyModel, str) : null;
        LoyaltyCardEmptyModel loyaltyCardEmptyModel2 = this.currentFilter;
        if (loyaltyCardEmptyModel2 == null) {
            return;
        }
        // Functions.actionConsumer adapts the ActionDispatcher action to a consumer, so on success
        // it runs with this presenter and the updated filter; errors reach an empty consumer.
        LambdaObserver observer = new LambdaObserver<>(Functions.actionConsumer(new app.clicks.ActionDispatcher(4, this, loyaltyCardEmptyModel2)), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(getDictionariesInteractor().get().createDataSource(false)), true).subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * Returns the Lazy field, or throws UninitializedPropertyAccessException when it was never
     * set, so callers need no null check of their own.
     */
    public final Lazy<FuelRepository> getGasStationInteractor() {
        Lazy<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider != null) {
            return interactorProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
        throw null;
    }

    public final void selectFuel(String str) {
        // Stored before the request starts, so it keeps the new fuel even if the fuel card check
        // fails.
        this.selectedFuel = str;
        // On success ActionDispatcher 8 gets the fuel and this presenter; ChoicePumpDataConsumer
        // variant 1 handles errors.
        LambdaObserver observer = new LambdaObserver<>(new ActionDispatcher(8, str, this), new ChoicePumpDataConsumer(this, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(getGasStationInteractor().get().getHasFuelCard(false), true).subscribe(observer);
        trackRequest(observer, true);
    }

    public final void choosePump(String str) {
        // The argument is kept as selectedPump and sent as the gas station id, while
        // selectedStation fills the pump field and selectedFuel the loyal card field; any of these
        // not yet set is sent as null.
        this.selectedPump = str;
        PumpPaymentRequest pumpPaymentRequest = new PumpPaymentRequest();
        pumpPaymentRequest.setDefaultCurrency();
        pumpPaymentRequest.setGasStationId(str);
        pumpPaymentRequest.setDefaultLanguage();
        pumpPaymentRequest.setPump(this.selectedStation);
        pumpPaymentRequest.setLoyalCard(this.selectedFuel);
        LambdaObserver observer = new LambdaObserver<>(new ChoicePumpDataConsumer(this, 0), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // initPump gets the built request and true here, while FuelVolumePresenter calls it with
        // null and false.
        subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(getGasStationInteractor().get().initPump(pumpPaymentRequest, true)), true).subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * The payment source is chosen next; once a product is picked the view moves to the fuel step.
     */
    public final void showProductFilter() {
        ProductsFilter.Builder builder = createFilterBuilder();
        // Only the products of filter -6 may pay for fuel.
        builder.withAmountIdSix();
        // The callback ignores its argument and returns Unit.INSTANCE because the Kotlin function
        // type expects a value.
        builder.notifyFilterChanged().load(PaymentEventBuilder.Azs.INSTANCE, it -> {
            getViewState().goToFuelVolume();
            return Unit.INSTANCE;
        });
    }

    public final void upgradeLoyalty(boolean z) {
        // Read straight from the repository field, so a repository whose data source was never set
        // throws below.
        LoyaltyUpgradeApiDataSource loyaltyUpgradeApiDataSource = getGasStationInteractor().get().loyaltyUpgradeApiDataSource;
        if (loyaltyUpgradeApiDataSource != null) {
            // The data source receives an Object array with one element, the UpgradeRequest
            // holding the flag.
            Object[] args = new Object[1];
            UpgradeRequest upgradeRequest = new UpgradeRequest();
            upgradeRequest.setUpgrade(z);
            Unit unit = Unit.INSTANCE;
            args[0] = upgradeRequest;
            LambdaObserver observer = new LambdaObserver<>(new ChoicePumpDataConsumer(this, 2), new ChoicePumpConsumer(this, 2), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // Unlike every other call in this class, the loading wrapper gets false as its second
            // argument.
            subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(BaseRepository.prepareSingle(loyaltyUpgradeApiDataSource.execute(args))), false).subscribe(observer);
            trackRequest(observer, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyUpgradeApiDataSource");
        throw null;
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Payment load: ChoicePumpConsumer 0 handles success and CallbackAdapter 19 handles
        // errors.
        LambdaObserver paymentObserver = new LambdaObserver<>(new ChoicePumpConsumer(this, 0), new CallbackAdapter(19), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(getGasStationInteractor().get().getGasStationPayment(), true).subscribe(paymentObserver);
        trackRequest(paymentObserver, true);
        // The payment request is already subscribed and tracked when this check runs, so a missing
        // loyalty card interactor throws after that load has started.
        Lazy<LoyaltyCardRepository> interactorProvider = this.loyaltyCardInteractor;
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardInteractor");
            throw null;
        }
        LoyaltyCardsApiDataSource loyaltyCardsApiDataSource = interactorProvider.get().loyaltyCardApiDataSource;
        if (loyaltyCardsApiDataSource != null) {
            LambdaObserver cardsObserver = new LambdaObserver<>(new ChoicePumpConsumer(this, 1), new ChoicePumpStateConsumer(this, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // SwitchFunction 2 maps each result before it reaches ChoicePumpConsumer 1;
            // ChoicePumpStateConsumer 0 handles errors.
            subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(new ObservableMap<>(BaseRepository.prepareSingle(loyaltyCardsApiDataSource.execute()), new SwitchFunction(2))), true).subscribe(cardsObserver);
            trackRequest(cardsObserver, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardApiDataSource");
            throw null;
        }
    }
}
