/*
 * Drives the fuel-card registration screen. On first view attach it loads loyalty-card data and
 * routes the mapped result to DispatchingCallback, with errors going to
 * FuelCardRegistrationCallback. Later screen actions use the stored card model in fuelCard, or the
 * two typed strings, to start further requests. The repository fields are filled by the App
 * component in the constructor, and each method that reads them throws an uninitialized-property
 * exception if injection left them null. Every request is wrapped by a subscribe…WithLoading
 * helper, and its observer is then passed to trackRequest.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import app.main2.DispatchingCallback;
import app.dispatch.IxneToPresenter;
import app.clicks.ActionDispatcher;
import dictionaries.DictionariesRepository;
import app.functions.FuelCardRegistrationCallback;
import app.functions.SwitchFunction;
import app.factory.FuelRepository;
import app.factory.LoyaltyCardRepository;
import app.factory.LoyaltyCardsApiDataSource;
import kotlin.jvm.internal.Intrinsics;
import card.model2.LoyaltyCardEmptyModel;
import app.base.BaseRepository;
import app.fuel.view.RegistrationView;
import app.factory.RegistrationVfcApiDataSource;
import app.functions.GasStationCallback;
import app.loyalty2.PersonNameRequest;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.a1.a1banking.app.App;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class RegistrationFuelCardPresenter extends IxneToPresenter<RegistrationView> {

    /**
     * Starts empty, so registerFuelCard sends nothing until this field and cardCode both hold
     * non-blank text.
     */
    public String cardNumber;

    public String cardCode;

    /**
     * Card model that registerCard replaces with a copy carrying a new number. While it is null,
     * registerCard and showAddCardDialog both return without doing anything.
     */
    public LoyaltyCardEmptyModel fuelCard;

    public RegistrationFuelCardPresenter() {
        // Injection runs before the fields are given their defaults. The repository fields read
        // later depend on this call and are never assigned in this class.
        App.ModuleDependencies.getComponent().openRegistrationFuelCard(this);

        cardNumber = "";
        cardCode = "";
    }

    public FuelRepository gasStationInteractor;

    public LoyaltyCardRepository loyaltyCardInteractor;

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The repository and its data source are checked separately, so a missing dependency
        // throws before any request is built.
        LoyaltyCardRepository loyaltyCardInteractor = this.loyaltyCardInteractor;
        if (loyaltyCardInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardInteractor");
            throw null;
        }
        LoyaltyCardsApiDataSource loyaltyCardApiDataSource = loyaltyCardInteractor.loyaltyCardApiDataSource;
        if (loyaltyCardApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardApiDataSource");
            throw null;
        }

        // The raw result is prepared, mapped through SwitchFunction, prepared again after the map,
        // and then wrapped with the loading indicator.
        Observable prepareSingle = BaseRepository.prepareSingle(loyaltyCardApiDataSource.execute());
        SwitchFunction cardMapper = new SwitchFunction(2);
        Observable mapSingle = new ObservableMap<>(prepareSingle, cardMapper);

        Observable success = subscribeSingleWithLoading(BaseRepository.prepareSingle(mapSingle), true);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 13);
        FuelCardRegistrationCallback fuelCardRegistrationCallback = new FuelCardRegistrationCallback(this, 0);
        // Success goes to DispatchingCallback and errors go to FuelCardRegistrationCallback. The
        // completion and subscription callbacks are empty.
        LambdaObserver consumerObserver = new LambdaObserver<>(dispatchingCallback, fuelCardRegistrationCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        success.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }

    /**
     * Returns the injected repository, or throws instead of returning null when injection did not
     * set it.
     */
    public final FuelRepository getGasStationInteractor() {
        FuelRepository fuelRepository = this.gasStationInteractor;
        if (fuelRepository != null) {
            return fuelRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
        throw null;
    }

    /**
     * Stores a copy of fuelCard carrying the given number before any request runs, so the new
     * number stays in fuelCard even if the request later fails. With no fuelCard the method stops
     * at once. It then requests dictionaries with createDataSource(false). On success
     * ActionDispatcher runs with the updated card, and errors go to SwitchFunction.
     */
    public final void registerCard(String cardNumber) {
        LoyaltyCardEmptyModel newInstance = fuelCard;
        if (newInstance != null) {
            newInstance = LoyaltyCardEmptyModel.withCardNumber(newInstance, cardNumber);
        } else {
            newInstance = null;
        }
        fuelCard = newInstance;
        if (newInstance == null) {
            return;
        }

        Object dictionariesInteractor = getDictionariesInteractor().get();
        Intrinsics.checkNotNullExpressionValue(dictionariesInteractor, "dictionariesInteractor.get()");

        Observable success = subscribeSingleWithLoading(
                BaseRepository.prepareSingle(((DictionariesRepository) dictionariesInteractor).createDataSource(false)), true);
        ActionDispatcher cardAction = new ActionDispatcher(7, this, newInstance);
        SwitchFunction switchFunction = new SwitchFunction(6);
        LambdaObserver consumerObserver = new LambdaObserver<>(Functions.actionConsumer(cardAction), switchFunction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        success.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }

    /**
     * Registers the virtual fuel card in the names typed on the screen (cardNumber holds the first
     * name, cardCode the last name). Empty names are marked on the view and nothing is sent. Once
     * registered, CallbackDispatcher kind 15 reloads the fuel card and finishes the screen.
     */
    public final void registerFuelCard() {
        // The view receives both values before the blank check, so validation runs even when the
        // request is then skipped.
        getViewState().validate(cardNumber, cardCode);
        if (StringsKt.isBlank(cardNumber) || StringsKt.isBlank(cardCode)) {
            return;
        }
        PersonNameRequest request = new PersonNameRequest();
        request.setFirstName(cardNumber);
        request.setLastName(cardCode);
        RegistrationVfcApiDataSource registrationVfcApiDataSource = getGasStationInteractor().registrationVfcApiDataSource;
        if (registrationVfcApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registrationVfcApiDataSource");
            throw null;
        }
        // No extra arguments are passed (an empty Object array), only the name request. Both
        // completion and error go to a GasStationCallback with the same kind value.
        Completable request1 = subscribeCompletableWithLoading(BaseRepository.prepareCompletable(registrationVfcApiDataSource.completeWith(new Object[0], request)), true);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new GasStationCallback(this, 15), new GasStationCallback(this, 15));
        request1.subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * Opens the dialog for the number of the fuel loyalty card the user already has. Without a
     * loaded empty card nothing opens.
     */
    public final void showAddCardDialog() {
        LoyaltyCardEmptyModel card = fuelCard;
        if (card != null) {
            // The dialog gets the card itself and a one-element list built from its template.
            getViewState().showAddCardDialog(card, CollectionsKt.listOf(card.template));
        }
    }
}
