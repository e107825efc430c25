/*
 * Turns payment data into the models the screens use. buildConfirmations makes one
 * ConfirmationModel per list item, looking up each transaction's OneClickState in a map keyed by
 * transaction id. toPaymentDetails builds a DetailedTransactionItem from a market account and an
 * optional card template draft. mapPaymentDto wraps a PaymentOperation in a new OneClickState with
 * the amount, bounds and commission parsed from text. When mapPaymentDto gets no explicit flag,
 * containsCounterLabel supplies the enabled flag. The remaining helpers read or fill the
 * operation's parameter list. All members are static, and the only shared state is the constant
 * label list.
 */
package app.payment3;

import app.account.MarketAccount;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.common.Checks;
import app.erip2.CanPayStatus;
import app.format.TextFormatter;
import app.loyalty.CardTemplateDraft;
import app.model.CommissionModel;
import app.model.PaymentModel;
import app.oneclick.OneClickState;
import app.payments.confirm.Currency;
import app.product.Product;
import kotlin.text.StringsKt;
import app.ui.model.ListItem;
import clipboard.ClipboardHelper;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.velcom.vbanking.R;
import kotlin.jvm.internal.Intrinsics;
import payment.PaymentOperation;
import transactions.DetailedTransactionItem;
import transactions.TransactionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PaymentMappers {

    /**
     * Substrings that containsCounterLabel looks for in parameter names. Any one match is enough,
     * so their order does not change the result.
     */
    public static final List<String> counterLabels = CollectionsKt.listOf(new String[]{"Счётчик 1-предыдущ", "Счётчик 1-текущее", "Счётчик 2-предыдущ", "Счётчик 2-текущее"});

    /**
     * Produces exactly one entry per element of listItems, in iteration order, including elements
     * that are not TransactionItem. For those elements the map is looked up with a null key, which
     * a HashMap accepts, so a state stored under null would be used. The product decides
     * payability for every item alike.
     */
    public static ArrayList buildConfirmations(Product product, HashMap listModel, List listItems) {
        ArrayList confirmations = new ArrayList();
        Iterator it = listItems.iterator();
        while (it.hasNext()) {
            ListItem item = (ListItem) it.next();
            boolean isTransaction = item instanceof TransactionItem;
            // Stays null unless the item is a transaction with a non-null extra payment model.
            Double amountValue = null;
            TransactionItem transaction = isTransaction ? (TransactionItem) item : null;
            OneClickState status = (OneClickState) listModel.get(transaction != null ? transaction.id : null);
            PaymentOperation payment = status != null ? status.settings : null;
            String id = payment != null ? payment.getOperationId() : null;
            Currency currency = transaction != null ? transaction.currency : null;
            if (transaction != null) {
                PaymentModel details = transaction.extra;
                if (details != null) {
                    amountValue = details.amount;
                }
            }
            // Falls back to BYN both for non-transaction items and for transactions without a
            // currency.
            if (currency == null) {
                currency = Currency.BYN;
            }
            // The String.valueOf(Object) overload is chosen, so 12.5 becomes "12.5" and a null
            // amount becomes the text "null".
            String amount = String.valueOf(amountValue);
            // Only wallet accounts and virtual cards can be payable, and only when the matching
            // canPay flag passes Boolean.parseBoolean. A missing state, settings or flag makes
            // the item not payable.
            boolean isWalletAccount = product instanceof WalletAccount;
            boolean payable = true;
            if (isWalletAccount) {
                PaymentOperation payment2 = status != null ? status.settings : null;
                CanPayStatus canPay = payment2 != null ? payment2.getCanPay() : null;
                String walletFlag = canPay != null ? canPay.getTouchCredit() : null;
                // Boolean.parseBoolean accepts only "true" in any letter case, so "1" or "yes"
                // leave the item not payable.
                if (!(walletFlag != null ? Boolean.parseBoolean(walletFlag) : false)) {
                    payable = false;
                }
            } else {
                if (product instanceof VirtualCard) {
                    PaymentOperation payment3 = status != null ? status.settings : null;
                    CanPayStatus canPay2 = payment3 != null ? payment3.getCanPay() : null;
                    String cardFlag = canPay2 != null ? canPay2.getTouchVirtualCard() : null;
                    if (!(cardFlag != null ? Boolean.parseBoolean(cardFlag) : false)) {
                        payable = false;
                    }
                } else {
                    payable = false;
                }
            }
            // The id is null whenever no state, or no settings, was found for the item.
            confirmations.add(new ConfirmationModel(currency, id, amount, payable));
        }
        return confirmations;
    }

    /**
     * The model must be non-null, while a null draft gives an empty code template and an empty
     * type. The resources object only formats the "VB" subtitle.
     */
    public static DetailedTransactionItem toPaymentDetails(MarketAccount model, CardTemplateDraft cardTemplateDraft, ClipboardHelper resources) {
        String account = model.account;
        String codeTemplate = cardTemplateDraft != null ? cardTemplateDraft.codeTemplate : null;
        if (codeTemplate == null) {
            codeTemplate = "";
        }
        int i = model.marketType;
        // Three-way subtitle choice. If the type code of marketType equals "VB", the subtitle is
        // the formatted resource string containing the account, or "" when the account is null.
        // Otherwise, if marketName is null or empty, the subtitle is the raw account. Otherwise it
        // is marketName formatted as a phone number.
        String subTitle = Intrinsics.areEqual(Checks.typeCode(i), "VB") ? resources.getFormattedString(R.string.vb_marker_description, new Object[]{account != null ? account : ""}) : (model.marketName == null || model.marketName.length() == 0) ? account : TextFormatter.formatPhoneDefault(model.marketName);
        Currency currency = model.currency;
        Double value = model.amount;
        // A missing amount becomes 0.0, so the payment model never holds a null value.
        PaymentModel paymentData = new PaymentModel(currency, value != null ? value.doubleValue() : 0.0d);
        int typeNumber = Checks.typeNumber(i);
        String type = cardTemplateDraft != null ? cardTemplateDraft.typeCode : null;
        if (type == null) {
            type = "";
        }
        return new DetailedTransactionItem(account, codeTemplate, subTitle, currency, paymentData, typeNumber, type, model.marketName);
    }

    /**
     * paymentOperation must be non-null, because it is dereferenced here and in
     * containsCounterLabel. An explicit bool wins; null means the enabled flag is derived from the
     * parameter names.
     */
    public static OneClickState mapPaymentDto(PaymentOperation paymentOperation, Boolean bool) {
        OneClickState oneClickState = new OneClickState();
        oneClickState.enabled = bool == null ? containsCounterLabel(paymentOperation) : bool.booleanValue();
        oneClickState.settings = paymentOperation;
        PaymentOperation.Amount amount = paymentOperation.getAmount();
        PaymentOperation.Commission commission = paymentOperation.getCommission();
        Currency currency = Currency.Companion.fromCode(amount != null ? amount.getCurrency() : null);
        // parsed, but the results are not used
        if (amount != null) {
            String visible = amount.getVisible();
            if (visible != null) {
                Boolean.parseBoolean(visible);
            }
        }
        if (amount != null) {
            String editable = amount.getEditable();
            if (editable != null) {
                Boolean.parseBoolean(editable);
            }
        }
        String valueText;
        Double parsedValue;
        double value;
        // value falls back to 0.0 when the amount block is absent, its value is null, or the text
        // does not parse. For example "12,5" is not a valid double, so it yields 0.0, while "12.5"
        // yields 12.5.
        if (amount != null && (valueText = amount.getValue()) != null && (parsedValue = StringsKt.toDoubleOrNull(valueText)) != null) {
            value = parsedValue;
        } else {
            value = 0.0d;
        }
        // Unlike value, max and min stay null rather than 0.0 when absent or unparsable.
        Double max = null;
        if (amount != null) {
            String maxText = amount.getMax();
            max = maxText != null ? StringsKt.toDoubleOrNull(maxText) : null;
        }
        Double min = null;
        if (amount != null) {
            String minText = amount.getMin();
            min = minText != null ? StringsKt.toDoubleOrNull(minText) : null;
        }
        Currency commissionCurrency = Currency.Companion.fromCode(commission != null ? commission.getCurrency() : null);
        // The commission amount gets the same 0.0 fallback as the payment value.
        double commissionValue = 0.0;
        if (commission != null) {
            String value2 = commission.getAmount();
            if (value2 != null) {
                Double parsedCommission = StringsKt.toDoubleOrNull(value2);
                if (parsedCommission != null) {
                    commissionValue = parsedCommission;
                }
            }
        }
        oneClickState.config = new PaymentModel(currency, value, max, min, new CommissionModel(commissionValue, commissionCurrency));
        return oneClickState;
    }

    /**
     * Returns true at the first parameter whose name matches any counter label through
     * StringsKt.contains. A null parameter list or a null name never matches.
     */
    public static boolean containsCounterLabel(PaymentOperation paymentOperation) {
        List<PaymentOperation.OperationParameter> parameters = paymentOperation.getParameters();
        if (parameters != null) {
            for (PaymentOperation.OperationParameter operationParameter : parameters) {
                for (String label : counterLabels) {
                    String name = operationParameter.getName();
                    // The false argument makes the match case-sensitive, so "счётчик 1-текущее"
                    // does not match.
                    if (name != null ? StringsKt.contains(name, label, false) : false) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when every parameter of the operation has a non-empty value; no list counts as done.
     */
    public static boolean isCompleted(PaymentOperation paymentOperation) {
        List<PaymentOperation.OperationParameter> parameters = paymentOperation.getParameters();
        if (parameters != null) {
            for (PaymentOperation.OperationParameter operationParameter : parameters) {
                String value = operationParameter.getValue();
                // Only the length is checked, so a value of a single space counts as filled.
                if (value == null || value.length() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes str into the first parameter whose editable flag equals "true" and leaves every other
     * parameter unchanged. A null parameter list, or no editable parameter, makes the call do
     * nothing.
     */
    public static void setSelectedValue(PaymentOperation paymentOperation, String str) {
        PaymentOperation.OperationParameter operationParameter;
        PaymentOperation.OperationParameter obj;
        List<PaymentOperation.OperationParameter> parameters = paymentOperation.getParameters();
        if (parameters != null) {
            Iterator<PaymentOperation.OperationParameter> it = parameters.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    // This is a plain string comparison, unlike the Boolean.parseBoolean check
                    // used for the amount flags.
                    if (Intrinsics.areEqual(obj.getEditable(), "true")) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            operationParameter = obj;
        } else {
            operationParameter = null;
        }
        // null is written like any other string, which clears the chosen parameter's value.
        if (operationParameter != null) {
            operationParameter.setValue(str);
        }
    }
}
