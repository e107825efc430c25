/*
 * Groups small RxJava callbacks that are selected by kind. As a Consumer it takes errors and drops
 * them; kind 0 calls only toString. As a Function it converts values. Kind 1 maps a Dashboard's
 * quick payments into DorteZa models. Kinds 19 and 21 take the first wallet or deposit account
 * from a list, or throw ProductFilterException. Kind 18 wraps a WalletDto in a list, 20 wraps the
 * first element in a ValueHolder, 24 and 25 read login fields, and 26 parses a recovery flag.
 * Every other kind prefixes phone numbers with 375. run does nothing.
 */
package app.payment;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.account.DepositAccount;
import app.account.WalletAccount;

import dto2.Dashboard;

import app.dorteza.model.DorteZa;
import app.dorteza.model.DorteZaResponse;

import app.erip2.CanPayStatus;

import app.payments.confirm.Currency;
import app.payments.confirm.ValueHolder;

import app.wallet3.WalletDto;

import app.loyalty.TextPair;
import app.loyalty.PaymentType;

import app.request.LoginRequest;
import app.request.RecoveryResponse;

import app.exceptions.ProductFilterException;


import kotlin.text.StringsKt;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMapper implements Consumer, Function, Action {

    /**
     * Fixed at construction, so one instance always takes the same branch in accept and in apply.
     */
    public final int kind;

    public PaymentMapper(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {

        switch (this.kind) {
            case 0:
                Throwable e = (Throwable) obj;
                // The string is built and dropped, so the error is consumed with no visible
                // effect.
                e.toString();
                return;
            case 10:
                Throwable e2 = (Throwable) obj;
                return;
            // Kind 10 and all other kinds ignore the throwable entirely.
            default:
                Throwable e3 = (Throwable) obj;
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 1: {
                // Empty string used as the fallback for every missing text field below.
                String str = "";
                Dashboard it = (Dashboard) value;
                Intrinsics.checkNotNullParameter(it, "it");

                List<DorteZaResponse> quickPayments = it.getQuickPayments();
                Object list;
                if (quickPayments != null) {
                    Iterable<DorteZaResponse> iterable = quickPayments;
                    // Presizes the result to the collection's size, or 10 when the iterable is not
                    // a Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list2 = new ArrayList(size);
                    for (DorteZaResponse dorteZa : iterable) {

                        Intrinsics.checkNotNullParameter(dorteZa, "dto");

                        String id = dorteZa.getId();
                        if (id == null) {
                            id = str;
                        }
                        String operationId = dorteZa.getOperationId();
                        String operationIdText = operationId != null ? operationId : str;
                        String title = dorteZa.getTitle();
                        if (title == null) {
                            title = str;
                        }

                        String favorite = dorteZa.getFavorite();
                        // Boolean.parseBoolean gives true only for "true", ignoring case, so
                        // "yes", "1" or a missing value all become false.
                        boolean isFavorite = favorite != null ? Boolean.parseBoolean(favorite) : false;
                        String recipient = dorteZa.getRecipient();
                        String recipientText = recipient != null ? recipient : str;

                        DorteZa.AutoPayment autoPayment;
                        DorteZaResponse.AutoPaymentResponse item2 = dorteZa.getAutoPayment();
                        if (item2 != null) {
                            String active = item2.getEnabled();
                            boolean isActiveAutoPayment = active != null ? Boolean.parseBoolean(active) : false;
                            String active2 = item2.getUseAmount();
                            boolean isConnectedAmount = active2 != null ? Boolean.parseBoolean(active2) : false;
                            Date startAt = null;
                            String active3 = item2.getStartAt();

                            // timestamps arrive as strings holding epoch milliseconds
                            if (active3 != null) {
                                // A value that does not parse as a long, such as "abc" or "12.5",
                                // leaves startAt null instead of throwing.
                                Number time = StringsKt.toLongOrNull(active3);
                                if (time != null) {
                                    long value1 = time.longValue();
                                    startAt = new Date(value1);
                                }
                            }

                            String active4 = item2.getNextAt();

                            Date nextAt = null;
                            if (active4 != null) {
                                // nextAt follows the same rule; an unparsable string leaves it
                                // null.
                                Number time = StringsKt.toLongOrNull(active4);
                                if (time != null) {
                                    long value1 = time.longValue();
                                    nextAt = new Date(value1);
                                }
                            }

                            String active5 = item2.getPeriodId();
                            String typeHolder = active5 != null ? active5 : str;
                            // Only the period id is filled; the other two TextPair parts are empty
                            // strings.
                            TextPair schedule = new TextPair(typeHolder, str, str);

                            DorteZa.AutoPayment.AutoPaymentAmount autoPaymentAmount;
                            DorteZaResponse.AutoPaymentResponse.AutoPaymentAmountResponse activeAmount = item2.getAmount();

                            if (activeAmount != null) {
                                Double maxAmount = null;
                                String active6 = activeAmount.getMax();
                                if (active6 != null) {
                                    // Each amount parses as Double; a malformed string such as
                                    // "1,5" gives null instead of an error.
                                    maxAmount = StringsKt.toDoubleOrNull(active6);
                                }
                                Double valueAmount = null;
                                String active7 = activeAmount.getValue();
                                if (active7 != null) {
                                    valueAmount = StringsKt.toDoubleOrNull(active7);
                                }

                                Double precisionAmount = null;
                                String active8 = activeAmount.getPrecision();
                                if (active8 != null) {
                                    precisionAmount = StringsKt.toDoubleOrNull(active8);
                                }

                                Double minAmount = null;
                                String active9 = activeAmount.getMin();
                                if (active9 != null) {
                                    minAmount = StringsKt.toDoubleOrNull(active9);
                                }

                                // The currency code goes to Currency.fromCode as received, even
                                // when it is null.
                                Currency currency = Currency.Companion.fromCode(activeAmount.getCurrency());

                                boolean isVisible = false;
                                // Visible and editable are read as flags. When missing they
                                // default to false.
                                String active10 = activeAmount.getVisible();
                                if (active10 != null) {
                                    isVisible = Boolean.parseBoolean(active10);
                                }

                                boolean isEditable = false;
                                String active11 = activeAmount.getEditable();
                                if (active11 != null) {
                                    isEditable = Boolean.parseBoolean(active11);
                                }
                                // The argument order differs from the parsing order: value, min,
                                // max, precision, then currency and the two flags.
                                autoPaymentAmount = new DorteZa.AutoPayment.AutoPaymentAmount(valueAmount, minAmount, maxAmount, precisionAmount, currency, isVisible, isEditable);

                            } else {
                                autoPaymentAmount = null;
                            }
                            autoPayment = new DorteZa.AutoPayment(isActiveAutoPayment, isConnectedAmount, startAt, nextAt, schedule, autoPaymentAmount);

                        } else {
                            // Without auto-payment data the model gets null, not a disabled auto
                            // payment.
                            autoPayment= null;
                        }

                        // All four payment permissions default to false and stay false when
                        // canConfirm is missing.
                        boolean isCard = false;
                        boolean isCredit = false;
                        boolean isTouchCredit = false;
                        boolean isTouchVirtualCard = false;
                        CanPayStatus activeConfirm = dorteZa.getCanConfirm();
                        if (activeConfirm != null) {
                            String active = activeConfirm.getCard();
                            // The fallback is the false default declared above, so an absent field
                            // never grants a permission.
                            boolean isCard2 = active != null ? Boolean.parseBoolean(active) : isCard;
                            String active2 = activeConfirm.getCredit();
                            boolean isCredit2 = active2 != null ? Boolean.parseBoolean(active2) : isCredit;
                            String active3 = activeConfirm.getTouchCredit();
                            boolean isTouchCredit2 = active3 != null ? Boolean.parseBoolean(active3) : isTouchCredit;
                            String active4 = activeConfirm.getTouchVirtualCard();
                            boolean isTouchVirtualCard2 = active4 != null ? Boolean.parseBoolean(active4) : isTouchVirtualCard;

                            isCard= isCard2;
                            isCredit = isCredit2;
                            isTouchCredit = isTouchCredit2;
                            isTouchVirtualCard = isTouchVirtualCard2;
                        }
                        DorteZa.CanPay canPay   = new DorteZa.CanPay(isCard, isCredit, isTouchCredit, isTouchVirtualCard);

                        String str2 = dorteZa.getTypeId();
                        if (str2 == null) {
                            str2 = str;
                        }

                        // Only the type id is known. The other two PaymentType parts are empty.
                        PaymentType typeHolder2 = new PaymentType(str2, str, str);
                        // The tree id is passed through unchanged and may be null, unlike the
                        // other text fields.
                        String treeId = dorteZa.getTreeId();
                        list2.add(new DorteZa(id, operationIdText, title, isFavorite, recipientText, autoPayment, canPay, typeHolder2, treeId));

                    }
                    list = list2;
                } else {
                    list = null;
                }
                // A missing quick-payment list becomes EmptyList, so this branch never returns
                // null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            }

            case 21: {
                List list3 = (List) value;
                Intrinsics.checkNotNullParameter(list3, "it");

                // An empty list fails the stream with this exception instead of emitting.
                if (list3.isEmpty()) {
                    throw new ProductFilterException("General account not exists");
                }
                // Only the first element is used and any further accounts are ignored. The cast
                // requires a DepositAccount.
                return (DepositAccount) CollectionsKt.first(list3);
            }

            case 19: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.isEmpty()) {
                    throw new ProductFilterException("Wallet not exists");
                }
                // Same rule for wallets: an empty list throws, otherwise the first element is cast
                // to WalletAccount.
                return (WalletAccount) CollectionsKt.first(list);
            }

            case 18: {
                WalletDto walletDto = (WalletDto) value;
                Intrinsics.checkNotNullParameter(walletDto, "it");

                // Wraps the single wallet in a one-element list.
                return CollectionsKt.listOf(walletDto);
            }

            case 20: {
                List list5 = (List) value;
                Intrinsics.checkNotNullParameter(list5, "it");

                // Whatever CollectionsKt.firstOrNull returns, including null, is wrapped, so
                // ValueHolder is always emitted.
                Object n0 = CollectionsKt.firstOrNull(list5);
                // For an empty list this wraps null. For ["a", "b"] it wraps "a".
                return new ValueHolder(n0);
            }

            case 24: {
                LoginRequest loginRequest = (LoginRequest) value;
                Intrinsics.checkNotNullParameter(loginRequest, "it");

                // Emits only the login field of the request.
                return loginRequest.login;
            }

            case 26: {
                RecoveryResponse recoveryResponse = (RecoveryResponse) value;
                Intrinsics.checkNotNullParameter(recoveryResponse, "it");
                String canRecovery = recoveryResponse.getCanRecovery();

                // A missing value, or any value other than "true", maps to false; the result is
                // autoboxed to Boolean.
                return canRecovery != null ? Boolean.parseBoolean(canRecovery) : false;
            }

            case 25: {
                LoginRequest loginRequest2 = (LoginRequest) value;
                Intrinsics.checkNotNullParameter(loginRequest2, "it");

                // Emits the isBlocked field as it is.
                return loginRequest2.isBlocked;
            }

            default: {
                // Reached by every kind without its own case, 0 and 10 included; the value must be
                // a List of strings.
                List list4 = (List) value;
                Intrinsics.checkNotNullParameter(list4, "it");

                // prepend the country calling code to each number
                Iterable<String> iterable = list4;
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(size);
                for (String phone : iterable) {
                    // For example, "12345" becomes "37512345". A number that already starts with
                    // 375 gets it added again.
                    String str = "375" + phone;
                    arrayList.add(str);
                }
                return arrayList;
            }
        }

    }

    /**
     * Does nothing when invoked as an Action.
     */
    @Override
    public final void run() {

    }
}
