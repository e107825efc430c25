/*
 * Bundles several small RxJava and Realm callbacks into one class, and apply picks its conversion
 * by kind. apply converts values between layers: it negates a Boolean, turns an auth operation
 * into a card binding model, checks or tests lists for emptiness, and extracts single fields. It
 * also parses amount strings into an Amounts, builds a transfer model from a market account, and
 * maps a list of gas stations to fuel selection models. The Realm transaction, the error consumer
 * and the action all ignore kind: execute clears the Realm, accept drops its throwable and run
 * does nothing.
 */
package app.dispatch;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.push.data.data.PushShortcut;

import io.realm.Realm;
import kotlin.text.StringsKt;
import app.account.MarketAccount;
import app.loyalty.CardTemplateDraft;
import app.loyalty.DictionariesModel;
import fuel.AdjustmentResponse;
import app.loyalty2.GasStation;
import card.api.AuthOperation;
import card.model2.Amounts;
import card.model2.FuelSelectionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small callbacks whose behaviour is selected by {@link #kind}.
 */
public final class RouterHandler implements Realm.Transaction, Consumer, Function, Action {
    /**
     * Only apply reads this field. The listed kinds are 6, 7, 8, 14, 15, 16, 23, 24 and 25; any
     * other value runs the gas station mapping, and the input must then be an ArrayList.
     */
    public final int kind;

    public RouterHandler(int kind) {
        this.kind = kind;
    }

    // Clears every table of the schema.
    @Override
    public final void execute(Realm realm) {
        realm.deleteAll();
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to its own type, so passing the input meant for a different kind
        // throws ClassCastException.
        switch (kind) {
            case 6:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                return Boolean.valueOf(!bool.booleanValue());
            // Kinds 7 and 8 build the same model: a null first argument, then the auth URL and the
            // operation id.
            case 7:
                AuthOperation authOperation = (AuthOperation) obj;
                Intrinsics.checkNotNullParameter(authOperation, "it");
                return new CardBindingModel(null, authOperation.getAuthUrl(), authOperation.getOperationId());
            case 8:
                AuthOperation authOperation2 = (AuthOperation) obj;
                Intrinsics.checkNotNullParameter(authOperation2, "it");
                return new CardBindingModel(null, authOperation2.getAuthUrl(), authOperation2.getOperationId());
            // Kind 14 passes a non-empty list through unchanged and turns an empty one into an
            // IllegalStateException. An RxJava operator calling this function delivers that
            // exception as an error.
            case 14:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                if (!list.isEmpty()) {
                    return list;
                }
                throw new IllegalStateException("no items to add");
            // Kind 15 reports emptiness as a Boolean, so an empty list gives true.
            case 15:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                return Boolean.valueOf(list2.isEmpty());
            case 24:
                DictionariesModel dictionaries = (DictionariesModel) obj;
                Intrinsics.checkNotNullParameter(dictionaries, "it");
                return dictionaries.commons;
            case 25:
                AdjustmentResponse amountsResponse = (AdjustmentResponse) obj;
                Intrinsics.checkNotNullParameter(amountsResponse, "it");
                Amounts amounts = new Amounts();
                String minText = amountsResponse.getAmount();
                Double valueOf = Double.valueOf(0.0d);
                // A null string, or a null result from toDoubleOrNull, leaves the value at 0.0. For
                // example, a null getAmount() gives price 0.0.
                Double minValue = minText != null ? StringsKt.toDoubleOrNull(minText) : null;
                if (minValue == null) {
                    minValue = valueOf;
                }
                amounts.price = minValue.doubleValue();
                String maxText = amountsResponse.getVolume();
                Double maxValue = maxText != null ? StringsKt.toDoubleOrNull(maxText) : null;
                if (maxValue == null) {
                    maxValue = valueOf;
                }
                amounts.volume = maxValue.doubleValue();
                // The shared 0.0 fallback is replaced only here, after price and volume have
                // already used it. A discount of "abc" parses to null, so total stays 0.0, while
                // "5" gives 5.0.
                String amountText = amountsResponse.getDiscount();
                if (amountText != null) {
                    Double amountValue = StringsKt.toDoubleOrNull(amountText);
                    if (amountValue != null) {
                        valueOf = amountValue;
                    }
                }
                amounts.total = valueOf.doubleValue();
                return amounts;
            case 16:
                PushShortcut pushShortcut = (PushShortcut) obj;
                Intrinsics.checkNotNullParameter(pushShortcut, "it");
                return pushShortcut.action;
            case 23:
                // Kind 23 titles the model with the market name followed by a plus sign, so "Shop"
                // gives "Shop+", and a null name gives "null+" through StringBuilder. The limit's
                // code is passed only when limit is non-null, and null otherwise.
                MarketAccount marketAccount = (MarketAccount) obj;
                Intrinsics.checkNotNullParameter(marketAccount, "it");
                StringBuilder sb = new StringBuilder();
                sb.append(marketAccount.marketName);
                sb.append('+');
                String title = sb.toString();
                CardTemplateDraft cardTemplateDraft = marketAccount.limit;
                return new PaymentTransferModel(title, cardTemplateDraft != null ? cardTemplateDraft.code : null, Boolean.FALSE, null, null, null, true, 56);
            // Any unlisted kind maps each GasStation to a FuelSelectionModel in input order. A
            // null id is replaced by an empty string, and the address, country, name and number
            // are copied across unchanged.
            default:
                ArrayList list3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                ArrayList arrayList = new ArrayList();
                for (Object next : list3) {
                    GasStation gasStation = (GasStation) next;
                    String id = gasStation.getId();
                    FuelSelectionModel fuelSelectionModel = new FuelSelectionModel(id != null ? id : "");
                    fuelSelectionModel.description = gasStation.getAddress();
                    fuelSelectionModel.currency = gasStation.getCountry();
                    fuelSelectionModel.icon = gasStation.getName();
                    fuelSelectionModel.name = gasStation.getNumber();
                    String an92 = gasStation.getAn92();
                    // Each fuel flag stays null when its source string is null. Otherwise it takes
                    // the result of Boolean.parseBoolean.
                    fuelSelectionModel.petrol = an92 != null ? Boolean.valueOf(Boolean.parseBoolean(an92)) : null;
                    String bn92 = gasStation.getBn92();
                    fuelSelectionModel.premium = bn92 != null ? Boolean.valueOf(Boolean.parseBoolean(bn92)) : null;
                    String an95 = gasStation.getAn95();
                    fuelSelectionModel.superPlus = an95 != null ? Boolean.valueOf(Boolean.parseBoolean(an95)) : null;
                    String an98 = gasStation.getAn98();
                    fuelSelectionModel.multiFuel = an98 != null ? Boolean.valueOf(Boolean.parseBoolean(an98)) : null;
                    String lpg = gasStation.getLpg();
                    fuelSelectionModel.gasEnabled = lpg != null ? Boolean.valueOf(Boolean.parseBoolean(lpg)) : null;
                    String dieselFuel = gasStation.getDieselFuel();
                    fuelSelectionModel.diesel = dieselFuel != null ? Boolean.valueOf(Boolean.parseBoolean(dieselFuel)) : null;
                    String latitude = gasStation.getLatitude();
                    // Latitude fills minLimit and longitude fills maxLimit, and a missing or
                    // unparsable value becomes 0.0. For example, "53.9" gives 53.9 and "n/a" gives
                    // 0.0. longitudeValue starts at 0.0, so a null longitude skips parsing, while
                    // a failed parse sets it to null and the check below turns that null back into
                    // 0.0.
                    Double longitudeValue = 0.0d;
                    Double latitudeValue = latitude != null ? StringsKt.toDoubleOrNull(latitude) : null;
                    Double minLimit = latitudeValue != null ? latitudeValue : Double.valueOf(0.0d);
                    fuelSelectionModel.minLimit = minLimit.doubleValue();
                    String longitude = gasStation.getLongitude();
                    if (longitude != null) {
                        longitudeValue = StringsKt.toDoubleOrNull(longitude);
                    }
                    Double maxLimit = longitudeValue != null ? longitudeValue : Double.valueOf(0.0d);
                    fuelSelectionModel.maxLimit = maxLimit.doubleValue();
                    arrayList.add(fuelSelectionModel);
                }
                return arrayList;
        }
    }

    // Errors are ignored.
    @Override
    public final void accept(Object obj) {
        // The cast still throws ClassCastException if the value is not a Throwable.
        Throwable throwable = (Throwable) obj;
    }

    /**
     * Does nothing, so as an Action it completes its step without side effects.
     */
    @Override
    public final void run() {
    }
}
