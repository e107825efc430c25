/*
 * Maps values passed through reactive streams according to kind. The one-argument apply turns
 * response objects into models or checks. The three-argument apply bundles three stream values
 * into a Pair or Triple. accept and run have empty bodies. Each branch casts its input to the type
 * it expects, so each kind must be attached to a stream of the matching type or a
 * ClassCastException follows. Null inputs fail the Kotlin not-null checks before any mapping
 * starts.
 */
package app.notifications.view;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;

import app.account.CardAccount;
import app.account.NewCard;
import app.erip.model2.EripRegionItem;
import app.erip.model2.SearchEripTreeModel;
import app.erip2.ServiceListDto;
import app.erip2.ServiceTreeResponse;
import app.model.OperationInfoModel;
import app.payment3.PaymentMappers;
import app.payments.confirm.Currency;
import app.coroutines.AppContext;
import app.transfer.dto.TransferAuthDto;
import app.transfer.dto.TransferOperationDto;
import app.update.AmountFormatter;
import kotlin.text.StringsKt;
import payment.StartPaymentResponse;
import app.product.Product;
import services.EripServiceRequest;
import services.ServiceFiltersResponse;
import io.reactivex.functions.Function3;
import kotlin.Pair;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.sort.AppHelpers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds several unrelated mappings in one class. kind picks the branch in both apply methods, and
 * any unmatched kind falls into the default branch of each.
 */
public final class CommonMapper implements Function, Consumer, Function3, Action {

    /**
     * In apply, an unmatched kind casts its input to a list of CardAccount. In the three-argument
     * apply, it expects Product, List and NewCard in that order.
     */
    public final int kind;

    /**
     * kind is final, so an instance takes the same branch on every call.
     */
    public CommonMapper(int kind) {
        this.kind = kind;
    }

    // errors are ignored
    @Override
    public void accept(Object it) {
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public void run() {
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 2, 3, 5, 11, 18, 21 and 22 have their own branches; every other value, including
        // 7, reaches the CardAccount check in default.
        switch (kind) {
            case 2: {
                ServiceListDto it = (ServiceListDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return AppContext.mapServiceList(it);
            }
            case 3: {
                ArrayList arrayList;
                // Turns a service tree response into a search model of EripRegionItem entries plus
                // a flag derived from hashNext.
                ServiceTreeResponse it2 = (ServiceTreeResponse) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                List<ServiceTreeResponse.ServiceItem> services = it2.getServices();
                boolean z = true;
                if (services != null) {
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
                    for (ServiceTreeResponse.ServiceItem serviceItem : services) {
                        StringBuilder sb2 = new StringBuilder();
                        List<ServiceTreeResponse.ServiceParent> parents = serviceItem.getParents();
                        if (parents != null) {
                            for (ServiceTreeResponse.ServiceParent parent : parents) {
                                // Each parent name gets a trailing "/", e.g. parents A then B give
                                // "A/B/" before the last separator is cut.
                                sb2.append(parent.getName()).append("/");
                            }
                        }
                        String id = serviceItem.getId();
                        // Null id, name and service id become empty strings, so EripRegionItem
                        // never receives null for these three.
                        String idOrEmpty = id == null ? "" : id;
                        String name = serviceItem.getName();
                        String str = name == null ? "" : name;
                        String serviceId2 = serviceItem.getServiceId();
                        String stringOrEmpty2 = serviceId2 == null ? "" : serviceId2;
                        // parent names joined by "/", without the trailing separator
                        String substring = sb2.length() > 0 ? sb2.substring(0, sb2.length() - 1) : "";
                        arrayList.add(new EripRegionItem(idOrEmpty, str, stringOrEmpty2, substring));
                    }
                } else {
                    // A null service list stays null in the model rather than becoming an empty
                    // list.
                    arrayList = null;
                }
                String hashNext = it2.getHashNext();
                // The flag stays true when hashNext is null. Otherwise it is true only for a blank hashNext.
                if (hashNext != null) {
                    // For example "" or "   " give true and "abc" gives false.
                    z = StringsKt.isBlank(hashNext);
                }
                return new SearchEripTreeModel(arrayList, z);
            }
            case 5: {
                EripServiceRequest it5 = (EripServiceRequest) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                ServiceFiltersResponse serviceFiltersResponse2 = new ServiceFiltersResponse();
                // The response starts with no filters and receives one, built from the request's
                // service key and id plus the debit type and debit id that AppHelpers derives from
                // the request's product.
                serviceFiltersResponse2.getFilters().add(new ServiceFiltersResponse.ServiceFilter(it5.serviceIdKey, it5.serviceId, AppHelpers.debitTypeOf(it5.product), AppHelpers.debitIdOf(it5.product)));
                return serviceFiltersResponse2;
            }
            case 11: {
                StartPaymentResponse it6 = (StartPaymentResponse) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Keeps only the operation id and auth URL from the payment start response.
                return new OperationInfoModel(it6.getOperationId(), it6.getAuthUrl());
            }
            case 18: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Works as a non-empty guard: a non-empty list maps to Unit, while an empty one
                // throws IllegalStateException, which the stream surfaces as an error.
                if (!list.isEmpty()) {
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException();
            }
            case 21: {
                TransferOperationDto it7 = (TransferOperationDto) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                String operationId3 = it7.getOperationId();
                // Operation id and target card id fall back to empty strings, whereas amount and
                // commission stay null when absent.
                String str8 = operationId3 != null ? operationId3 : "";
                String cardIdTo = it7.getCardIdTo();
                String str9 = cardIdTo != null ? cardIdTo : "";
                TransferOperationDto.AmountDto amount2 = it7.getAmount();
                Double valueOf = null;
                if (amount2 != null) {
                    String value4 = amount2.getValue();
                    // parseAmount runs only on a non-null value; a missing amount object or value
                    // leaves valueOf null.
                    valueOf = value4 != null ? AmountFormatter.parseAmount(value4) : null;
                }
                TransferOperationDto.CommissionDto commission2 = it7.getCommission();
                String commissionValue = commission2 != null ? commission2.getValue() : null;
                Double d = commissionValue != null ? AmountFormatter.parseAmount(commissionValue) : null;
                TransferOperationDto.AmountDto amount3 = it7.getAmount();
                // The currency comes from the amount's currency code, with fromCode receiving null
                // when the amount is missing.
                return new TransferCommissionModel(str8, str9, valueOf, d, Currency.Companion.fromCode(amount3 != null ? amount3.getCurrency() : null), 32);
            }
            case 22: {
                TransferAuthDto it8 = (TransferAuthDto) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Same mapping as kind 11, applied to a transfer authorization response.
                return new OperationInfoModel(it8.getOperationId(), it8.getAuthUrl());
            }
            default: {
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                // true when at most one entry is left after dropping those of type -20
                ArrayList filtered = new ArrayList();
                for (Object item : list2) {
                    // Every element must be a CardAccount or the cast fails. E.g. product types
                    // [-20, 5, 7] leave two entries and give false, [-20, 5] leaves one and gives
                    // true, and an empty list gives true.
                    if (-20 != ((CardAccount) item).getProductType()) {
                        filtered.add(item);
                    }
                }
                return Boolean.valueOf(filtered.size() <= 1);
            }
        }
    }

    @Override
    public Object apply(Object o1, Object o2, Object o3) {
        // Only kind 7 has its own branch; every other kind bundles its arguments into a Triple.
        switch (kind) {
            case 7: {
                List items = (List) o1;
                HashMap listOneClick = (HashMap) o2;
                Product product = (Product) o3;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(listOneClick, "listOneClick");
                Intrinsics.checkNotNullParameter(product, "product");
                // The arguments arrive as items, one-click map, product but reach
                // buildConfirmations as product, map, items; the product is returned beside the
                // confirmations.
                return new Pair<>(product, PaymentMappers.buildConfirmations(product, listOneClick, items));
            }
            default: {
                Product product = (Product) o1;
                List listCads = (List) o2;
                NewCard newCard = (NewCard) o3;
                Intrinsics.checkNotNullParameter(product, "product");
                Intrinsics.checkNotNullParameter(listCads, "listCads");
                Intrinsics.checkNotNullParameter(newCard, "newCard");
                // The Triple reorders the inputs to card list, new card, product, so code reading
                // it must not assume argument order.
                return new Triple<>(listCads, newCard, product);
            }
        }
    }
}
