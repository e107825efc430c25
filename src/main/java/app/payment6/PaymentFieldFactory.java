/*
 * Static builders that turn payment operation parameters into form items. The amount builder
 * creates a field only when the parameter's visible flag parses as true, and it fills min, max,
 * currencies and commission from strings, with a fixed fallback for each. The date, card,
 * amount-input, email and name builders share one recipe: null id, name and value become empty
 * strings, and missing or unreadable bounds become 0.0 and 1.0E9. createInfoField makes read-only
 * rows with a fresh random id.
 */
package app.payment6;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.di.AppConfig;
import app.model.CommissionModel;
import app.payments.confirm.Currency;
import checkout.items.CardItem;
import checkout.items.CardInputItem;
import checkout.items.AmountInputItem;
import checkout.items.DateInputItem;
import checkout.items.EmailInputItem;
import checkout.items.NameInputItem;
import clipboard.ClipboardHelper;
import com.velcom.vbanking.R;
import java.util.List;
import java.util.UUID;
import payment.PaymentOperation;

public final class PaymentFieldFactory {
    /**
     * Read-only list of three phone-number labels in Russian; it is public and static, so it can
     * be used outside these builders.
     */
    public static final List<String> phoneLabels = CollectionsKt.listOf(new String[]{"Номер сотового телефона", "Номер телефона", "номер мобильного телефона"});

    /** Builds the "AMOUNT" input when the amount parameter is flagged as shown, otherwise returns null. */
    public static CardItem createAmountField(PaymentOperation.Amount amountParameter, PaymentOperation.Commission commissionInfo, ClipboardHelper clipboardHelper) {
        // The field is hidden if amountParameter is null, its visible value is null, or parseBoolean
        // returns false. amountParameter is dereferenced only after this check.
        boolean isShown;
        // parseBoolean ignores case and accepts only "true", so "TRUE" shows the field while "1"
        // or "yes" hides it.
        if (amountParameter != null) {
            String visible = amountParameter.getVisible();
            if (visible != null) {
                isShown = Boolean.parseBoolean(visible);
            } else {
                isShown = false;
            }
        } else {
            isShown = false;
        }
        CardItem amountInputItem;
        if (isShown) {
            // The label comes from the app's string resources, not from the parameter.
            String label = clipboardHelper.getString(R.string.amount);
            String value = amountParameter.getValue();
            // A missing value becomes empty text, so the item always gets a non-null string.
            String text = value == null ? "" : value;
            String editable = amountParameter.getEditable();
            boolean isEditable = editable != null ? Boolean.parseBoolean(editable) : false;
            String min = amountParameter.getMin();
            Double parsedMin;
            double minValue;
            // The minimum defaults to 0.01, not the 0.0 used by the other builders. The default
            // applies when min is absent or toDoubleOrNull returns null.
            if (min != null && (parsedMin = StringsKt.toDoubleOrNull(min)) != null) {
                minValue = parsedMin.doubleValue();
            } else {
                minValue = 0.01d;
            }
            String max = amountParameter.getMax();
            Double parsedMax;
            double maxValue;
            // max falls back to 1.0E9 when it is missing or unparsable: "500" gives 500.0, and
            // "abc" gives 1.0E9.
            if (max != null && (parsedMax = StringsKt.toDoubleOrNull(max)) != null) {
                maxValue = parsedMax.doubleValue();
            } else {
                maxValue = 1.0E9d;
            }
            String currencyCode = amountParameter.getCurrency();
            // 933 is the numeric code of BYN
            int commissionCurrencyCode = 933;
            Integer parsedCurrencyCode;
            int amountCurrencyCode;
            // For example, "933" parses to 933, while "BYN" fails toIntOrNull and also ends at
            // 933.
            if (currencyCode != null && (parsedCurrencyCode = StringsKt.toIntOrNull(currencyCode)) != null) {
                amountCurrencyCode = parsedCurrencyCode.intValue();
            } else {
                // The amount currency falls back to 933 when the code is missing or toIntOrNull returns
                // null.
                amountCurrencyCode = 933;
            }
            Currency currency = Currency.Companion.fromCode(amountCurrencyCode);
            String editable2 = amountParameter.getEditable();
            // Both editable flags passed to CardItem come from the same getEditable value,
            // so they are always equal.
            boolean isEditable2 = editable2 != null ? Boolean.parseBoolean(editable2) : false;
            // The commission currency keeps the starting value 933 unless commissionInfo, its
            // currency and the integer parse are all present. It never takes the amount's
            // currency, so an amount in another code still gets a 933 commission when no
            // commission currency is given.
            if (commissionInfo != null) {
                String commissionCurrency = commissionInfo.getCurrency();
                if (commissionCurrency != null) {
                    Integer parsedCommissionCode = StringsKt.toIntOrNull(commissionCurrency);
                    if (parsedCommissionCode != null) {
                        commissionCurrencyCode = parsedCommissionCode.intValue();
                    }
                }
            }
            // fromCode receives the commission code on its own, separately from the amount
            // currency built above.
            Currency commissionCurrencyValue = Currency.Companion.fromCode(commissionCurrencyCode);
            String commissionAmount;
            Double parsedCommission;
            double commissionValue;
            // Commission falls back to 0.0 when commissionInfo, its amount or the parse is
            // missing: "1.50" gives 1.5, and a null commissionInfo gives 0.0.
            if (commissionInfo != null && (commissionAmount = commissionInfo.getAmount()) != null && (parsedCommission = StringsKt.toDoubleOrNull(commissionAmount)) != null) {
                commissionValue = parsedCommission.doubleValue();
            } else {
                commissionValue = 0.0d;
            }
            CommissionModel commissionModel = new CommissionModel(commissionValue, commissionCurrencyValue);
            // The presets are the static list held in AppConfig.
            List<Double> amountPresets = AppConfig.amountSteps;
            // Arguments in order are id, label, text, editable, min, max, currency, a second
            // editable flag, commission and presets. The id is the fixed string "AMOUNT", unlike
            // the random ids given to info rows.
            amountInputItem = new CardItem("AMOUNT", label, text, isEditable, minValue, maxValue, currency, isEditable2, commissionModel, amountPresets);
        } else {
            amountInputItem = null;
        }
        return amountInputItem;
    }

    /**
     * Builds a read-only row with a new random UUID id on each call, both editable flags false,
     * min and max both 0.0, and no commission or presets. A null currency becomes Currency.BYN.
     */
    public static CardItem createInfoField(String title, String value, Currency currency) {
        String id = UUID.randomUUID().toString();
        Currency itemCurrency = currency == null ? Currency.BYN : currency;
        return new CardItem(id, title, value, false, 0.0d, 0.0d, itemCurrency, false, null, null);
    }

    /**
     * operationParameter must be non-null, because its getters are called without a check; each
     * missing string becomes empty rather than null.
     */
    public static final DateInputItem createDateInputItem(PaymentOperation.OperationParameter operationParameter) {
        String text;
        boolean isEditable;
        double minValue;
        double maxValue;
        String idx = operationParameter.getIdx();
        String label = "";
        if (idx == null) {
            // idx takes label while label is still the empty string. If the name assignment moved
            // above this line, a null idx would receive the name instead.
            idx = label;
        }
        String name = operationParameter.getName();
        if (name != null) {
            label = name;
        }
        String value = operationParameter.getValue();
        if (value != null) {
            text = value;
        } else {
            text = "";
        }
        String editable = operationParameter.getEditable();
        // Same parseBoolean rule as the amount field: only a case-insensitive "true" makes the
        // item editable.
        if (editable != null) {
            isEditable = Boolean.parseBoolean(editable);
        } else {
            isEditable = false;
        }
        // Bounds come from the parameter's length object: a min of "3" gives 3.0, while "abc" or
        // no length object gives 0.0.
        PaymentOperation.ParameterLength length = operationParameter.getLength();
        String min;
        // 0.0 applies when length, its min, or the result of toDoubleOrNull is null.
        if (length == null || (min = length.getMin()) == null) {
            minValue = 0.0d;
        } else {
            Double parsedMin = StringsKt.toDoubleOrNull(min);
            if (parsedMin == null) {
                minValue = 0.0d;
            } else {
                minValue = parsedMin.doubleValue();
            }
        }
        // getLength is read again, so min and max fall back independently: min "5" with max "x"
        // gives 5.0 and 1.0E9.
        PaymentOperation.ParameterLength length2 = operationParameter.getLength();
        String max;
        if (length2 == null || (max = length2.getMax()) == null) {
            maxValue = 1.0E9d;
        } else {
            Double parsedMax = StringsKt.toDoubleOrNull(max);
            if (parsedMax == null) {
                maxValue = 1.0E9d;
            } else {
                maxValue = parsedMax.doubleValue();
            }
        }
        return new DateInputItem(idx, label, text, isEditable, minValue, maxValue);
    }

    /**
     * Same recipe as createDateInputItem: empty strings for null idx, name and value, and 0.0 and
     * 1.0E9 for unreadable bounds, wrapped in a CardInputItem.
     */
    public static final CardInputItem createCardInputItem(PaymentOperation.OperationParameter operationParameter) {
        String text;
        boolean isEditable;
        double minValue;
        double maxValue;
        String idx = operationParameter.getIdx();
        String label = "";
        if (idx == null) {
            // As in the date builder, idx must be defaulted before label takes the name.
            idx = label;
        }
        String name = operationParameter.getName();
        if (name != null) {
            label = name;
        }
        String value = operationParameter.getValue();
        if (value != null) {
            text = value;
        } else {
            text = "";
        }
        String editable = operationParameter.getEditable();
        if (editable != null) {
            isEditable = Boolean.parseBoolean(editable);
        } else {
            isEditable = false;
        }
        // Min and max come from separate getLength calls; at each null level or failed parse, each
        // bound picks its own default.
        PaymentOperation.ParameterLength length = operationParameter.getLength();
        String min;
        if (length == null || (min = length.getMin()) == null) {
            minValue = 0.0d;
        } else {
            Double parsedMin = StringsKt.toDoubleOrNull(min);
            if (parsedMin == null) {
                minValue = 0.0d;
            } else {
                minValue = parsedMin.doubleValue();
            }
        }
        PaymentOperation.ParameterLength length2 = operationParameter.getLength();
        String max;
        if (length2 == null || (max = length2.getMax()) == null) {
            maxValue = 1.0E9d;
        } else {
            Double parsedMax = StringsKt.toDoubleOrNull(max);
            if (parsedMax == null) {
                maxValue = 1.0E9d;
            } else {
                maxValue = parsedMax.doubleValue();
            }
        }
        // The item receives the bounds as doubles, even when the source strings were integers, so
        // "16" becomes 16.0.
        return new CardInputItem(idx, label, text, isEditable, minValue, maxValue);
    }

    /**
     * Same defaults and fallback order as createDateInputItem, but returns a AmountInputItem rather than
     * a CardInputItem.
     */
    public static final AmountInputItem createAmountInputItem(PaymentOperation.OperationParameter operationParameter) {
        String text;
        boolean isEditable;
        double minValue;
        double maxValue;
        String idx = operationParameter.getIdx();
        String label = "";
        if (idx == null) {
            // idx is defaulted while label is still empty, as in the other builders.
            idx = label;
        }
        String name = operationParameter.getName();
        if (name != null) {
            label = name;
        }
        String value = operationParameter.getValue();
        if (value != null) {
            text = value;
        } else {
            text = "";
        }
        String editable = operationParameter.getEditable();
        if (editable != null) {
            isEditable = Boolean.parseBoolean(editable);
        } else {
            isEditable = false;
        }
        PaymentOperation.ParameterLength length = operationParameter.getLength();
        String min;
        if (length == null || (min = length.getMin()) == null) {
            minValue = 0.0d;
        } else {
            // A min of "0.5" gives 0.5, and "abc" gives 0.0.
            Double parsedMin = StringsKt.toDoubleOrNull(min);
            if (parsedMin == null) {
                minValue = 0.0d;
            } else {
                minValue = parsedMin.doubleValue();
            }
        }
        PaymentOperation.ParameterLength length2 = operationParameter.getLength();
        String max;
        if (length2 == null || (max = length2.getMax()) == null) {
            maxValue = 1.0E9d;
        } else {
            Double parsedMax = StringsKt.toDoubleOrNull(max);
            if (parsedMax == null) {
                maxValue = 1.0E9d;
            } else {
                maxValue = parsedMax.doubleValue();
            }
        }
        // Unlike createAmountField, this reads no visible flag and always returns a new item.
        return new AmountInputItem(idx, label, text, isEditable, minValue, maxValue);
    }

    /**
     * Email items get the same defaults: empty strings for null idx, name and value, and bounds of
     * 0.0 and 1.0E9 when the length object or either of its parts is missing or unparsable.
     */
    public static final EmailInputItem createEmailInputItem(PaymentOperation.OperationParameter operationParameter) {
        String text;
        boolean isEditable;
        double minValue;
        double maxValue;
        String idx = operationParameter.getIdx();
        String label = "";
        if (idx == null) {
            idx = label;
        }
        String name = operationParameter.getName();
        if (name != null) {
            label = name;
        }
        String value = operationParameter.getValue();
        if (value != null) {
            text = value;
        } else {
            text = "";
        }
        String editable = operationParameter.getEditable();
        // Editable only for a case-insensitive "true"; null or any other text leaves isEditable
        // false.
        if (editable != null) {
            isEditable = Boolean.parseBoolean(editable);
        } else {
            isEditable = false;
        }
        PaymentOperation.ParameterLength length = operationParameter.getLength();
        String min;
        if (length == null || (min = length.getMin()) == null) {
            minValue = 0.0d;
        } else {
            Double parsedMin = StringsKt.toDoubleOrNull(min);
            if (parsedMin == null) {
                minValue = 0.0d;
            } else {
                minValue = parsedMin.doubleValue();
            }
        }
        PaymentOperation.ParameterLength length2 = operationParameter.getLength();
        String max;
        if (length2 == null || (max = length2.getMax()) == null) {
            maxValue = 1.0E9d;
        } else {
            Double parsedMax = StringsKt.toDoubleOrNull(max);
            if (parsedMax == null) {
                maxValue = 1.0E9d;
            } else {
                maxValue = parsedMax.doubleValue();
            }
        }
        // There is no visibility check here, so a non-null parameter always yields an item.
        return new EmailInputItem(idx, label, text, isEditable, minValue, maxValue);
    }

    /**
     * Name items use the same recipe and the same bound fallbacks as the email builder, ending in
     * a NameInputItem.
     */
    public static final NameInputItem createNameInputItem(PaymentOperation.OperationParameter operationParameter) {
        String text;
        boolean isEditable;
        double minValue;
        double maxValue;
        String idx = operationParameter.getIdx();
        String label = "";
        if (idx == null) {
            idx = label;
        }
        String name = operationParameter.getName();
        if (name != null) {
            label = name;
        }
        String value = operationParameter.getValue();
        if (value != null) {
            text = value;
        } else {
            text = "";
        }
        String editable = operationParameter.getEditable();
        if (editable != null) {
            isEditable = Boolean.parseBoolean(editable);
        } else {
            isEditable = false;
        }
        PaymentOperation.ParameterLength length = operationParameter.getLength();
        String min;
        // With no length object at all, min is 0.0 and, below, max is 1.0E9.
        if (length == null || (min = length.getMin()) == null) {
            minValue = 0.0d;
        } else {
            Double parsedMin = StringsKt.toDoubleOrNull(min);
            if (parsedMin == null) {
                minValue = 0.0d;
            } else {
                minValue = parsedMin.doubleValue();
            }
        }
        PaymentOperation.ParameterLength length2 = operationParameter.getLength();
        String max;
        if (length2 == null || (max = length2.getMax()) == null) {
            maxValue = 1.0E9d;
        } else {
            Double parsedMax = StringsKt.toDoubleOrNull(max);
            if (parsedMax == null) {
                maxValue = 1.0E9d;
            } else {
                maxValue = parsedMax.doubleValue();
            }
        }
        // Passes six values in the same order as the other builders: idx, label, text, editable,
        // min, max.
        return new NameInputItem(idx, label, text, isEditable, minValue, maxValue);
    }
}
