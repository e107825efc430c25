package app.cards.mapping;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.pelvolin.bank.core.common.BankApplication;
import com.quatalin.hce.dao.CardStatus;
import com.quatalin.hce.m6_2;
import com.quatalin.hce.me0;
import com.quatalin.hce.va0;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import app.storage.DatabaseOpener;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import app.update.SettingsProvider;
import app.report.Charsets;
import app.report.FileInfo;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.text.TextStringsKt;

import app.transport.TaskCallback;
import app.transport.Logger;

import app.rx.functions.ActionConsumer;

import app.platform.Tracker;

import app.cast.Pair2;
import app.cast.ValidationError;

import app.model.order.CardsChangedEvent;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.api.request.SettingsResponse;
import app.operator.Operator;
import app.wallet.request.MessageResponseDto;
import app.transfer.dto.TransferAuthDto;
import app.model.OperationInfoModel;
import app.product.Product;
import app.errors.DatabaseException;
import io.reactivex.subjects.PublishSubject;
import app.report.json.JsonParsers;
import app.encoding.Schema;
import app.components.Responder;
import s8.RefillVirtualCardCommissionResponse;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import io.reactivex.functions.Function;

/**
 * One class serving many callback interfaces; kind picks the branch in apply, accept and
 * readFromJson.
 */
public final class CallbackDispatcher implements Consumer, Function, ActionConsumer, va0, TaskCallback, DatabaseOpener.OpenListener, Tracker.Listener, Responder, JsonParsers.JsonAdapter, SuccessContinuation, Authenticator {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(Exception e) {
    }

    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        return okhttp3.a_2.a(route, response);
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 2:
                Pair2 pair = (Pair2) obj;
                Intrinsics.f(pair, "pair");
                VirtualCard virtualCard = (VirtualCard) pair.second;
                SettingsResponse settings = (SettingsResponse) pair.first;
                String blocked = settings.getBlocked();
                // A missing blocked flag counts as not blocked.
                virtualCard.blocked = blocked != null ? Boolean.parseBoolean(blocked) : false;
                virtualCard.nickname = settings.getNickname();
                String operator = settings.getOperator();
                // Cleared first, so a null operator leaves the card with no operator.
                virtualCard.statement = null;
                if (operator != null) {
                    Operator[] values = Operator.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            Operator operator2 = values[i];
                            String lowerCase = operator.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                            String lowerCase2 = operator2.name().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
                            // The match ignores case and works both ways: the text contains the
                            // enum name or the name contains the text. The first match in enum
                            // order wins.
                            if (!TextStringsKt.contains(lowerCase, lowerCase2, false) && !TextStringsKt.contains(operator2.name().toLowerCase(), operator.toLowerCase(), false)) {
                                i++;
                            } else {
                                virtualCard.statement = operator2;
                                break;
                            }
                        } else {
                            // A present operator that matches no enum value falls back to VEL.
                            virtualCard.statement = Operator.VEL;
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                TransferAuthDto transferAuthDto = (TransferAuthDto) obj;
                Intrinsics.checkNotNullParameter(transferAuthDto, "it");
                return new OperationInfoModel(transferAuthDto.getOperationId(), transferAuthDto.getAuthUrl());
            case 8:
                MessageResponseDto response = (MessageResponseDto) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                return response.getMessage();
            case 9:
                Product it = (WalletAccount) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only an OPEN wallet passes; any other state fails the stream with an error.
                if (it.status != Product.Status.OPEN) {
                    throw new IllegalStateException("Wallet is inactive");
                }
                return it;
            case 10:
                List<? extends Object> it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Side effect only: CardsChangedEvent is posted and the list is returned
                // unchanged.
                SettingsProvider rxBus = BankApplication.AppServices.getRxBus();
                ((PublishSubject) rxBus.source).onNext(new CardsChangedEvent());
                return it2;
            case 11:
                List<? extends Object> it3 = (List) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Same as kind 10: notify listeners that cards changed, then pass the list
                // through.
                SettingsProvider rxBus2 = BankApplication.AppServices.getRxBus();
                ((PublishSubject) rxBus2.source).onNext(new CardsChangedEvent());
                return it3;
            case 17:
                Throwable throwable = (Throwable) obj;
                Logger logger = DatabaseOpener.LOG;
                // Turns a timeout into a DatabaseException that keeps the original error as its
                // cause.
                throw new DatabaseException("Timed out while trying to open db.", throwable);
            case 18:
                Throwable throwable2 = (Throwable) obj;
                Logger logger2 = DatabaseOpener.LOG;
                // Same wrapping as kind 17, for the lock wait instead of the open.
                throw new DatabaseException("Timed out while trying to acquire the lock.", throwable2);
            default:
                Cursor cursor = (Cursor) obj;
                Logger logger3 = DatabaseOpener.LOG;
                // True only when the query returned at least one row.
                if (cursor.getCount() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every kind drops the error, so a failure routed here ends silently.
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                return;
            case 1:
                Throwable it2 = (Throwable) obj;
                return;
            case 5:
                Throwable it3 = (Throwable) obj;
                return;
            case 6:
                Throwable it4 = (Throwable) obj;
                return;
            case 7:
                Throwable it5 = (Throwable) obj;
                return;
            case 12:
                Throwable it6 = (Throwable) obj;
                return;
            default:
                Throwable it7 = (Throwable) obj;
                return;
        }
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 builder = (com.google.firebase.remoteconfig.internal.b_2.a_2) obj;
        // The builder is not used; the task completes at once with a null result.
        return Tasks.forResult(null);
    }

    @Override
    public final CardStatus a(m6_2 card) {
        CardStatus vtsErrorStatus;
        vtsErrorStatus = me0.c(card);
        return vtsErrorStatus;
    }

    @Override
    public final Object readFromJson(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 22:
                return JsonParsers.readItem(jsonReader);
            case 23:
                return JsonParsers.readEntry(jsonReader);
            default:
                Schema schema = JsonParsers.DEFAULT;
                FileInfo.Builder builder = new FileInfo.Builder();
                // Unknown keys are skipped, so extra fields in the object do not break parsing.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    String nextString;
                    switch (nextName) {
                        case "name":
                            nextString = jsonReader.nextString();
                            // An explicit null name fails; a missing name key leaves the name
                            // unset in the builder.
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = nextString;
                            break;
                        case "size":
                            builder.size = Long.valueOf(jsonReader.nextLong());
                            break;
                        case "uuid":
                            // The uuid arrives Base64 encoded; flag 2 is NO_WRAP, and the decoded
                            // bytes are read as text in Charsets.CHARSET.
                            builder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), Charsets.CHARSET);
                            break;
                        case "baseAddress":
                            builder.baseAddress = Long.valueOf(jsonReader.nextLong());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.build();
        }
    }

    @Override
    public final String getDeviceType(Context context) {
        String str = "";
        // Checked in order tv, watch, auto, embedded; the first match wins, and no match gives an
        // empty string.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            str = "tv";
        } else {
            if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                // The automotive check runs only on API 23 and up, and the embedded check only on
                // API 26 and up.
                if (Build.VERSION.SDK_INT >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                }
            } else {
                str = "watch";
            }
        }
        return str;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        Product paymentSource = (Product) obj;
        VirtualCard virtualCard = (VirtualCard) obj2;
        RefillVirtualCardCommissionResponse dto = (RefillVirtualCardCommissionResponse) obj3;
        Intrinsics.checkNotNullParameter(paymentSource, "paymentSource");
        Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
        Intrinsics.checkNotNullParameter(dto, "dto");
        // All three inputs must be non-null; they are passed together in one ValidationError.
        return new ValidationError(paymentSource, virtualCard, dto);
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
