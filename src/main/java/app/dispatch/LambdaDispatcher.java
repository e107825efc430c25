package app.dispatch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.account.DepositAccount;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.list.view.PaymentView2;
import app.model.PaymentModel;
import app.oneclick.OneClickState;
import app.payment.cache.PaymentRepository;
import app.payments.confirm.Currency;
import card.model2.PaymentScreenState;
import checkout.items.CardItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;
import com.quatalin.hce.DeviceDataResponse;
import com.quatalin.hce.DeviceInfo2;
import com.quatalin.hce.FailureCallback;
import com.quatalin.hce.HceCardManager;
import com.quatalin.hce.ResponseCallback;
import com.quatalin.hce.Step;
import com.quatalin.hce.TokenManager;
import com.quatalin.hce.TokenReplenisher;
import com.quatalin.hce.UserInfo;
import com.quatalin.hce.WalletCreator3;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;

import datepicker.DateRangePickerDialog;
import filter.ProductFilterException;
import payment.PaymentOperation;
import paymentoptions.PayOptions;
import app.product.Product;
import sms.SmsPaymentInteractor;
import transactions.TransactionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Routes each interface callback to one of several bodies chosen by kind. The captured values must
 * have the types that the chosen kind casts them to, or the cast throws ClassCastException. then()
 * and onFailure() ignore kind and always read the same three types.
 */
public final class LambdaDispatcher implements Function, Consumer, DateRangePickerDialog.ResultListener, ResponseCallback, FailureCallback, ge.p_2.a_2, SuccessContinuation {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * The kind passed here fixes how all three captured values are interpreted for the life of the
     * object.
     */
    public LambdaDispatcher(Object captured0, Object captured1, Object captured2, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (kind) {
            // Copies the three captured strings onto the screen state, replacing whatever amount,
            // dose and discount it held.
            case 1: {
                String amount = (String) captured0;
                String dose = (String) captured1;
                String discount = (String) captured2;
                PaymentScreenState modelUi = (PaymentScreenState) obj;
                Intrinsics.checkNotNullParameter(amount, "$amount");
                Intrinsics.checkNotNullParameter(dose, "$dose");
                Intrinsics.checkNotNullParameter(discount, "$discount");
                modelUi.amount = amount;
                modelUi.dose = dose;
                modelUi.discount = discount;
                return;
            }
            default: {
                OneClickPaymentPresenter oneClickPaymentPresenter = (OneClickPaymentPresenter) captured0;
                TransactionItem transactionItem = (TransactionItem) captured1;
                PaymentTransferModel paymentTransferModel = (PaymentTransferModel) captured2;
                OneClickState oneClickState = (OneClickState) obj;
                Intrinsics.checkNotNullParameter(oneClickPaymentPresenter, "this$0");
                Intrinsics.checkNotNullParameter(transactionItem, "$item");
                Intrinsics.checkNotNullParameter(paymentTransferModel, "$paymentTransferModel");
                // When the state is enabled, the item is shown as editable again and a one-click
                // model is built from its id, title and the captured transfer model.
                if (oneClickState.enabled) {
                    ComplexOneClickModel complexOneClickModel = new ComplexOneClickModel();
                    complexOneClickModel.id = transactionItem.id;
                    complexOneClickModel.title = transactionItem.title;
                    complexOneClickModel.paymentTransferModel = paymentTransferModel;
                    PaymentView2 paymentView2 = (PaymentView2) oneClickPaymentPresenter.getViewState();
                    Boolean bool = Boolean.FALSE;
                    transactionItem.disabled = bool;
                    paymentView2.updateItem(transactionItem);
                    ((PaymentView2) oneClickPaymentPresenter.getViewState()).showFillingOneClickPayment(complexOneClickModel);
                } else {
                    // Otherwise the item is locked and marked checked before the view is
                    // refreshed.
                    Boolean bool2 = Boolean.TRUE;
                    transactionItem.disabled = bool2;
                    transactionItem.checked = bool2;
                    PaymentModel paymentModel = oneClickState.config;
                    if (paymentModel != null) {
                        // Read before the payment is replaced, because the next line discards the
                        // old payment object.
                        double d = transactionItem.payment.amount;
                        transactionItem.payment = paymentModel;
                        // keep the previously entered amount when the new config has none
                        if (paymentModel.amount == 0.0d && d > 0.0d) {
                            // This writes into the config object taken from the state, not into a
                            // copy. For example, an old amount of 25.0 and a config amount of 0.0
                            // leave 25.0 on the new payment. A config amount of 10.0 is kept as
                            // is.
                            paymentModel.amount = d;
                        }
                    }
                    ((PaymentView2) oneClickPaymentPresenter.getViewState()).updateItem(transactionItem);
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (kind) {
            case 0: {
                BooleanRef canPayWallet = (BooleanRef) captured0;
                BooleanRef canPayCards = (BooleanRef) captured1;
                BooleanRef canPayVirtualCards = (BooleanRef) captured2;
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(canPayWallet, "$canPayWallet");
                Intrinsics.checkNotNullParameter(canPayCards, "$canPayCards");
                Intrinsics.checkNotNullParameter(canPayVirtualCards, "$canPayVirtualCards");
                Intrinsics.checkNotNullParameter(product, "it");
                // Each disabled payment flag rejects the matching product types by throwing, so a
                // rejected product is never returned. A product type that no check names always
                // passes.
                if (!canPayWallet.element && product.getProductType() == -5) {
                    throw new ProductFilterException("can't pay with Wallet");
                }
                if (!canPayCards.element && (product.getProductType() == -2 || product.getProductType() == -20)) {
                    throw new ProductFilterException("can't pay with Card or new Card");
                }
                if (!canPayVirtualCards.element && (product.getProductType() == -3 || product.getProductType() == -6)) {
                    throw new ProductFilterException("can't pay with Virtual Card");
                }
                return product;
            }
            case 2: {
                PaymentRepository this$0 = (PaymentRepository) captured0;
                Product product = (Product) captured1;
                PaymentTransferModel model = (PaymentTransferModel) captured2;
                Observable source = (Observable) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(source, "it");
                // Wraps the source so the captured repository, product and model reach the
                // callback handler.
                return source.flatMap(new CallbackHandler(this$0, product, model));
            }
            case 4: {
                String cardName = null;
                FinalPaymentPresenter this$03 = (FinalPaymentPresenter) captured0;
                Pair pair = (Pair) captured1;
                CardItem cardItem = (CardItem) captured2;
                PaymentOperation operation = (PaymentOperation) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(pair, "$pair");
                Intrinsics.checkNotNullParameter(operation, "it");
                Object obj2 = this$03.getConfirmationInteractor().get();
                Intrinsics.checkNotNullExpressionValue(obj2, "confirmationInteractor.get()");
                SmsPaymentInteractor smsPaymentInteractor = (SmsPaymentInteractor) obj2;
                Product product2 = (Product) pair.getFirst();
                String operationId = operation.getOperationId();
                // Null operation id and card name become empty strings, so ConfirmationModel never
                // receives null for them.
                String name = "";
                if (operationId == null) {
                    operationId = "";
                }
                Currency currency;
                // Currency falls back to BYN when there is no card item or the item has no card.
                if (cardItem == null || (currency = cardItem.card) == null) {
                    currency = Currency.BYN;
                }
                if (cardItem != null) {
                    cardName = cardItem.name;
                }
                if (cardName != null) {
                    name = cardName;
                }
                boolean canPay = false;
                // Only wallet and virtual-card products read a per-product flag from the
                // operation's pay options. A missing options object or flag leaves canPay false.
                if (product2 instanceof WalletAccount) {
                    PayOptions payOptions = operation.getCanPay();
                    if (payOptions != null) {
                        String flag = payOptions.getWalletEnabled();
                        if (flag != null && me.s_2.q(flag)) {
                            canPay = true;
                        }
                    }
                } else if (product2 instanceof VirtualCard) {
                    PayOptions payOptions = operation.getCanPay();
                    if (payOptions != null) {
                        String flag = payOptions.getVirtualCardEnabled();
                        if (flag != null && me.s_2.q(flag)) {
                            canPay = true;
                        }
                    }
                } else if (product2 instanceof DepositAccount && operation.getCanPay() != null && me.s_2.q("true")) {
                    canPay = true;
                }
                // The last boolean argument is true only when the presenter is not repeating a
                // payment.
                return smsPaymentInteractor.requestSms(product2, sk.b0_2.E(new ConfirmationModel(currency, operationId, name, canPay)), !this$03.isRepeat, this$03.paymentTitle, null)
                        .d(Observable.just(pair));
            }
            case 9: {
                ge.p_2 store = (ge.p_2) captured0;
                List events = (List) captured1;
                zd.s_2 transportContext = (zd.s_2) captured2;
                Cursor cursor = (Cursor) obj;
                wd.b_2 protobufEncoding = ge.p_2.f;
                // One event is appended per row. An empty cursor leaves the list unchanged. The
                // body reads columns by position: 0 event id, 1 to 4 header fields and encoding, 5
                // inline blob, 6 optional int, 7 inline flag.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    zd.h_2.a_2 builder = new zd.h_2.a_2();
                    builder.f = new HashMap<>();
                    builder.d(cursor.getString(1));
                    builder.d = cursor.getLong(2);
                    builder.e = cursor.getLong(3);
                    wd.b_2 encoding = ge.p_2.k(cursor.getString(4));
                    zd.m_2 payload;
                    if (inline) {
                        byte[] blob = cursor.getBlob(5);
                        payload = new zd.m_2(encoding, blob);
                    } else {
                        // payload is stored in chunks in a separate table
                        byte[] bytes = (byte[]) ge.p_2.m(store.f()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new l7.b_2(23));
                        payload = new zd.m_2(encoding, bytes);
                    }
                    builder.c(payload);
                    // A NULL in column 6 leaves the builder's field unset instead of reading it as
                    // 0.
                    if (!cursor.isNull(6)) {
                        builder.b = cursor.getInt(6);
                    }
                    zd.h_2 event = builder.b();
                    events.add(new ge.b_2(eventId, transportContext, event));
                }
                return null;
            }
            default: {
                ge.p_2 store = (ge.p_2) captured0;
                Map map = (Map) captured1;
                ce.a_2.a_3 metricsBuilder = (ce.a_2.a_3) captured2;
                Cursor cursor = (Cursor) obj;
                wd.b_2 protobufEncoding = ge.p_2.f;
                // Groups dropped-event counts by log source. A source seen twice gets two entries
                // in its list.
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    ce.c.a_2 reason = ce.c.a_2.REASON_UNKNOWN;
                    // Code 0 and any code above 6 both end as REASON_UNKNOWN. Only the unmatched
                    // codes are logged.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = ce.c.a_2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = ce.c.a_2.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = ce.c.a_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = ce.c.a_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = ce.c.a_2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = ce.c.a_2.SERVER_ERROR;
                        } else {
                            de.a_2.a("SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    reasonCode);
                        }
                    }
                    long count = cursor.getLong(2);
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList<>());
                    }
                    ((List) map.get(logSource)).add(new ce.c(count, reason));
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int sourceMetricsField = ce.d_2.c;
                    new ArrayList<>();
                    String name = (String) entry.getKey();
                    // The per-source lists are wrapped read-only before they go into the metrics.
                    List droppedEvents = Collections.unmodifiableList((List) entry.getValue());
                    ce.d_2 sourceMetrics = new ce.d_2(name, droppedEvents);
                    metricsBuilder.b.add(sourceMetrics);
                }
                long time = store.b.getTime();
                SQLiteDatabase database = store.f();
                // endTransaction runs in finally, so the transaction is closed even when the query
                // or its mapper throws.
                database.beginTransaction();
                ce.f_2 timeWindow;
                try {
                    timeWindow = (ce.f_2) ge.p_2.m(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            new String[0]), new ge.o_2(time));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.a = timeWindow;
                long pageCount = store.f().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Database size is page size times page count. For example, 4096-byte pages times
                // 25 pages give 102400 bytes.
                long databaseSize = store.f().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxStorageSize = ge.e_2.a.b;
                ce.e_2 storageMetrics = new ce.e_2(databaseSize, maxStorageSize);
                metricsBuilder.c = new ce.b_2(storageMetrics);
                metricsBuilder.d = store.e.get();
                // The metrics list is wrapped read-only, so the built object cannot be changed
                // through it.
                return new ce.a_2(metricsBuilder.a, Collections.unmodifiableList(metricsBuilder.b), metricsBuilder.c, metricsBuilder.d);
            }
        }
    }

    @Override
    public final Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.captured0;
        String senderId = (String) this.captured1;
        com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3) this.captured2;
        String token = (String) obj;
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.c(firebaseMessaging.d);
        ze.e_2 firebaseApp = firebaseMessaging.a;
        firebaseApp.a();
        // The default app uses a different key prefix from every other app. A non-default app's
        // key starts with its d() value.
        String appKey = "[DEFAULT]".equals(firebaseApp.b) ? "" : firebaseApp.d();
        String appVersion = firebaseMessaging.j.a();
        // Holds the store's lock so that concurrent token saves to the same preferences do not
        // interleave.
        synchronized (store) {
            long currentTimeMillis = System.currentTimeMillis();
            int tokenField = com.google.firebase.messaging.a_2.a_3.e;
            String json;
            try {
                JSONObject object = new JSONObject();
                object.put("token", token);
                object.put("appVersion", appVersion);
                object.put("timestamp", currentTimeMillis);
                json = object.toString();
            } catch (JSONException exception) {
                exception.toString();
                json = null;
            }
            if (json != null) {
                SharedPreferences.Editor editor = store.a.edit();
                // The key joins the app prefix and sender id with "|T|" and ends with "|*". For
                // example, sender 123 under an app whose d() is "x" gives "x|T|123|*".
                editor.putString(appKey + "|T|" + senderId + "|*", json);
                // commit() writes synchronously while the lock is held, so the save finishes
                // before the lock is released.
                editor.commit();
            }
        }
        // broadcast only when the token changed
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            ze.e_2 defaultApp = firebaseMessaging.a;
            defaultApp.a();
            // Only the default app broadcasts the new token. Other apps just store it.
            if ("[DEFAULT]".equals(defaultApp.b)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.a();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new jg.k_2(firebaseMessaging.d).b(intent);
            }
        }
        // The token is returned in every case, whether or not it was stored or broadcast.
        return Tasks.forResult(token);
    }

    @Override
    public final void handle(Object obj) {
        int kind = this.kind;
        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (kind) {
            // Forwards the device data, together with the captured manager, step and failure
            // callback, to the enrollment step.
            case 6:
                HceCardManager.forwardCompleteEnrollment((HceCardManager) captured0, (Step) captured1, (FailureCallback) captured2, (DeviceDataResponse) obj);
                return;
            default:
                // Every kind other than 6 is treated as wallet creation and casts the captured
                // values to those types.
                WalletCreator3.startCreation((WalletCreator3) captured0, (DeviceInfo2) captured1, (String) captured2, (UserInfo) obj);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        TokenReplenisher tokenReplenisher = (TokenReplenisher) this.captured0;
        TokenKey tokenKey = (TokenKey) this.captured1;
        // The captured token manager is passed through along with the key, so the failure is
        // handled for that specific token.
        TokenReplenisher.handleReplenishFailure(tokenReplenisher, (TokenManager) this.captured2, tokenKey, exc);
    }
}
