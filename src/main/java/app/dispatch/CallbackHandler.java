/*
 * Bundles several unrelated callbacks into one object that can serve as an Rx consumer, an Rx
 * mapping function, a Completable source and an HCE response callback. The constructor stores an
 * integer kind and three captured values, and each callback method casts those values to the types
 * its chosen branch expects. A handler built for one kind and used through a branch meant for
 * another fails at the first cast or null check. The callbacks share no mutable state: every field
 * is final and set once in a constructor, so each call depends only on the captured values and its
 * argument.
 */
package app.dispatch;

import app.loyalty.DictionariesModel;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISPresenter;
import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.VisaCardInitializer;
import com.quatalin.hce.ResponseCallback;
import com.quatalin.hce.TokenReplenisher;
import app.card3.CardApiDispatcher;
import app.payment.types.RequestType;
import app.callbacks2.SwitchCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.pelvinex.cbp.external.common.ReplenishODAResponse;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import dto2.Dashboard;
import app.base.BaseRepository;
import app.api.dto.ClientConfig;
import app.product.ProductController;
import api.dictionaries.Dictionaries;
import app.ixneto.IxneTo;
import app.factory.GasStationCacheDataSource;
import app.di.ErrorConsumer;
import app.payment3.PaymentMappers;
import app.hce2.DeviceIntegrityCallback;
import app.hce2.NfcPaymentController;
import app.card2.CardOperations;
import app.payment.cache.PaymentRepository;
import app.product.Product;
import app.erip.SearchRequestHolder;
import payment.PaymentOperation;
import user.session.UserInteractor;
import app.account.VirtualCard;
import app.hce.HceWallet;
import util.wrapper.ObjectWrapper;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Shared callback; {@code kind} selects which captured operation runs.
 */
public final class CallbackHandler implements
        Consumer,
        Function,
        CompletableOnSubscribe,
        ResponseCallback {

    /**
     * Selects the branch in accept and apply; onResponse and subscribe run the same code for every
     * value.
     */
    public final int kind;
    /**
     * The three slots are untyped, and their meaning depends on kind: for example, kind 3 holds
     * the payment repository here, the model in second and the product in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from the field order used by the kind-3 constructor below, so callers
     * must pass the captured values in the order their branch reads them.
     */
    public CallbackHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every kind treats the result as a ReplenishODAResponse for the token replenisher.
     */
    @Override
    public final void onResponse(Object result) {
        // Copies the fields into locals once so each branch reads them without repeated field
        // access.
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;

        switch (kind) {
            default:
                // The casts fail at once if the handler was built for a different callback, before
                // the replenisher is ever reached.
                TokenReplenisher tokenReplenisher = (TokenReplenisher) firstArg;
                TokenReplenisher.onOdaResponse(tokenReplenisher, (VisaCardInitializer) secondArg, (TokenKey) thirdArg, (ReplenishODAResponse) result);
                return;
            // Kind 7 was a step of the HCE SDK's card manager under names that exist nowhere, and no code builds it.
        }
    }

    /**
     * Ignores kind and always reads first, second and third as controller, token wrapper and user.
     * When there is no wallet session or no HCE API, it fails the emitter and returns.
     */
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        // A null here passes the cast but is caught by the checks that follow, which throw before
        // any wallet work starts.
        NfcPaymentController controller = (NfcPaymentController) this.first;
        ObjectWrapper objectWrapper = (ObjectWrapper) this.second;
        ClientConfig clientConfig = (ClientConfig) this.third;
        NfcPaymentController.HceServiceHelper hceServiceHelper = NfcPaymentController.HceServiceHelper;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(objectWrapper, "$firebaseTokenWrapper");
        Intrinsics.checkNotNullParameter(clientConfig, "$user");
        // Reads the wallet session when the Completable is subscribed, not when the handler is
        // built, so a session opened later is still seen.
        HceWallet hceWallet = App.walletSession;
        if (hceWallet == null) {
            emitter.onError(new IllegalStateException("HCE wallet session is not available"));
            return;
        }
        // This method never completes the emitter itself; it hands the emitter to
        // DeviceIntegrityCallback, which is left to finish the Completable once the integrity
        // check answers.
        DeviceIntegrityCallback callback = new DeviceIntegrityCallback(controller, objectWrapper, clientConfig, emitter);
        HCEAPI hcEAPI = (HCEAPI) hceWallet.api;
        if (hcEAPI == null) {
            emitter.onError(new IllegalStateException("HCE API is not available"));
            return;
        }
        hcEAPI.verifyDeviceIntegrity(callback);
    }

    /**
     * Kind 0 shows a finished payment; every other kind treats the value as a Dashboard and
     * chooses between restoring virtual cards and signing in.
     */
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;

        switch (kind) {
            default: {
                IISPresenter presenter = (IISPresenter) firstArg;
                String code = (String) secondArg;
                String eventId = (String) thirdArg;
                Dashboard dashboard = (Dashboard) value;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(code, "$code");
                Intrinsics.checkNotNullParameter(eventId, "$eventId");
                // Boolean.parseBoolean ignores case, so "TRUE" takes the restore branch, while
                // null, "yes" or "1" all fall through to the sign-in branch.
                String status = dashboard.getHadVirtualCard();
                if (status != null && Boolean.parseBoolean(status)) {
                    // The third argument asks the interactor for cards with its flag set to true,
                    // and the loading wrapper shows progress while the request runs.
                    Observable request = presenter.subscribeSingleWithLoading(presenter.getRestoreVirtualCardsInteractor().get().getCards(code, eventId, true), true);
                    // Results go to CallbackDispatcher kind 0 and errors to ErrorConsumer kind 19;
                    // completion and subscription events are ignored.
                    LambdaObserver consumerObserver = new LambdaObserver<>(new app.cardflow.CallbackDispatcher(presenter, 0), new ErrorConsumer(19), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(consumerObserver);
                    // Subscription happens before the observer is handed to the presenter, so the
                    // presenter tracks a request that is already running.
                    presenter.trackRequest(consumerObserver, true);
                    return;
                }
                // The router must be set before a dashboard arrives without a virtual card;
                // otherwise the uninitialized-property error below is thrown.
                final SearchRequestHolder searchRequestHolder = presenter.router;
                if (searchRequestHolder != null) {
                    CardOperations cardOperations = (CardOperations) searchRequestHolder.loader;
                    if (cardOperations == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("apiDataSource");
                        throw null;
                    }
                    // The identity service signs in and answers with the client's card accounts.
                    Observable loginRequest = cardOperations.execute(code, eventId);
                    Intrinsics.checkNotNullExpressionValue(loginRequest, "apiDataSource.get(code, \u2026en(Observable.just(it)) }");
                    Observable request = presenter.subscribeSingleWithLoading(BaseRepository.prepareSingle(loginRequest), true);
                    // Sign-in results go to SwitchCallback kind 3 and errors to ErrorConsumer kind
                    // 28, mirroring the restore branch's wiring.
                    LambdaObserver consumerObserver2 = new LambdaObserver<>(new SwitchCallback(presenter, 3), new ErrorConsumer(28), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(consumerObserver2);
                    presenter.trackRequest(consumerObserver2, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("router");
                throw null;
            }
            case 0: {
                Product product = (Product) value;
                IxneToPresenter ixneToPresenter = (IxneToPresenter) firstArg;
                PaymentTransferModel paymentTransferModel = (PaymentTransferModel) secondArg;
                IxneTo ixneTo = (IxneTo) thirdArg;
                // The presenter, model and IxneTo must all be non-null; the model and its
                // analytics builder are passed straight to the view.
                Intrinsics.checkNotNullParameter(ixneToPresenter, "this$0");
                Intrinsics.checkNotNullParameter(paymentTransferModel, "$model");
                Intrinsics.checkNotNullParameter(ixneTo, "$ixneTo");
                ((BankView) ixneToPresenter.getViewState()).showPaymentResult(paymentTransferModel, ixneTo.analyticBuilder);
                return;
            }
        }
    }

    /**
     * Each kind maps its input to a different result, and any kind not listed below maps to null.
     */
    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 1: {
                ObjectRef newVersionDb = (ObjectRef) firstArg;
                ObjectRef currentDbVersion = (ObjectRef) secondArg;
                GasStationCacheDataSource gasStationCacheDataSource = (GasStationCacheDataSource) thirdArg;
                DictionariesModel dictionaries = (DictionariesModel) value;
                Intrinsics.checkNotNullParameter(newVersionDb, "$newVersionDb");
                Intrinsics.checkNotNullParameter(currentDbVersion, "$currentDbVersion");
                Intrinsics.checkNotNullParameter(gasStationCacheDataSource, "this$0");
                Intrinsics.checkNotNullParameter(dictionaries, "it");
                // The new version is always written into the shared ref, even when it equals the
                // stored one, so the caller can read it afterwards.
                String version = dictionaries.version;
                newVersionDb.element = version;
                // The preference is written only when the version changed, and a false return from
                // putString aborts the stream. For example, stored "5" and incoming "6" saves "6",
                // while "5" and "5" skips the write.
                if (!Intrinsics.areEqual(currentDbVersion.element, version) && !gasStationCacheDataSource.getPreferences().putString("gas_db_version_key", version)) {
                    throw new IllegalStateException("version db is not saved");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaymentRepository paymentRepository = (PaymentRepository) firstArg;
                Product product = (Product) thirdArg;
                PaymentTransferModel paymentTransferModel = (PaymentTransferModel) secondArg;
                PaymentOperation paymentOperation = (PaymentOperation) value;
                Intrinsics.checkNotNullParameter(paymentRepository, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(paymentTransferModel, "$model");
                Intrinsics.checkNotNullParameter(paymentOperation, "it");
                String type = paymentOperation.getNextRequestType();
                // Look up the operation type by its name; 0 means no match
                int operationType = 0;
                // The loop checks only these two constants and stops at the first name that
                // matches.
                for (int candidate : new int[]{RequestType.SERVICE_INFO, RequestType.PAYMENT}) {
                    if (Intrinsics.areEqual(RequestType.name(candidate), type)) {
                        operationType = candidate;
                        break;
                    }
                }
                Observable result;
                // Only an uncompleted operation of type 1 is resubmitted. Any other operation is
                // emitted unchanged.
                if ((operationType == 0 ? 1 : operationType) == 1 && !PaymentMappers.isCompleted(paymentOperation)) {
                    Unit unit = Unit.INSTANCE;
                    // The repository is called with false and null, passing the existing operation
                    // so that the payment continues from it.
                    result = paymentRepository.startPayment(product, paymentTransferModel, false, null, paymentOperation);
                } else {
                    result = Observable.just(paymentOperation);
                }
                return result;
            }
            case 4: {
                UserInteractor userInteractor = (UserInteractor) firstArg;
                String userLogin = (String) secondArg;
                String pass = (String) thirdArg;
                ObjectWrapper objectWrapper = (ObjectWrapper) value;
                Intrinsics.checkNotNullParameter(userInteractor, "this$0");
                // Only pass and the token wrapper are null-checked; userLogin is passed on as is
                // and may be null.
                Intrinsics.checkNotNullParameter(pass, "$pass");
                Intrinsics.checkNotNullParameter(objectWrapper, "firebaseTokenWrapper");
                // The token is taken from the wrapper's value and cast to String, so the wrapper
                // must hold a String or null.
                return BaseRepository.prepareSingle(userInteractor.getUserApiDataSource().retryWith((String) objectWrapper.value, userLogin, pass));
            }
            case 6: {
                ProductController productController = (ProductController) firstArg;
                Date startDate = (Date) secondArg;
                Date endDate = (Date) thirdArg;
                Product accountProduct = (Product) value;
                Intrinsics.checkNotNullParameter(productController, "this$0");
                Intrinsics.checkNotNullParameter(accountProduct, "it");
                // The account data source must already be set on the controller, or the
                // uninitialized-property error below is thrown.
                CardApiDispatcher accountApiDataSource = (CardApiDispatcher) productController.delegate;
                if (accountApiDataSource != null) {
                    // Each bound date becomes epoch milliseconds, and a missing bound is passed as
                    // null rather than a default date.
                    return BaseRepository.prepareSingle(accountApiDataSource.execute(accountProduct.id, startDate != null ? Long.valueOf(startDate.getTime()) : null, endDate != null ? Long.valueOf(endDate.getTime()) : null));
                }
                Intrinsics.throwUninitializedPropertyAccessException("delegate");
                throw null;
            }
            // The default and then() were the transport and remote-config libraries' own steps
            // (storing an event, activating fetched settings) that the shrinker had merged into
            // this class; the libraries run them themselves, and the app builds no handler of
            // those kinds.
            default:
                // Returning null from an Rx Function makes the operator using it signal an error,
                // so no stream should use a kind that lands here.
                return null;
        }
    }

    /**
     * Built for apply kind 3: the product goes in third and the model in second, which is the
     * order that branch reads them back.
     */
    public CallbackHandler(PaymentRepository paymentRepository, Product product, PaymentTransferModel model) {
        this.kind = 3;
        this.first = paymentRepository;
        this.third = product;
        this.second = model;
    }

}
