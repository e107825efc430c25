/*
 * Serves as an RxJava BiFunction whose behaviour is chosen by an int kind. Kind 0 combines a list
 * of gas stations with a filter and returns the stations that match at least one selected fuel
 * type. Any other kind combines a product with a refill commission response. It stores the product
 * on the presenter, turns the response amount and parameters into form items and saves them as the
 * presenter's items. It then returns a display list of amount rows, the kept input items, a
 * payment source item and, for wallet or deposit accounts, a terms item.
 */
package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;

import app.account.DepositAccount;
import app.account.WalletAccount;
import app.presenter.BasePresenter;
import search.erip.model.ApiConfig;
import app.payment6.PaymentFieldFactory;
import app.product.Product;
import app.ui.model.ListItem;
import card.model2.FuelSelectionModel;
import card.model2.GasFilterParams;
import checkout.items.CardItem;
import checkout.items.InputItem;
import checkout.items.PaymentSourceItem;
import checkout.items.WalletTermsItem;
import clipboard.ClipboardHelper;
import payment.PaymentOperation;
import s8.RefillVirtualCardCommissionResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import io.reactivex.functions.BiFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filters gas stations or builds the virtual card refill form items, depending on {@code kind}.
 */
public final class PaymentItemsMapper implements BiFunction {
        /**
         * Selects the branch in apply: 0 runs the gas station filter, and every other value runs
         * the refill form builder.
         */
        public final int kind;
        /**
         * Cast in apply to ListGasStationsPresenter for kind 0 and to
         * FinalRefillVirtualCardPresenter otherwise, so a presenter of the other type fails with
         * ClassCastException on the first emission.
         */
        public final BasePresenter presenter;

        public PaymentItemsMapper(BasePresenter presenter, int kind) {
            this.presenter = presenter;
            this.kind = kind;
        }

        @Override
        public final Object apply(Object t, Object u) {
            // t and u are cast per branch. For kind 0 they must be an ArrayList of
            // FuelSelectionModel and a GasFilterParams; otherwise they must be a Product and a
            // RefillVirtualCardCommissionResponse. Null inputs fail the not-null checks.
            switch (kind) {
            case 0: {
                    ListGasStationsPresenter this$0 = (ListGasStationsPresenter) presenter;
                    ArrayList listGasStation = (ArrayList) t;
                    GasFilterParams gasStationFilterModel = (GasFilterParams) u;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(listGasStation, "listGasStation");
                    Intrinsics.checkNotNullParameter(gasStationFilterModel, "gasStationFilterModel");
                    // A new list is returned instead of filtering in place, so the incoming
                    // station list is left as it is and the kept stations stay in their input
                    // order.
                    ArrayList arrayList = new ArrayList();
                    for (Object element : listGasStation) {
                        FuelSelectionModel fuelSelectionModel = (FuelSelectionModel) element;
                        // A station is kept when, for at least one fuel type, the filter flag is
                        // set and Intrinsics.areEqual holds for the station value; an all-false
                        // filter keeps nothing.
                        if ((Intrinsics.areEqual(fuelSelectionModel.diesel, Boolean.valueOf(gasStationFilterModel.diesel)) && gasStationFilterModel.diesel) || ((Intrinsics.areEqual(fuelSelectionModel.gasEnabled, Boolean.valueOf(gasStationFilterModel.gasEnabled)) && gasStationFilterModel.gasEnabled) || ((Intrinsics.areEqual(fuelSelectionModel.multiFuel, Boolean.valueOf(gasStationFilterModel.multiFuel)) && gasStationFilterModel.multiFuel) || ((Intrinsics.areEqual(fuelSelectionModel.petrol, Boolean.valueOf(gasStationFilterModel.petrol)) && gasStationFilterModel.petrol) || ((Intrinsics.areEqual(fuelSelectionModel.premium, Boolean.valueOf(gasStationFilterModel.premium)) && gasStationFilterModel.premium) || (Intrinsics.areEqual(fuelSelectionModel.superPlus, Boolean.valueOf(gasStationFilterModel.superPlus)) && gasStationFilterModel.superPlus)))))) {
                            // For example, with only the petrol flag set, a station whose petrol
                            // value is Boolean.TRUE is kept whatever its other values are; one
                            // whose petrol value is false or null is dropped.
                            arrayList.add(element);
                        }
                    }
                    return arrayList;
                }
            default: {
                    FinalRefillVirtualCardPresenter finalPresenter = (FinalRefillVirtualCardPresenter) presenter;
                    Product product = (Product) t;
                    RefillVirtualCardCommissionResponse item = (RefillVirtualCardCommissionResponse) u;
                    Intrinsics.checkNotNullParameter(finalPresenter, "this$0");
                    Intrinsics.checkNotNullParameter(product, "product");
                    Intrinsics.checkNotNullParameter(item, "item");
                    // The product is stored on the presenter before anything else, so it stays set
                    // even if building the items later throws.
                    finalPresenter.product = product;
                    ClipboardHelper resourcesHelper = finalPresenter.clipboardHelper;
                    // An unset clipboardHelper throws here, before any item is built and before
                    // the presenter's items change.
                    if (resourcesHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resourcesHelper");
                        throw null;
                    }
                    ArrayList arrayList = new ArrayList();
                    List<String> list = PaymentFieldFactory.phoneLabels;
                    // The amount field comes first in the form list and is skipped when the
                    // factory returns null.
                    CardItem cardItem$default = PaymentFieldFactory.createAmountField(item.getAmount(), null, resourcesHelper);
                    if (cardItem$default != null) {
                        arrayList.add(cardItem$default);
                    }
                    List<PaymentOperation.OperationParameter> parameters = item.getParameters();
                    List arrayList2;
                    if (parameters != null) {
                        List<PaymentOperation.OperationParameter> list2 = parameters;
                        // Each parameter becomes one InputItem, chosen by its data type, in the
                        // parameters' order; a null parameter list contributes nothing.
                        arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (PaymentOperation.OperationParameter obj : list2) {
                            PaymentOperation.ParameterData parameterData = obj.getData();
                            String type = parameterData != null ? parameterData.getType() : null;
                            InputItem addSimgleSum;
                            // For types other than INT, BOOLEAN goes to createDateInputItem and
                            // DOUBLE to createAmountInputItem. Any other type, including a missing
                            // one, goes to createCardInputItem.
                            if (!Intrinsics.areEqual(type, "INT")) {
                                if (Intrinsics.areEqual(type, "BOOLEAN")) {
                                    List<String> list3 = PaymentFieldFactory.phoneLabels;
                                    addSimgleSum = PaymentFieldFactory.createDateInputItem(obj);
                                } else if (Intrinsics.areEqual(type, "DOUBLE")) {
                                    List<String> list4 = PaymentFieldFactory.phoneLabels;
                                    addSimgleSum = PaymentFieldFactory.createAmountInputItem(obj);
                                } else {
                                    List<String> list5 = PaymentFieldFactory.phoneLabels;
                                    addSimgleSum = PaymentFieldFactory.createCardInputItem(obj);
                                }
                            } else {
                                // For INT parameters the name is looked up in
                                // PaymentFieldFactory.phoneLabels; the first equal entry is taken,
                                // or null when none matches.
                                Iterator it = ((Iterable) PaymentFieldFactory.phoneLabels).iterator();
                                Object phoneLabel;
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        if (Intrinsics.areEqual((String) next, obj.getName())) {
                                            phoneLabel = next;
                                            break;
                                        }
                                    } else {
                                        phoneLabel = null;
                                        break;
                                    }
                                }
                                CharSequence s = (CharSequence) phoneLabel;
                                // A matching non-empty label chooses between two factories by the
                                // parsed minimum length; a missing label goes to
                                // createNameInputItem.
                                if (!(s == null || s.length() == 0)) {
                                    PaymentOperation.ParameterLength length = obj.getLength();
                                    int minLength = 0;
                                    if (length != null) {
                                        String min = length.getMin();
                                        if (min != null) {
                                            Double s3 = StringsKt.toDoubleOrNull(min);
                                            if (s3 != null) {
                                                // The min string is parsed as a double and
                                                // truncated, so "6" and "6.9" both give 6. Null,
                                                // unparsable text or a missing length leave 0.
                                                minLength = (int) s3.doubleValue();
                                            }
                                        }
                                    }
                                    // Only a minimum of exactly 6 gives createNameInputItem; for
                                    // example, a min of "10", or no min at all, gives
                                    // createEmailInputItem.
                                    if (minLength == 6) {
                                        List<String> list7 = PaymentFieldFactory.phoneLabels;
                                        addSimgleSum = PaymentFieldFactory.createNameInputItem(obj);
                                    } else {
                                        List<String> list8 = PaymentFieldFactory.phoneLabels;
                                        addSimgleSum = PaymentFieldFactory.createEmailInputItem(obj);
                                    }
                                } else {
                                    List<String> list6 = PaymentFieldFactory.phoneLabels;
                                    addSimgleSum = PaymentFieldFactory.createNameInputItem(obj);
                                }
                            }
                            arrayList2.add(addSimgleSum);
                        }
                    } else {
                        arrayList2 = EmptyList.INSTANCE;
                    }
                    for (Object obj2 : arrayList2) {
                        arrayList.add((ListItem) obj2);
                    }
                    // The presenter keeps the full form list, amount field included; the list
                    // returned below is built separately from it.
                    finalPresenter.items = arrayList;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object element : arrayList) {
                        ListItem listItem = (ListItem) element;
                        int i = listItem.type;
                        // Only items whose type is one of these four values reach the display
                        // list. Kept InputItems get their error flag and text cleared; these are
                        // the same objects held in the presenter's items, so the reset shows there
                        // too.
                        if (i == -3 || i == -1 || i == -2 || i == -9) {
                            if (listItem instanceof InputItem) {
                                ((InputItem) listItem).hasError = false;
                                ((InputItem) listItem).errorText = "";
                            }
                            arrayList3.add(element);
                        }
                    }
                    Product product2 = product;
                    Collection filteredItems = (Collection) CollectionsKt.toMutableList((Collection) arrayList3);
                    List<String> list9 = PaymentFieldFactory.phoneLabels;
                    // The payment source item, titled with the product title, is appended after
                    // the kept items.
                    Collection itemsWithSource = (Collection) CollectionsKt.toMutableList((Collection) CollectionsKt.plus(filteredItems, new PaymentSourceItem(product2.title, product2)));
                    // The amount item is searched for by id in the full list, not the filtered
                    // one, so it is found even when its type was filtered out.
                    Iterator it2 = arrayList.iterator();
                    Object amountItem;
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            ListItem it3 = (ListItem) next2;
                            if (Intrinsics.areEqual(it3.id, "AMOUNT")) {
                                amountItem = next2;
                                break;
                            }
                        } else {
                            amountItem = null;
                            break;
                        }
                    }
                    // The amount rows go in front. When no AMOUNT item exists, or it is not a
                    // CardItem, buildAmountRows receives null.
                    List list10 = CollectionsKt.plus(ApiConfig.buildAmountRows(amountItem instanceof CardItem ? (CardItem) amountItem : null, resourcesHelper), itemsWithSource);
                    WalletTermsItem termsItem;
                    // Only wallet and deposit accounts get the terms item, appended last; for
                    // other products the list is returned without it.
                    if ((product2 instanceof WalletAccount) || (product2 instanceof DepositAccount)) {
                        termsItem = new WalletTermsItem(com.velcom.vbanking.R.string.wallet_payment_agreements_next);
                    } else {
                        termsItem = null;
                    }
                    return termsItem != null ? CollectionsKt.plus(list10, termsItem) : list10;
                }
            }
        }
}
