package app.dispatch;

import app.loyalty.DictionariesModel;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISPresenter;
import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.ce0;
import com.quatalin.hce.cq;
import com.quatalin.hce.de0;
import com.quatalin.hce.ee0;
import com.quatalin.hce.m6_2;
import com.quatalin.hce.ue0;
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

import account.AccountProduct;
import app.base.BaseRepository;
import app.cards.cache.CardsRepository;
import app.api.dto.ClientConfig;
import app.product.ProductController;
import api.dictionaries.Dictionaries;
import app.ixneto.IxneTo;
import flow.LoginFlow;
import app.factory.GasStationCacheDataSource;
import app.di.ErrorConsumer;
import iis.IisResultConsumer;
import app.payment3.PaymentMappers;
import mappers.LoginMapper;
import app.hce2.DeviceIntegrityCallback;
import app.hce2.NfcPaymentController;
import app.card2.CardOperations;
import app.payment.cache.PaymentRepository;
import app.product.Product;
import remote.AccountApiDataSource;
import app.erip.SearchRequestHolder;
import payment.PaymentOperation;
import user.session.UserInteractor;
import app.data.mapping.FailureLogger;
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
        cq,
        ge.p_2.a_2,
        Continuation {

    /**
     * The meaning and type of first, second and third depend on kind and on which interface method
     * is called; each branch below casts them differently, so a new kind must agree with both its
     * constructor call and its branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 7 hands the result to de0.v; every other kind treats it as a ReplenishODAResponse for
     * ee0.b.
     */
    @Override
    public final void a(Object result) {
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;

        switch (kind) {
            default:
                ee0 tokenReplenisher = (ee0) firstArg;
                ee0.b(tokenReplenisher, (ce0) secondArg, (TokenKey) thirdArg, (ReplenishODAResponse) result);
                return;
            case 7:
                de0 hceCardManager = (de0) firstArg;
                de0.v(hceCardManager, (m6_2) secondArg, (ue0) thirdArg, result);
                return;
        }
    }

    /**
     * Ignores kind and always reads first, second and third as controller, token wrapper and user.
     * When there is no wallet session or no HCE API, it returns without passing the emitter
     * anywhere.
     */
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        NfcPaymentController controller = (NfcPaymentController) this.first;
        ObjectWrapper objectWrapper = (ObjectWrapper) this.second;
        ClientConfig clientConfig = (ClientConfig) this.third;
        NfcPaymentController.HceServiceHelper hceServiceHelper = NfcPaymentController.INSTANCE_HOLDER;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(objectWrapper, "$firebaseTokenWrapper");
        Intrinsics.checkNotNullParameter(clientConfig, "$user");
        HceWallet hceWallet = App.walletSession;
        if (hceWallet == null) {
            return;
        }
        DeviceIntegrityCallback callback = new DeviceIntegrityCallback(controller, objectWrapper, clientConfig, emitter);
        HCEAPI hcEAPI = (HCEAPI) hceWallet.hceApi;
        if (hcEAPI == null) {
            return;
        }
        hcEAPI.verifyDeviceIntegrity(callback);
    }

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
                VirtualCard virtualCard = (VirtualCard) value;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(code, "$code");
                Intrinsics.checkNotNullParameter(eventId, "$eventId");
                String status = virtualCard.status;
                // A null status never takes this branch and falls through to the login path
                // instead.
                if (status != null && me.s_2.q(status)) {
                    Observable request = presenter.withProgress(((CardsRepository) presenter.getCardsRepository().get()).loadByCode(code, eventId, true), true);
                    LambdaObserver consumerObserver = new LambdaObserver<>(new IisResultConsumer(presenter, 0), new ErrorConsumer(19), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(consumerObserver);
                    presenter.addDisposable(consumerObserver, true);
                    return;
                }
                final SearchRequestHolder searchRequestHolder = presenter.iisLoginInteractor;
                if (searchRequestHolder != null) {
                    CardOperations cardOperations = (CardOperations) searchRequestHolder.apiDataSource;
                    if (cardOperations == null) {
                        // Reports the uninitialized property; the throw only ends this branch.
                        Intrinsics.throwUninitializedPropertyAccessException("apiDataSource");
                        throw null;
                    }
                    Observable source = cardOperations.get(code, eventId);
                    LoginMapper loginMapper = new LoginMapper(searchRequestHolder, 28);
                    Observable loginRequest = new ObservableMap<>(source, loginMapper).g(new LoginFlow(searchRequestHolder, 2));
                    Intrinsics.checkNotNullExpressionValue(loginRequest, "apiDataSource.get(code, \u2026en(Observable.just(it)) }");
                    Observable request = presenter.withProgress(BaseRepository.prepareSingle(loginRequest), true);
                    LambdaObserver consumerObserver2 = new LambdaObserver<>(new LoginFlow(presenter, 3), new FailureLogger(28), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(consumerObserver2);
                    presenter.addDisposable(consumerObserver2, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("iisLoginInteractor");
                throw null;
            }
            case 0: {
                Product product = (Product) value;
                IxneToPresenter ixneToPresenter = (IxneToPresenter) firstArg;
                PaymentTransferModel paymentTransferModel = (PaymentTransferModel) secondArg;
                IxneTo ixneTo = (IxneTo) thirdArg;
                Intrinsics.checkNotNullParameter(ixneToPresenter, "this$0");
                Intrinsics.checkNotNullParameter(paymentTransferModel, "$model");
                Intrinsics.checkNotNullParameter(ixneTo, "$ixneTo");
                ((BankView) ixneToPresenter.getViewState()).showExternalPayment(paymentTransferModel, ixneTo.paymentData);
                return;
            }
        }
    }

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
                String version = dictionaries.version;
                newVersionDb.element = version;
                // The save is attempted only when the version changed, and a failed save throws,
                // which fails the stream. newVersionDb is updated before this check either way.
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
                String type = paymentOperation.getType();
                // Look up the operation type by its name; 0 means no match
                int operationType = 0;
                // An operation type that matches no candidate leaves 0, which the check below
                // treats the same as 1.
                for (int candidate : x0.j_2.c(2)) {
                    if (Intrinsics.areEqual(androidx.constraintlayout.solver.a_2.d(candidate), type)) {
                        operationType = candidate;
                        break;
                    }
                }
                Observable result;
                // Only an uncompleted operation of type 1 is resubmitted, with the old
                // confirmation cleared first. Any other operation is emitted unchanged.
                if ((operationType == 0 ? 1 : operationType) == 1 && !PaymentMappers.isCompleted(paymentOperation)) {
                    paymentTransferModel.confirmation = null;
                    Unit unit = Unit.INSTANCE;
                    result = paymentRepository.submit(product, paymentTransferModel, false, null, paymentOperation);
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
                Intrinsics.checkNotNullParameter(pass, "$pass");
                Intrinsics.checkNotNullParameter(objectWrapper, "firebaseTokenWrapper");
                return BaseRepository.prepareSingle(userInteractor.getApiDataSource().login((String) objectWrapper.value, userLogin, pass));
            }
            case 6: {
                ProductController productController = (ProductController) firstArg;
                Date startDate = (Date) secondArg;
                Date endDate = (Date) thirdArg;
                AccountProduct accountProduct = (AccountProduct) value;
                Intrinsics.checkNotNullParameter(productController, "this$0");
                Intrinsics.checkNotNullParameter(accountProduct, "it");
                AccountApiDataSource accountApiDataSource = (AccountApiDataSource) productController.apiDataSource;
                if (accountApiDataSource != null) {
                    // A missing start or end date is sent as null rather than a default bound.
                    // Dates are passed as epoch milliseconds.
                    return BaseRepository.prepareSingle(accountApiDataSource.getOperations(accountProduct.id, startDate != null ? Long.valueOf(startDate.getTime()) : null, endDate != null ? Long.valueOf(endDate.getTime()) : null));
                }
                Intrinsics.throwUninitializedPropertyAccessException("apiDataSource");
                throw null;
            }
            default: {
                ge.p_2 store = (ge.p_2) firstArg;
                zd.n_2 event = (zd.n_2) secondArg;
                zd.s_2 transportContext = (zd.s_2) thirdArg;
                SQLiteDatabase dbh = (SQLiteDatabase) value;
                wd.b_2 defaultEncoding = ge.p_2.f;
                // The database size is the page size times the page count. For example, 4096-byte
                // pages times 2500 pages gives 10,240,000 bytes.
                long pageCount = store.f().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long dbSize = store.f().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                ge.e_2 storeConfig = store.d;
                long rowId;

                // When the size is at or above the configured limit, the event is not stored, one
                // CACHE_FULL drop is recorded for its transport, and -1 is returned as the row id.
                if (dbSize >= storeConfig.e()) {
                    store.b(1L, ce.c.a_2.CACHE_FULL, event.g());
                    rowId = -1L;
                } else {
                    // An existing transport context row is reused. Otherwise one is inserted with
                    // next_request_ms 0, and extras is added only when present.
                    Long contextId = ge.p_2.g(dbh, transportContext);
                    long contextRowId;
                    if (contextId != null) {
                        contextRowId = contextId;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", transportContext.b());
                        contentValues.put("priority", Integer.valueOf(je.a_2.a(transportContext.d())));
                        contentValues.put("next_request_ms", Integer.valueOf(0));
                        if (transportContext.c() != null) {
                            contentValues.put("extras", Base64.encodeToString(transportContext.c(), 0));
                        }
                        contextRowId = dbh.insert("transport_contexts", null, contentValues);
                    }
                    int maxBlobByteCount = storeConfig.d();
                    byte[] payload = event.d().b;
                    // A payload whose length equals the limit still counts as inline. Larger
                    // payloads leave an empty array in the events row and go to event_payloads
                    // instead.
                    boolean inlineEvent = payload.length <= maxBlobByteCount;

                    byte[] storedPayload = inlineEvent ? payload : new byte[0];
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextRowId));
                    eventValues.put("transport_name", event.g());
                    eventValues.put("timestamp_ms", Long.valueOf(event.e()));
                    eventValues.put("uptime_ms", Long.valueOf(event.h()));
                    eventValues.put("payload_encoding", event.d().a.a);
                    eventValues.put("code", event.c());
                    eventValues.put("num_attempts", Integer.valueOf(0));
                    eventValues.put("inline", Boolean.valueOf(inlineEvent));
                    eventValues.put("payload", storedPayload);
                    rowId = dbh.insert("events", null, eventValues);
                    // Payloads too large to inline are split into numbered chunks
                    if (!inlineEvent) {
                        // The double division lets ceil round up, where integer division would
                        // truncate. For example, 250 bytes with a limit of 100 gives 3 chunks
                        // covering bytes [0,100), [100,200) and [200,250).
                        int chunkCount = (int) Math.ceil(payload.length / (double) maxBlobByteCount);
                        // sequence_num starts at 1, so chunk n covers bytes from (n-1)*limit up to
                        // n*limit, and the last chunk may be shorter.
                        for (int sequenceNum = 1; sequenceNum <= chunkCount; sequenceNum++) {
                            int start = (sequenceNum - 1) * maxBlobByteCount;
                            byte[] chunk = Arrays.copyOfRange(payload, start, Math.min(sequenceNum * maxBlobByteCount, payload.length));
                            ContentValues payloadValues = new ContentValues();
                            payloadValues.put("event_id", Long.valueOf(rowId));
                            payloadValues.put("sequence_num", Integer.valueOf(sequenceNum));
                            payloadValues.put("bytes", chunk);
                            dbh.insert("event_payloads", null, payloadValues);
                        }
                    }
                    // One event_metadata row is written per entry, each linked to the same event
                    // row id.
                    for (Map.Entry entry : Collections.unmodifiableMap(event.b()).entrySet()) {
                        ContentValues metaValues = new ContentValues();
                        metaValues.put("event_id", Long.valueOf(rowId));
                        metaValues.put("name", (String) entry.getKey());
                        metaValues.put("value", (String) entry.getValue());
                        dbh.insert("event_metadata", null, metaValues);
                    }
                }
                return rowId;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        zg.e_2 handler = (zg.e_2) this.first;
        Task firstTask = (Task) this.second;
        Task secondTask = (Task) this.third;

        // Fails with NullPointerException at this point if handler is null.
        handler.getClass();
        // A failed first task or a null result gives FALSE, and nothing is written.
        if (firstTask.isSuccessful() && firstTask.getResult() != null) {
            ah.c cachedData = (ah.c) firstTask.getResult();
            if (secondTask.isSuccessful()) {
                ah.c cachedData2 = (ah.c) secondTask.getResult();
                // When the second task holds a result whose c equals the first one's, nothing is
                // written and FALSE is returned.
                if (cachedData2 != null && cachedData.c.equals(cachedData2.c)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            ah.b_2 store = handler.d;
            store.getClass();
            Executor executor = store.a;
            // The write and the step that follows it run on the store's executor. The final
            // continuation runs on handler.b.
            return Tasks.call(executor, new o.d_2(20, store, cachedData)).onSuccessTask(executor, new o1.a_2(store, true, cachedData)).continueWith(handler.b, new zg.d_2(handler));
        }
        return Tasks.forResult(Boolean.FALSE);
    }

    /**
     * Fixed to kind 3. The model goes into second and the product into third, which is the order
     * the kind-3 branch of apply casts them in; swapping them would fail with a ClassCastException
     * there.
     */
    public CallbackHandler(PaymentRepository paymentRepository, Product product, PaymentTransferModel model) {
        this.kind = 3;
        this.first = paymentRepository;
        this.third = product;
        this.second = model;
    }

}
