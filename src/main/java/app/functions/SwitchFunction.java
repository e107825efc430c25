/*
 * Packs many small RxJava callbacks into one class, with an int kind choosing the behaviour inside
 * each interface method. As a Consumer it drops every value as a Throwable. As a Function it
 * checks lists for emptiness, maps loyalty cards, or turns lottery, service, filter, payment and
 * start-payment responses into models. As a BiFunction or Function3 it pairs or triples its
 * inputs. The kind is fixed at construction and read on every call, and the same number means
 * unrelated things in different methods: kind 0 checks a list in apply(Object) but returns its
 * first argument in apply(Object, Object).
 */
package app.functions;

import app.account.VirtualCard;
import app.clicks.ServiceDescriptor;
import app.erip.model2.EripProductItem;
import api.dictionaries.Dictionaries;
import app.loyalty.DictionariesModel;
import app.model.OperationInfoModel;
import app.payment3.PaymentMappers;
import app.payments.confirm.PaymentServiceInfo;
import app.product.Product;
import app.ui.model.ListItem;
import card.model2.LoyaltyCardEmptyModel;
import card.model2.LoyaltyCardModel;
import checkout.items.InputItem;
import checkout.items.NameInputItem;
import checkout.items.CardInputItem;
import app.erip2.FilterResponse;
import lottery.LotteryServiceListDto;
import lottery.ServiceListResult;
import payment.PaymentOperation;
import payment.StartPaymentResponse;
import services.ServicesPageResponse;
import app.api.request.SettingsResponse;

import com.a1.a1banking.features.hce.presentation.HceService;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each {@code kind} selects one of the mapping, combining or error-ignoring operations.
 */
public final class SwitchFunction implements Consumer, Function, Action, Function3, BiFunction {
        /**
         * The body is empty, so every error routed here is dropped without logging or rethrowing.
         */
        private void accept(Throwable it) {
        }

        /**
         * Fixed per instance; the switches in accept, apply and the two-argument apply each read
         * it, while the three-argument apply ignores it.
         */
        public final int kind;
        public SwitchFunction(int kind) { this.kind = kind; }

        @Override
        public void accept(Object o) {
            // Every branch, default included, casts to Throwable and calls the empty handler, so
            // the kind does not change the outcome; a value that is not a Throwable throws
            // ClassCastException.
            switch (kind) {
            case 0: accept((Throwable) o); break;
            case 1: accept((Throwable) o); break;
            case 3: accept((Throwable) o); break;
            case 4: accept((Throwable) o); break;
            case 5: accept((Throwable) o); break;
            case 6: accept((Throwable) o); break;
            case 7: accept((Throwable) o); break;
            case 8: accept((Throwable) o); break;
            case 9: {
                accept((Throwable) o);
                int serviceState = HceService.DEFAULT_FLAG;
                break;
            }
            case 10: accept((Throwable) o); break;
            case 12: accept((Throwable) o); break;
            case 13: accept((Throwable) o); break;
            case 14: accept((Throwable) o); break;
            case 15: accept((Throwable) o); break;
            case 18: accept((Throwable) o); break;
            case 20: accept((Throwable) o); break;
            case 24: accept((Throwable) o); break;
            case 27: accept((Throwable) o); break;
            case 28: accept((Throwable) o); break;
            default: accept((Throwable) o);
            }
        }

        @Override
        public void run() {
            int eripState = RootEripPresenter.DEFAULT_VALUE;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object apply(Object it) {
            // Kind 0 and any unlisted kind go to the empty-list check. Each other listed kind
            // expects its own input type, and a mismatched value fails the cast.
            switch (kind) {
            case 0: return apply0((List) it);
            case 2: return mapCards((List) it);
            case 11: return apply0((LotteryServiceListDto) it);
            case 16: return apply0((PaymentServiceInfo) it);
            case 17: return apply0((FilterResponse) it);
            case 21: return apply0((ServicesPageResponse) it);
            case 22: return apply0((PaymentOperation) it);
            case 23: return apply0((StartPaymentResponse) it);
            default: return apply0((List) it);
            }
        }

        @SuppressWarnings("unchecked")
        private Object apply0(List it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // An empty list throws, so the surrounding chain errors out; a non-empty list returns
            // Unit.INSTANCE whatever it holds.
            if (it.isEmpty()) throw new IllegalStateException();
            return Unit.INSTANCE;
        }

        // Cards without a number are shown as empty card items.
        @SuppressWarnings("unchecked")
        private Object mapCards(List cards) {
            Intrinsics.checkNotNullParameter(cards, "cards");
            Iterable<LoyaltyCardModel> iterable = (Iterable) cards;
            // The result keeps the input order and size, because each card is either passed
            // through as it is or replaced by exactly one empty model.
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LoyaltyCardModel card : iterable) {
                ListItem item = card;
                // A null cardNumber throws NullPointerException here rather than being treated as
                // empty.
                if (card.cardNumber.length() == 0) {
                    // The replacement carries over the number, partner, type info and template of
                    // the original card.
                    item = new LoyaltyCardEmptyModel(card.cardNumber, card.partner, card.typeInfo, card.template);
                }
                result.add(item);
            }
            return result;
        }

        @Override
        public Object apply(Object t, Object u) {
            switch (kind) {
            case 0: {
                Boolean isTokenEmpty = (Boolean) t;
                List list = (List) u;
                Intrinsics.checkNotNullParameter(isTokenEmpty, "isTokenEmpty");
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                // Kind 0 returns the Boolean unchanged and ignores the list's contents; the list
                // only has to be non-null for the combination to emit.
                return isTokenEmpty;
            }
            // Kinds 1 to 4 and 6 wrap both inputs in a Pair in argument order; kinds 3 and 4 run
            // the same code.
            case 1: {
                DictionariesModel dictionary = (DictionariesModel) t;
                PaymentServiceInfo user = (PaymentServiceInfo) u;
                Intrinsics.checkNotNullParameter(dictionary, "dictionary");
                Intrinsics.checkNotNullParameter(user, "user");
                return new Pair<>(dictionary, user);
            }
            case 2: {
                Product product = (Product) t;
                List items = (List) u;
                Intrinsics.checkNotNullParameter(product, "product");
                Intrinsics.checkNotNullParameter(items, "items");
                return new Pair<>(product, items);
            }
            case 3: {
                List myAccounts = (List) t;
                List invoiceMarkets = (List) u;
                Intrinsics.checkNotNullParameter(myAccounts, "myAccounts");
                Intrinsics.checkNotNullParameter(invoiceMarkets, "invoiceMarkets");
                return new Pair<>(myAccounts, invoiceMarkets);
            }
            case 4: {
                List myAccounts = (List) t;
                List invoiceMarkets = (List) u;
                Intrinsics.checkNotNullParameter(myAccounts, "myAccounts");
                Intrinsics.checkNotNullParameter(invoiceMarkets, "invoiceMarkets");
                return new Pair<>(myAccounts, invoiceMarkets);
            }
            // Kind 5 is only built as an error consumer; no caller combines with it.
            case 6: {
                SettingsResponse response = (SettingsResponse) t;
                VirtualCard virtualCard = (VirtualCard) u;
                Intrinsics.checkNotNullParameter(response, "response");
                Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
                return new Pair<>(response, virtualCard);
            }
            default: {
                // Every kind not listed above ends here and expects a VirtualCard first and a
                // Product second.
                VirtualCard virtualCard = (VirtualCard) t;
                Product product = (Product) u;
                Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
                Intrinsics.checkNotNullParameter(product, "product");
                return new Pair<>(virtualCard, product);
            }
            }
        }

        @SuppressWarnings("unchecked")
        private Object apply0(PaymentOperation it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Mapping is delegated to PaymentMappers.mapPaymentDto with null as its second
            // argument.
            return PaymentMappers.mapPaymentDto(it, null);
        }

        @SuppressWarnings("unchecked")
        private Object apply0(StartPaymentResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            
                    // Only the operation id and the auth URL are copied into the model.
                    return new OperationInfoModel(it.getOperationId(), it.getAuthUrl());
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object apply(Object t, Object u, Object v) {
            // There is no kind switch here: every instance bundles product, items and the
            // one-click map into a Triple in argument order.
            Product old = (Product) t;
            java.util.List items =(List) u;
            java.util.HashMap listOneClick = (HashMap) v;
            Intrinsics.checkNotNullParameter(old, "product");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(listOneClick, "listOneClick");
            return new Triple<>(old, items, listOneClick);
        }

        @SuppressWarnings("unchecked")
        private Object apply0(ServicesPageResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            
                    List<ServicesPageResponse.ServiceItem> services = it.getServices();
                    // Only the element from CollectionsKt.firstOrNull is used; when it is null, id
                    // and name become empty strings and both payment flags false.
                    ServicesPageResponse.ServiceItem first = services != null ? CollectionsKt.firstOrNull(services) : null;
                    String id = first != null ? first.getId() : null;
                    String name = first != null ? first.getName() : null;
                    ServicesPageResponse.CanPay creditPay = first != null ? first.getCanPay() : null;
                    String credit = creditPay != null ? creditPay.getCredit() : null;
                    // Boolean.parseBoolean is true only for "true" in any letter case. So "TRUE"
                    // gives true, while "yes", "1" or a missing value gives false; the card flag
                    // follows the same rule.
                    boolean canPayByCredit = credit != null && Boolean.parseBoolean(credit);
                    ServicesPageResponse.CanPay cardPay = first != null ? first.getCanPay() : null;
                    String card = cardPay != null ? cardPay.getCard() : null;
                    boolean canPayByCard = card != null && Boolean.parseBoolean(card);
                    // Each ServiceDescriptor is built with null as its third argument and true as
                    // its fourth, whatever the response holds.
                    return new ServiceDescriptor(id == null ? "" : id, name == null ? "" : name, null, true, canPayByCredit, canPayByCard);
        }

        @SuppressWarnings("unchecked")
        private Object apply0(LotteryServiceListDto it) {
            Intrinsics.checkNotNullParameter(it, "it");
            
                    // Both exits build the same registered flag and offer URL. They differ only in
                    // the product list, which stays null when the response has no services.
                    java.util.List services = it.getLottoServices();
                    java.util.ArrayList lottoProducts = null;
                    if (services != null) {
                        java.util.ArrayList list = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
                        lottoProducts = list;
                        for (Object item : services) {
                            LotteryServiceListDto.LottoService service = (LotteryServiceListDto.LottoService) item;
                            java.lang.String id = service.getServiceId();
                            // A missing id or name becomes an empty string. endOfTree feeds
                            // isRecommended and allowedDebit feeds isFavorite, and each is true
                            // only when parseBoolean accepts the text.
                            if (id == null) {
                                id = "";
                            }
                            String str = id;
                            java.lang.String name = service.getName();
                            if (name == null) {
                                name = "";
                            }
                            String str2 = name;
                            java.lang.String endOfTree = service.getEndOfTree();
                            boolean isRecommended = endOfTree != null ? Boolean.parseBoolean(endOfTree) : false;
                            java.lang.String allowedDebit = service.getAllowedDebit();
                            boolean isFavorite = allowedDebit != null ? Boolean.parseBoolean(allowedDebit) : false;
                            list.add(new EripProductItem(str, str2, isRecommended, isFavorite));
                        }
                        String registeredText = it.getRegistered();
                        // Parsed like the per-service flags: for example, "True" gives true, while
                        // null or "no" gives false.
                        boolean isRegistered = registeredText != null ? Boolean.parseBoolean(registeredText) : false;
                        String offerUrl = it.getOfferUrl();
                        if (offerUrl == null) {
                            offerUrl = "";
                        }
                        return new ServiceListResult(offerUrl, isRegistered, lottoProducts);
                    }
                    String registeredText = it.getRegistered();
                    boolean isRegistered = registeredText != null ? Boolean.parseBoolean(registeredText) : false;
                    String offerUrl = it.getOfferUrl();
                    if (offerUrl == null) {
                        offerUrl = "";
                    }
                    return new ServiceListResult(offerUrl, isRegistered, lottoProducts);
        }

        @SuppressWarnings("unchecked")
        private Object apply0(PaymentServiceInfo it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Null details map to an empty string, so downstream always receives a non-null value.
            return it.details != null ? it.details : "";
        }

        // INT filters become number fields, all others text fields; bounds default to 0 and 1E9.
        @SuppressWarnings("unchecked")
        private Object apply0(FilterResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            
                    List<FilterResponse.FilterItem> filters = it.getFilters();
                    if (filters == null) {
                        // A null filter list returns EmptyList.INSTANCE instead of a new list.
                        return EmptyList.INSTANCE;
                    }
                    // One field is added per filter in input order, so the result size equals the
                    // filter count.
                    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                    for (FilterResponse.FilterItem filter : filters) {
                        FilterResponse.FilterData data = filter.getData();
                        // A missing data object or missing type counts as not INT.
                        boolean isInt = Intrinsics.areEqual(data != null ? data.getType() : null, "INT");
                        double max = 1E09;
                        double min = 0.0;
                        String code = filter.getId();
                        // A null id, name or value each becomes an empty string before the field
                        // is built.
                        String codeText = code == null ? "" : code;
                        String title = filter.getName();
                        String titleText = title == null ? "" : title;
                        String name = filter.getValue();
                        String nameText = name == null ? "" : name;
                        FilterResponse.FilterRange minLength = filter.getLength();
                        if (minLength != null) {
                            String value = minLength.getMin();
                            if (value != null) {
                                // A bound is replaced only when the length, its string and the
                                // toDoubleOrNull result are all non-null; a filter with only a max keeps
                                // min 0.
                                Double parsed = StringsKt.toDoubleOrNull(value);
                                if (parsed != null) {
                                    min = parsed;
                                }
                            }
                        }
                        FilterResponse.FilterRange maxLength = filter.getLength();
                        if (maxLength != null) {
                            String value = maxLength.getMax();
                            if (value != null) {
                                Double parsed = StringsKt.toDoubleOrNull(value);
                                if (parsed != null) {
                                    // For example, a length with min "2" and max "12" gives bounds
                                    // 2.0 and 12.0, while a max of "abc" keeps 1E9.
                                    max = parsed;
                                }
                            }
                        }
                        InputItem field;
                        if (isInt) {
                            // Both field kinds receive the same arguments, with true as the
                            // fourth.
                            field = new NameInputItem(codeText, titleText, nameText, true, min, max);
                        } else {
                            field = new CardInputItem(codeText, titleText, nameText, true, min, max);
                        }
                        result.add(field);
                    }
                    return result;
        }

}
