/*
 * One data source class whose behavior is picked by the kind given at construction: execute,
 * completeWith and completeList each switch on kind. execute builds the request stream for that
 * kind, using the API from getApi() either directly or behind an ObservableFromCallable over a
 * RequestFactory that is flatMapped and mapped. completeWith receives a result and either sends a
 * follow-up request or returns an empty Completable. updateSmsStatus and updateCard turn loosely
 * typed args and a CardAccount into request objects, and isEmpty returns the default success
 * single.
 */
package app.card3;

import api.request.CardLookupRequest;
import api.request.CardNumberPathResponse;
import api.request.CardStatusRequest;
import api.request.OperatorPhoneRequest;
import api.request.SmsStatusResponse;
import app.api.request.SettingsResponse;

import app.account.CardAccount;
import app.account.FieldAccessor;
import app.card.Card;
import app.clicks.BaseApiFragment;
import app.contacts2.RequestFactory;
import app.usecase.base.DataSource;
import app.dispatch.CallbackAdapter;
import app.local.DataMapper;
import app.loyalty.LoyaltyCardColor;
import app.loyalty.LoyaltyCardHeader;
import app.main2.DispatchingCallback;
import app.operator.settings.MobileOperator;
import app.operator.settings.ToggleAction;
import app.transfer.dto.TransferRequestsPageDto;
import app.virtualcard.issue.IssueCallbacks;
import card.api.CurrencyValue;
import dto2.CardStyle;


import com.a1.a1banking.modules.ApiInterface;


import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;


public final class CardApiDispatcher extends BaseApiFragment implements DataSource {
    /**
     * Values 0 to 7 have their own cases; any other value takes each switch's default branch.
     */
    public final int kind;

    public CardApiDispatcher(int i) {
        this.kind = i;
    }

    @Override // app.usecase.base.DataSource
    public final Observable execute(Object... objArr) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(objArr, "args");
                // Kind 0 sends the literal body "{}" and maps the response through a
                // CallbackAdapter.
                Observable cardBindingCalculate = getApi().cardBindingCalculate("{}");
                CallbackAdapter callbackAdapter = new CallbackAdapter(3);
                // getClass throws NullPointerException if the API returned null, before the map
                // wraps it.
                cardBindingCalculate.getClass();
                return new ObservableMap(cardBindingCalculate, callbackAdapter);
            case 1:
                throw new kotlin.NotImplementedError("An operation is not implemented: args");
            case 2:
                Intrinsics.checkNotNullParameter(objArr, "args");
                // ObservableFromCallable runs the RequestFactory only at subscription, and
                // anything it throws is delivered as onError instead of escaping execute.
                Observable single = new ObservableFromCallable(new RequestFactory(objArr, 0)).flatMap(new DispatchingCallback(this, 3));
                Intrinsics.checkNotNullExpressionValue(single, "fromCallable { args[0] a…          }\n            }");
                return single;
            case 3:
                Intrinsics.checkNotNullParameter(objArr, "args");
                Observable single2 = new ObservableFromCallable(new RequestFactory(objArr, 3)).flatMap(new DispatchingCallback(this, 20));
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(29);
                single2.getClass();
                return new ObservableMap(single2, callbackAdapter2);
            case 4:
                Intrinsics.checkNotNullParameter(objArr, "args");
                // Kind 4 returns the API stream as it is, with no mapping.
                return getApi().getTransferRequestList("{}");
            case 5:
                throw new kotlin.NotImplementedError("An operation is not implemented: args");
            case 6:
                Intrinsics.checkNotNullParameter(objArr, "args");
                // Kinds 6 and 7 read args[0], so args needs at least one entry; a non-String first
                // entry is sent as a null field.
                Object obj = objArr[0];
                return getApi().virtualCardFullCardNumber(new CardStatusRequest(obj instanceof String ? (String) obj : null));
            case 7:
                Intrinsics.checkNotNullParameter(objArr, "args");
                Object obj2 = objArr[0];
                return getApi().smsStatus(new CardLookupRequest(obj2 instanceof String ? (String) obj2 : null));
            default:
                Intrinsics.checkNotNullParameter(objArr, "args");
                // The default kind flatMaps through IssueCallbacks and maps with a DataMapper
                // instead of the DispatchingCallback used by kinds 2 and 3.
                Observable single4 = new ObservableFromCallable(new RequestFactory(objArr, 5)).flatMap(new IssueCallbacks(this, 4));
                DataMapper dataMapper = new DataMapper(12);
                single4.getClass();
                return new ObservableMap(single4, dataMapper);
        }
    }

    @Override // app.usecase.base.DataSource
    public final Completable completeWith(Object[] objArr, Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 4 and 7 cast the result, which throws ClassCastException for another
                // type, then complete without using it.
                CurrencyValue currencyValue = (CurrencyValue) obj;
                Intrinsics.checkNotNullParameter(objArr, "args");
                Completable emptySingle = CompletableEmpty.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(emptySingle, "complete()");
                return emptySingle;
            case 1:
                // Kind 1 sends a card update built from the result; kinds 2, 3 and the default go
                // to completeList.
                return updateCard((CardAccount) obj, objArr);
            case 2:
                return completeList((List) obj, objArr);
            case 3:
                return completeList((List) obj, objArr);
            case 4:
                TransferRequestsPageDto transferRequestsPageDto = (TransferRequestsPageDto) obj;
                Intrinsics.checkNotNullParameter(objArr, "args");
                Completable emptySingle2 = CompletableEmpty.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(emptySingle2, "complete()");
                return emptySingle2;
            case 5:
                // Kind 5 uses the result string as the first field of the SMS status request.
                return updateSmsStatus((String) obj, objArr);
            case 6:
                CardNumberPathResponse cardNumberPathResponse = (CardNumberPathResponse) obj;
                throw new kotlin.NotImplementedError("An operation is not implemented: args");
            case 7:
                SettingsResponse smsStatusResponse = (SettingsResponse) obj;
                Intrinsics.checkNotNullParameter(objArr, "args");
                Completable emptySingle3 = CompletableEmpty.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(emptySingle3, "complete()");
                return emptySingle3;
            default:
                return completeList((List) obj, objArr);
        }
    }

    /**
     * args must hold at least three entries: [0] a ToggleAction, [1] a MobileOperator and [2] the
     * phone string. An entry of the wrong type becomes a null field rather than an error.
     */
    public final Completable updateSmsStatus(String str, Object... args) {
        String operator;
        Intrinsics.checkNotNullParameter(args, "args");
        ApiInterface api = getApi();
        Object obj = args[0];
        ToggleAction toggleAction = obj instanceof ToggleAction ? (ToggleAction) obj : null;
        // A missing ToggleAction is sent as the four-letter string "null", because String.valueOf
        // of a null reference returns "null"; a present one sends its code, e.g. code 1 gives "1".
        String valueOf = String.valueOf(toggleAction != null ? Integer.valueOf(toggleAction.code) : null);
        Object obj2 = args[1];
        MobileOperator operator2 = obj2 instanceof MobileOperator ? (MobileOperator) obj2 : null;
        // A missing operator stays null rather than becoming "null".
        String str2 = operator2 != null ? operator2.name() : null;
        Object obj3 = args[2];
        String str3 = obj3 instanceof String ? (String) obj3 : null;
        if (str3 != null) {
            // Keep only the digits
            Pattern compile = Pattern.compile("[^0-9]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            // Example: "+7 (900) 123-45-67" becomes "79001234567"; a string with no digits becomes
            // empty, not null.
            operator = compile.matcher(str3).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(operator, "nativePattern.matcher(in…).replaceAll(replacement)");
        } else {
            operator = null;
        }
        // Request fields in order: result string, action code, operator name, digits-only phone.
        return api.updateSmsStatus(new OperatorPhoneRequest(str, valueOf, str2, operator));
    }

    /**
     * Every kind returns CompletableEmpty.INSTANCE. The list is not read, and args are only
     * null-checked.
     */
    public final Completable completeList(List list, Object... args) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(args, "args");
                Completable emptySingle = CompletableEmpty.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(emptySingle, "complete()");
                return emptySingle;
            case 3:
                Intrinsics.checkNotNullParameter(args, "args");
                Completable emptySingle2 = CompletableEmpty.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(emptySingle2, "complete()");
                return emptySingle2;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                Completable emptySingle3 = CompletableEmpty.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(emptySingle3, "complete()");
                return emptySingle3;
        }
    }

    @Override // app.usecase.base.DataSource
    public final Observable isEmpty() {
        // Every kind returns the same default single; the switch does not change the result.
        switch (this.kind) {
            case 0:
                return DataSource.Defaults.successSingle();
            case 1:
                return DataSource.Defaults.successSingle();
            case 2:
                return DataSource.Defaults.successSingle();
            case 3:
                return DataSource.Defaults.successSingle();
            case 4:
                return DataSource.Defaults.successSingle();
            case 5:
                return DataSource.Defaults.successSingle();
            case 6:
                return DataSource.Defaults.successSingle();
            case 7:
                return DataSource.Defaults.successSingle();
            default:
                return DataSource.Defaults.successSingle();
        }
    }

    /**
     * Copies a CardAccount into a Card and sends it. A null account is still sent, with both flags
     * false and every other field null.
     */
    public final Completable updateCard(CardAccount cardAccount, Object... objArr) {
        boolean z;
        LoyaltyCardHeader loyaltyCardHeader;
        String str;
        Date date;
        String l;
        boolean z2;
        String str2;
        CardStyle cardStyle;
        String str3;
        Intrinsics.checkNotNullParameter(objArr, "args");
        ApiInterface api = getApi();
        if (cardAccount != null) {
            z = cardAccount.isDefault;
        } else {
            z = false;
        }
        // Null when the account or its bank header is null.
        if (cardAccount != null && (loyaltyCardHeader = cardAccount.bank) != null) {
            str = loyaltyCardHeader.code;
        } else {
            str = null;
        }
        if (cardAccount != null && (date = cardAccount.openDate) != null) {
            // openDate goes out as epoch milliseconds in decimal, e.g. one second after the epoch
            // gives "1000".
            l = Long.valueOf(date.getTime()).toString();
        } else {
            l = null;
        }
        if (cardAccount != null) {
            z2 = cardAccount.isPrimary;
        } else {
            z2 = false;
        }
        if (cardAccount != null) {
            str2 = cardAccount.mask;
        } else {
            str2 = null;
        }
        String str4 = cardAccount != null ? cardAccount.description : null;
        FieldAccessor fieldAccessor = cardAccount != null ? cardAccount.style : null;
        // The accessor's type, field and target are cast to LoyaltyCardColor, String and String,
        // so other types throw ClassCastException; a null style sends a null CardStyle.
        if (fieldAccessor != null) {
            cardStyle = new CardStyle(((LoyaltyCardColor) fieldAccessor.type).value, new CardStyle.CardImage((String) fieldAccessor.field, (String) fieldAccessor.target));
        } else {
            cardStyle = null;
        }
        if (cardAccount != null) {
            str3 = cardAccount.title;
        } else {
            str3 = null;
        }
        // Argument order: isDefault, bank code, open time, isPrimary, mask, description, style,
        // title, id.
        return api.updateCard(new Card(z, str, l, z2, str2, str4, cardStyle, str3, cardAccount != null ? cardAccount.id : null));
    }
}
