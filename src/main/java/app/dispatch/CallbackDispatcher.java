/*
 * Routes many small reactive and location callbacks through one class: an integer kind, fixed at
 * construction, picks a branch, and the target object is cast to the type that branch expects. The
 * run method serves Rx Action kinds, accept serves Consumer kinds and apply serves Function kinds,
 * while onSuccess ignores the kind and always treats the target as the gas-station map fragment. A
 * mismatch between kind and target type only surfaces as a ClassCastException when the callback
 * fires, never at construction. Several branches start new requests through the presenter's
 * loading wrapper and register the observer with trackRequest, and others push events into the
 * shared PublishSubject held by the app's module dependencies.
 */
package app.dispatch;

import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.campaign.presenter.CampaignWebPresenter;
import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;
import com.a1.a1banking.features.contacts.presentation.ContactsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelVolumePresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.GasStationPaymentPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.RegistrationFuelCardPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.MapGasStationsFragment;
import com.a1.a1banking.features.hce.presentation.HcePresenter;
import com.a1.a1banking.features.hce.presentation.HceService;
import com.a1.a1banking.features.hce.presentation.card.HceCardPresenter;
import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationPresenter;
import com.a1.a1banking.features.lottery.presentation.presenters.RegistrationLotteryPresenter;
import com.a1.a1banking.features.more.notifications.presentation.NotificationsPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.AdvancedSearchEripPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.EripTreePresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.SearchEripPresenter;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.tasks.CallbackRunnable;
import app.actions.CampaignInteractor;
import app.actions.CampaignSource;
import app.actions.DashboardTask;
import app.account.VirtualCard;
import app.card.CardStatus2;
import app.catalog.CategoryItem;
import app.contacts2.ContactsRepository;
import app.clicks.AccountLockedException;
import app.clicks.BaseApiFragment;
import app.dashboard2.DashboardInteractor;
import app.base.BaseRepository;
import app.erip.AdvancedSearchLoader;
import app.erip.model2.EripRegionItem;
import app.erip.model2.EripTreeRequestModel;
import app.erip.model2.SearchEripTreeModel;
import app.payment2.PaymentRepository;
import app.wallet.error.HandledErrorException;
import services.ServiceFiltersResponse;
import paymentsource.PaymentSourceProvider;
import app.factory.PaymentCheckApiDataSource;
import app.factory.PumpModelLoader;
import app.factory.FuelRepository;
import app.functions.GasStationCallback;
import app.factory.RunPaymentApiDataSource;
import card.model2.InitPumpModel;
import app.functions.FuelCardRegistrationCallback;
import app.loyalty2.ConfirmationResponse;
import app.loyalty2.DebitClearRequest;
import app.loyalty2.DebitWithTouchId;
import app.loyalty2.PumpPaymentRequest;
import app.di.ErrorConsumer;
import hce.HceFlags;
import keys.KeyValuePair;
import app.biometric.BiometricPayKeyRequest;
import app.biometric.BiometricConfirmationManager;
import app.biometric.PublicKeyUpdater;
import app.gasstation.ui.GasStationsLocationCallback;
import lotteryevents.LotteryUpdateEvent;
import app.hce2.NfcPaymentController;
import app.hce2.TutorialViewModel;
import app.transaction.model.NotificationModel;
import app.products.PaymentSourceRepository;
import app.product.Product;
import app.sort.AppHelpers;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Shared callback for Rx actions, consumers, mappers and the location success listener;
 * {@code kind} selects the handler and {@code target} is the object it works on.
 */
public final class CallbackDispatcher implements Function, Consumer, Action, OnSuccessListener {
    /**
     * Selects the branch in run, accept and apply. Each of those methods ends in its own default
     * branch, so a kind a method does not list falls into that default cast instead of being
     * rejected; for example kind 0 handed to run reaches the lottery branch and casts the target
     * to RegistrationLotteryPresenter.
     */
    public final int kind;
    /**
     * The object the chosen branch works on. Its required type depends on both kind and method:
     * run kind 4 needs a CardInfoPresenter, accept kind 11 a FuelVolumePresenter, apply kind 7 a
     * CategoryItem, and onSuccess always a MapGasStationsFragment.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. The same pair serves all four interfaces, so one
     * instance is only meaningful for the method whose switch contains its kind.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Action entry point: kinds 4 and 15 have their own branches, and every other kind is
        // handled as the lottery registration case.
        Object object = this.target;
        switch (this.kind) {
            case 4:
                CardInfoPresenter cardInfoPresenter = (CardInfoPresenter) object;
                // Fails fast with a Kotlin null check when the target is null, before any event is
                // published or the view is touched.
                Intrinsics.checkNotNullParameter(cardInfoPresenter, "this$0");
                ((PublishSubject) App.ModuleDependencies.getDependencies().source).onNext(new CardStatus2(cardInfoPresenter.cardId, false));
                // The card-status event is published before the view goes back, so subscribers of
                // the shared subject receive the status with the card id and false even as this
                // screen closes.
                cardInfoPresenter.getViewState().justBack();
                return;
            case 15:
                RegistrationFuelCardPresenter registrationFuelCardPresenter = (RegistrationFuelCardPresenter) object;
                Intrinsics.checkNotNullParameter(registrationFuelCardPresenter, "this$0");
                // Wraps the has-fuel-card request, called with true, in the presenter's loading
                // handling, with true passed again to the wrapper.
                Observable subscribeSingleWithLoading = registrationFuelCardPresenter.subscribeSingleWithLoading(registrationFuelCardPresenter.getGasStationInteractor().getHasFuelCard(true), true);
                // FuelCardRegistrationCallback kind 3 consumes the result and ErrorConsumer kind
                // 11 consumes failures; completion and subscription events do nothing.
                FuelCardRegistrationCallback fuelCardRegistrationCallback = new FuelCardRegistrationCallback(registrationFuelCardPresenter, 3);
                ErrorConsumer errorConsumer = new ErrorConsumer(11);
                LambdaObserver consumerObserver = new LambdaObserver<>(fuelCardRegistrationCallback, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                subscribeSingleWithLoading.subscribe(consumerObserver);
                // The observer is registered with the presenter only after it has been subscribed,
                // so the presenter tracks the live subscription.
                registrationFuelCardPresenter.trackRequest(consumerObserver, true);
                return;
            default:
                // Reached by every Action kind other than 4 and 15.
                RegistrationLotteryPresenter registrationLotteryPresenter = (RegistrationLotteryPresenter) object;
                Intrinsics.checkNotNullParameter(registrationLotteryPresenter, "this$0");
                ((PublishSubject) App.ModuleDependencies.getDependencies().source).onNext(new LotteryUpdateEvent());
                // The lottery update event is published first and the start screen is shown
                // afterwards, in that order.
                registrationLotteryPresenter.getViewState().showStartScreen();
                return;
        }
    }

    @Override
    public final void accept(Object p0) {
        // Consumer entry point. The value's type depends on kind: InitPumpModel for 11,
        // ConfirmationResponse for 12, Throwable for 13, 18, 21 and 26, an ArrayList for 14,
        // possibly HceFlags for 19, VirtualCard for 20, and SearchEripTreeModel for the default
        // branch.
        Object object = p0;
        Object object2 = this.target;
        switch (this.kind) {
            case 3:
                CampaignWebPresenter campaignWebPresenter = (CampaignWebPresenter) object2;
                Intrinsics.checkNotNullParameter(campaignWebPresenter, "this$0");
                // The incoming value is ignored; this kind only switches the progress indicator
                // on.
                campaignWebPresenter.getViewState().onProgress(true);
                return;
            case 11:
                FuelVolumePresenter fuelVolumePresenter = (FuelVolumePresenter) object2;
                InitPumpModel initPumpModel = (InitPumpModel) object;
                Intrinsics.checkNotNullParameter(fuelVolumePresenter, "this$0");
                // The price is stored on the presenter before the view is updated, so later
                // presenter steps read the same price the view shows.
                fuelVolumePresenter.price = initPumpModel.price;
                app.fuel.view.FuelView fuelView = fuelVolumePresenter.getViewState();
                String str = initPumpModel.fuel;
                // A missing fuel name is replaced with an empty string so updateView always gets a
                // non-null text.
                if (str == null) {
                    str = "";
                }
                fuelView.updateView(str, initPumpModel.price);
                return;
            case 12:
                GasStationPaymentPresenter gasStationPaymentPresenter = (GasStationPaymentPresenter) object2;
                ConfirmationResponse confirmationResponse = (ConfirmationResponse) object;
                Intrinsics.checkNotNullParameter(gasStationPaymentPresenter, "this$0");
                String confirmation = confirmationResponse.getConfirmation();
                // The run is sent when the confirmation is "false" (no code is needed) or "true"
                // (the code is asked for first). A null or any other value leaves this consumer
                // doing nothing.
                if (confirmation == null ? false : (confirmation.equals("false") || confirmation.equals("true"))) {
                    String confirmation2 = confirmationResponse.getConfirmation();
                    if (confirmation2 == null) {
                        confirmation2 = "";
                    }
                    // Worked cases: for "true" the request clears the code, the debit id and the
                    // debit type and then waits for the code screen; for "false" only the debit id
                    // and type are cleared and the run is sent at once.
                    DebitClearRequest debitClearRequest = new DebitClearRequest();
                    if (Intrinsics.areEqual(confirmation2, "true")) {
                        debitClearRequest.clearCode();
                    }
                    debitClearRequest.clearDebitId();
                    debitClearRequest.clearDebitType();
                    if (Intrinsics.areEqual(confirmation2, "true")) {
                        // The run needs the SMS code the check has sent: the code screen asks for
                        // it, and the run below is sent with it.
                        gasStationPaymentPresenter.showConfirmation("/services/payment/qr/fuel-order/payment/run", EmptyList.INSTANCE, false, code -> {
                            debitClearRequest.setCode(code);
                            runFuelPayment(debitClearRequest);
                            return Unit.INSTANCE;
                        });
                        // Nothing is sent here for the "true" case; the run happens only when the
                        // code screen calls the callback.
                        return;
                    }
                    // The gas station interactor is a lateinit Lazy; reading it before injection
                    // throws an uninitialized-property exception naming it.
                    Lazy<FuelRepository> gasStationInteractorLazy = gasStationPaymentPresenter.gasStationInteractor;
                    if (gasStationInteractorLazy == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
                        // The throw null is never reached because the Kotlin helper above always
                        // throws; it only ends the branch for the compiler.
                        throw null;
                    }
                    FuelRepository gasStationInteractor = gasStationInteractorLazy.get();
                    RunPaymentApiDataSource runPaymentApiDataSource = gasStationInteractor.runPaymentApiDataSource;
                    // Same lateinit guard for the data source held by the fuel repository, checked
                    // before the run request is built.
                    if (runPaymentApiDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runPaymentApiDataSource");
                        throw null;
                    }
                    // The run call is prepared as a Single by the base repository and then wrapped
                    // by the presenter's loading handling with true.
                    Observable subscribeSingleWithLoading = gasStationPaymentPresenter.subscribeSingleWithLoading(BaseRepository.prepareSingle(runPaymentApiDataSource.execute(debitClearRequest)), true);
                    // Success and failure both go to GasStationCallback kind 10.
                    GasStationCallback successConsumer = new GasStationCallback(gasStationPaymentPresenter, 10);
                    LambdaObserver consumerObserver = new LambdaObserver<>(successConsumer, successConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    subscribeSingleWithLoading.subscribe(consumerObserver);
                    // The observer is tracked by the presenter after subscribing, matching the
                    // pattern used by the other request branches in this class.
                    gasStationPaymentPresenter.trackRequest(consumerObserver, true);
                    return;
                }
                // Confirmation values other than "true" and "false", including null, end here
                // without any request.
                return;
            case 13:
                ListGasStationsPresenter listGasStationsPresenter = (ListGasStationsPresenter) object2;
                Throwable th = (Throwable) object;
                Intrinsics.checkNotNullParameter(listGasStationsPresenter, "this$0");
                // The error itself is not inspected; this branch only hides the list's progress
                // bar.
                listGasStationsPresenter.getViewState().showProgressBar(false);
                return;
            case 14:
                MapGasStationsPresenter mapGasStationsPresenter = (MapGasStationsPresenter) object2;
                Intrinsics.checkNotNullParameter(mapGasStationsPresenter, "this$0");
                // The map is redrawn first, and the presenter then keeps the very same ArrayList
                // instance as its stations.
                mapGasStationsPresenter.getViewState().updateMap((ArrayList) object);
                mapGasStationsPresenter.stations = (ArrayList) object;
                return;
            case 18:
                HcePresenter hcePresenter = (HcePresenter) object2;
                Throwable th2 = (Throwable) object;
                Intrinsics.checkNotNullParameter(hcePresenter, "this$0");
                hcePresenter.handleError(th2);
                return;
            case 19:
                HceService hceService = (HceService) object2;
                Intrinsics.checkNotNullParameter(hceService, "this$0");
                // The instanceof test also rejects null, and both flags must be false. For example
                // enabled false and active true opens nothing, while enabled false and active
                // false opens the PIN screen.
                if ((object instanceof HceFlags) && !((HceFlags) object).hceEnabled && !((HceFlags) object).hceActive) {
                    Intent createIntentWithDefaults = PinActivity.IntentFactory.createIntentWithDefaults(hceService, 4, 12);
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an
                    // activity is started from a service rather than from another activity.
                    createIntentWithDefaults.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    hceService.startActivity(createIntentWithDefaults);
                }
                return;
            case 20:
                HceCardPresenter hceCardPresenter = (HceCardPresenter) object2;
                VirtualCard virtualCard = (VirtualCard) object;
                Intrinsics.checkNotNullParameter(hceCardPresenter, "this$0");
                NfcPaymentController nfcPaymentController = hceCardPresenter.getHceInteractorProvider().get();
                // Throws a Kotlin null-pointer failure if the emitted virtual card is null, before
                // any view call is made.
                Intrinsics.checkNotNullExpressionValue(virtualCard, "it");
                String cardExternalId = NfcPaymentController.getCardExternalId(virtualCard);
                // A missing external id becomes an empty string, and that same value feeds both
                // showVirtualCard and the formatted title.
                if (cardExternalId == null) {
                    cardExternalId = "";
                }
                hceCardPresenter.getViewState().showVirtualCard(virtualCard, cardExternalId);
                // The title string resource is formatted with the card's external id; the
                // description below is a fixed resource string.
                hceCardPresenter.getViewState().setTitle(hceCardPresenter.getResources().getFormattedString(com.velcom.vbanking.R.string.hce_card_title, cardExternalId));
                hceCardPresenter.getViewState().setDescription(hceCardPresenter.getResources().getString(com.velcom.vbanking.R.string.hce_card_description));
                return;
            case 21:
                HceRegistrationPresenter hceRegistrationPresenter = (HceRegistrationPresenter) object2;
                Throwable th3 = (Throwable) object;
                Intrinsics.checkNotNullParameter(hceRegistrationPresenter, "this$0");
                // The error details are not used; any failure on this stream shows the same error
                // dialog.
                hceRegistrationPresenter.getViewState().showErrorDialog();
                return;
            case 26:
                AdvancedSearchEripPresenter advancedSearchEripPresenter = (AdvancedSearchEripPresenter) object2;
                Throwable th4 = (Throwable) object;
                Intrinsics.checkNotNullParameter(advancedSearchEripPresenter, "this$0");
                // HandledErrorException and AccountLockedException are not shown here. Every other
                // error goes to the presenter's error handling.
                if (!(th4 instanceof HandledErrorException) && !(th4 instanceof AccountLockedException)) {
                    advancedSearchEripPresenter.handleError(th4);
                    return;
                }
                return;
            default:
                // Reached by every Consumer kind not listed above, and it casts the value to
                // SearchEripTreeModel.
                SearchEripPresenter searchEripPresenter = (SearchEripPresenter) object2;
                SearchEripTreeModel searchEripTreeModel = (SearchEripTreeModel) object;
                Intrinsics.checkNotNullParameter(searchEripPresenter, "this$0");
                // searchEripTreeModel is checked before it is set below. Only the first result, seen while
                // it is still null, is delayed by 50 ms on the main looper. Later results add
                // their items at once.
                if (searchEripPresenter.searchEripTreeModel == null) {
                    // CallbackRunnable kind 2 receives the new model and the presenter and runs
                    // after the 50 ms delay on the main thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(2, searchEripTreeModel, searchEripPresenter), 50L);
                } else {
                    List<EripRegionItem> list = searchEripTreeModel.items;
                    // A result whose items list is null adds nothing to the view but still
                    // replaces the stored model below.
                    if (list != null) {
                        searchEripPresenter.getViewState().addItems(list);
                    }
                }
                // Assigned only after the null check above, so that check sees the previous result
                // rather than this one.
                searchEripPresenter.searchEripTreeModel = searchEripTreeModel;
                return;
        }
    }

    @Override
    public final Object apply(Object p0) {
        // Function entry point: depending on kind it returns a reactive stream, Unit, a new list
        // or a request object.
        Object object = p0;
        Object object2 = this.target;
        switch (this.kind) {
            case 0:
                IxneToPresenter ixneToPresenter = (IxneToPresenter) object2;
                Product product = (Product) object;
                Intrinsics.checkNotNullParameter(ixneToPresenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                // The payment sources for the product are loaded first, and the same product is
                // emitted only after that step completes; if it fails, the product is never
                // emitted.
                return ((PaymentSourceRepository) ixneToPresenter.getPaymentSourceInteractor().get()).getPaymentSourcesFor(product).andThen(Observable.just(product));
            case 1:
                BiometricConfirmationManager keyRepository = (BiometricConfirmationManager) object2;
                KeyValuePair publicKeyModel = (KeyValuePair) object;
                Intrinsics.checkNotNullParameter(keyRepository, "this$0");
                Intrinsics.checkNotNullParameter(publicKeyModel, "it");
                PublicKeyUpdater publicKeyUpdater = keyRepository.publicKeyUpdater;
                if (publicKeyUpdater == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("publicKeyUpdater");
                    throw null;
                }
                BiometricPayKeyRequest keyStorageDataSource = keyRepository.getKeyStorageDataSource();
                Object[] emptyArgs = new Object[0];
                // The public key updater runs first and the key storage data source second, each
                // with an empty argument array and the same key pair; storage starts only after
                // the update completes, and a failed update skips it.
                return BaseRepository.prepareCompletable(publicKeyUpdater.completeWith(Arrays.copyOf(emptyArgs, 0), publicKeyModel)).andThen(BaseRepository.prepareCompletable(keyStorageDataSource.completeWith(Arrays.copyOf(emptyArgs, 0), publicKeyModel)));
            case 2:
                CampaignInteractor campaignInteractor = (CampaignInteractor) object2;
                CampaignSource campaignSource = (CampaignSource) object;
                Intrinsics.checkNotNullParameter(campaignInteractor, "this$0");
                Intrinsics.checkNotNullParameter(campaignSource, "dataStore");
                // For each data store, the campaigns Single is flat-mapped through
                // ActionDispatcher kind 1, which holds both the store and the interactor.
                return new SingleFlatMap(campaignSource.getCampaigns(), new ActionDispatcher(1, campaignSource, campaignInteractor));
            case 5:
                ContactsRepository contactsRepository = (ContactsRepository) object2;
                List list = (List) object;
                Intrinsics.checkNotNullParameter(contactsRepository, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // DashboardTask kind 1 holds the incoming list and runs only when the stream is
                // subscribed, since fromCallable defers the call; the base repository then
                // prepares it as a Single.
                return BaseRepository.prepareSingle(new ObservableFromCallable<>(new DashboardTask(1, list)));
            case 6:
                ContactsPresenter contactsPresenter = (ContactsPresenter) object2;
                List list2 = (List) object;
                Intrinsics.checkNotNullParameter(contactsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(list2, "it");
                // Stores the contacts list on the presenter and returns Unit, so the stream
                // carries only the fact that the list arrived.
                contactsPresenter.contacts = list2;
                return Unit.INSTANCE;
            case 7:
                CategoryItem categoryItem = (CategoryItem) object2;
                List list3 = (List) object;
                Intrinsics.checkNotNullParameter(categoryItem, "$item");
                Intrinsics.checkNotNullParameter(list3, "it");
                // The target here is the captured item, not a presenter. The result is a new list
                // with the item appended at the end, for example [a, b] becomes [a, b, item].
                return CollectionsKt.plus((Collection) list3, categoryItem);
            case 8:
                DashboardInteractor dashboardInteractor = (DashboardInteractor) object2;
                List list4 = (List) object;
                Intrinsics.checkNotNullParameter(dashboardInteractor, "this$0");
                Intrinsics.checkNotNullParameter(list4, "it");
                // Hands the incoming list to the dashboard interactor and returns whatever stream
                // it builds for those items.
                return dashboardInteractor.observeItems(list4);
            case 9:
                BaseApiFragment baseApiFragment = (PaymentCheckApiDataSource) object2;
                DebitWithTouchId debitWithTouchId = (DebitWithTouchId) object;
                Intrinsics.checkNotNullParameter(baseApiFragment, "this$0");
                Intrinsics.checkNotNullParameter(debitWithTouchId, "request");
                // The target is cast to PaymentCheckApiDataSource and used through its
                // BaseApiFragment type to send the payment check request.
                return baseApiFragment.getApi().checkPayment(debitWithTouchId);
            case 10:
                BaseApiFragment baseApiFragment2 = (PumpModelLoader) object2;
                PumpPaymentRequest pumpPaymentRequest = (PumpPaymentRequest) object;
                Intrinsics.checkNotNullParameter(baseApiFragment2, "this$0");
                Intrinsics.checkNotNullParameter(pumpPaymentRequest, "request");
                // The pump is initialised through the API with the incoming pump payment request.
                Observable initPumpSingle = baseApiFragment2.getApi().initGasStationPump(pumpPaymentRequest);
                // The raw pump response is mapped with GasStationCallback kind 13 before it reaches
                // subscribers.
                return new ObservableMap<>(initPumpSingle, new GasStationCallback(null, 13));
            case 17:
                NfcPaymentController nfcPaymentController = (NfcPaymentController) object2;
                Boolean bool = (Boolean) object;
                Intrinsics.checkNotNullParameter(nfcPaymentController, "this$0");
                Intrinsics.checkNotNullParameter(bool, "isTutorialShown");
                TutorialViewModel tutorialViewModel = nfcPaymentController.tutorialInteractor;
                if (tutorialViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tutorialInteractor");
                    throw null;
                }
                // Marks the tutorial as shown and then emits the negation of the incoming flag: a
                // true input emits false and a false input emits true.
                return tutorialViewModel.markTutorialShown(Boolean.TRUE).andThen(Observable.just(!bool.booleanValue()));
            case 23:
                NotificationsPresenter notificationsPresenter = (NotificationsPresenter) object2;
                List list5 = (List) object;
                Intrinsics.checkNotNullParameter(notificationsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(list5, "it");
                // The current notifications are read as a collection so they can be combined with
                // the new page.
                Collection<NotificationModel> notifications = (Collection) notificationsPresenter.notifications;
                // The notifications field is rebuilt from the previous notifications followed by
                // the incoming page, not just appended in place.
                notificationsPresenter.notifications = CollectionsKt.plus(notifications, (Iterable) list5);
                return Unit.INSTANCE;
            case 24:
                EripTreeRequestModel eripTreeRequestModel = (EripTreeRequestModel) object2;
                EripTreeRequestModel eripTreeRequestModel2 = (EripTreeRequestModel) object;
                Intrinsics.checkNotNullParameter(eripTreeRequestModel, "$model");
                Intrinsics.checkNotNullParameter(eripTreeRequestModel2, "it");
                // Built only from the captured model, not from the incoming value. String.valueOf
                // turns isCharity into text, so true gives "true" and null gives "null"; the last
                // argument is always null.
                return new app.erip2.EripTreeRequest(AppHelpers.debitTypeOf(eripTreeRequestModel.product), AppHelpers.debitIdOf(eripTreeRequestModel.product), eripTreeRequestModel.nodeId, eripTreeRequestModel.region, String.valueOf(eripTreeRequestModel.isCharity), null);
            case 25:
                BaseApiFragment baseApiFragment3 = (AdvancedSearchLoader) object2;
                app.erip2.EripTreePageRequest eripTreePageRequest = (app.erip2.EripTreePageRequest) object;
                Intrinsics.checkNotNullParameter(baseApiFragment3, "this$0");
                Intrinsics.checkNotNullParameter(eripTreePageRequest, "it");
                // Sends the incoming page request to the search list endpoint through the loader's
                // API.
                return baseApiFragment3.getApi().listSearchEripTree(eripTreePageRequest);
            case 27:
                EripTreePresenter eripTreePresenter = (EripTreePresenter) object2;
                Product product2 = (Product) object;
                Intrinsics.checkNotNullParameter(eripTreePresenter, "this$0");
                Intrinsics.checkNotNullParameter(product2, "it");
                PaymentRepository paymentRepository = eripTreePresenter.paymentRepository;
                // Lateinit guard for the payment repository; the exception names the property as
                // interactor.
                if (paymentRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interactor");
                    throw null;
                }
                EripTreeTransferModel eripTreeTransferModel = eripTreePresenter.transferModel;
                // With no transfer model, the charity flag, node id, region and list filters are
                // all null, so the tree is requested for the product alone; the second argument is
                // always false.
                return paymentRepository.loadEripTree(new EripTreeRequestModel(product2, eripTreeTransferModel != null ? eripTreeTransferModel.isCharity : null, eripTreeTransferModel != null ? eripTreeTransferModel.nodeId : null, eripTreeTransferModel != null ? eripTreeTransferModel.region : null), false, eripTreeTransferModel != null ? eripTreeTransferModel.listFilters : null);
            default:
                // Reached by every Function kind not listed above; it casts the target to
                // PaymentSourceProvider and the value to ServiceFiltersResponse.
                BaseApiFragment baseApiFragment4 = (PaymentSourceProvider) object2;
                ServiceFiltersResponse serviceFiltersResponse = (ServiceFiltersResponse) object;
                Intrinsics.checkNotNullParameter(baseApiFragment4, "this$0");
                Intrinsics.checkNotNullParameter(serviceFiltersResponse, "it");
                return baseApiFragment4.getApi().findIxneTo(serviceFiltersResponse);
        }
    }

    /**
     * Kind 12: runs the fuel payment with the request as the code screen completed it.
     */
    public final void runFuelPayment(DebitClearRequest debitClearRequest) {
        // Uses this dispatcher's target, so it only works on an instance whose target is a
        // GasStationPaymentPresenter. It follows the same loading, subscribe and trackRequest path
        // as the direct run in accept kind 12, with the code already set on the request.
        GasStationPaymentPresenter gasStationPaymentPresenter = (GasStationPaymentPresenter) this.target;
        RunPaymentApiDataSource runPaymentApiDataSource = gasStationPaymentPresenter.gasStationInteractor.get().runPaymentApiDataSource;
        Observable subscribeSingleWithLoading = gasStationPaymentPresenter.subscribeSingleWithLoading(BaseRepository.prepareSingle(runPaymentApiDataSource.execute(debitClearRequest)), true);
        // The same GasStationCallback kind 10 handles both success and failure of the run.
        GasStationCallback successConsumer = new GasStationCallback(gasStationPaymentPresenter, 10);
        LambdaObserver consumerObserver = new LambdaObserver<>(successConsumer, successConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading.subscribe(consumerObserver);
        gasStationPaymentPresenter.trackRequest(consumerObserver, true);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object p0) {
        // The target is always cast to MapGasStationsFragment, whatever kind this instance was
        // built with.
        MapGasStationsFragment fragment = (MapGasStationsFragment) this.target;
        Location location = (Location) p0;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null location skips storing it and moving the camera, but periodic updates are still
        // started below.
        if (location != null) {
            fragment.lastLocation = location;
            // The same LatLng is both stored as center and used for the camera.
            LatLng latLng = fragment.center = new LatLng(location.getLatitude(), location.getLongitude());
            GoogleMap googleMap = fragment.map;
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("map");
                throw null;
            }
            // The camera animates to the new center at zoom 15.5 after the lateinit map check
            // passes.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.5F));
        }
        // Drop any previous location subscription before starting a new one
        GasStationsLocationCallback locationCallback = fragment.locationCallback;
        // The old callback is removed only when both the callback and the request are set; both
        // fields are then cleared, even when the location client is null.
        if (locationCallback != null && fragment.locationRequest != null) {
            FusedLocationProviderClient locationClient = fragment.locationClient;
            if (locationClient != null) {
                locationClient.removeLocationUpdates(locationCallback);
            }
            fragment.locationRequest = null;
            fragment.locationCallback = null;
        }
        // The new request takes its normal and fastest intervals from the fragment's fields,
        // reports only after a move of 50 metres, and asks for high accuracy.
        LocationRequest locationRequest = new LocationRequest();
        fragment.locationRequest = locationRequest;
        locationRequest.setInterval(fragment.updateIntervalMs);
        locationRequest.setFastestInterval(fragment.fastestIntervalMs);
        locationRequest.setSmallestDisplacement(50.0F);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The new callback is stored on the fragment before updates start, so the next call of
        // this method can remove it.
        GasStationsLocationCallback newLocationCallback = fragment.locationCallback = new GasStationsLocationCallback(fragment);
        FusedLocationProviderClient locationClient2 = fragment.locationClient;
        // With no location client, the request and callback stay stored but no updates are
        // requested.
        if (locationClient2 != null) {
            locationClient2.requestLocationUpdates(fragment.locationRequest, newLocationCallback, null);
        }
    }
}
