package app.update;

import android.content.Context;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.velcom.vbanking.R;

import app.format.TextFormatter;
import kotlin.text.StringsKt;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.slots.SlotValidators;

import com.pelvolin.bank.core.common.BankApplication;

import java.util.ArrayList;
import java.util.List;

import app.model.ItemsModel;
import app.payment.types.RequestType;
import app.payment6.PaymentFieldFactory;
import app.payments.form.PaymentTransferBinder;
import app.product.Product;
import app.sort.AppHelpers;
import app.ui.model.ListItem;
import checkout.items.CardItem;
import checkout.items.EmailInputItem;
import checkout.items.HintItem;
import checkout.items.InputItem;
import clipboard.ClipboardHelper;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payment.PaymentOperation;

/**
 * Amount parsing and formatting, and a few values screens share.
 */
public final class AmountFormatter {

    public static final AmountFormatter INSTANCE = new AmountFormatter();

    /**
     * DotsView's attributes, in the order of their ids: disabled drawable, count, size, margin,
     * enabled drawable.
     */
    public static final int[] dotsViewAttrs = {
            R.attr.disabledDotDrawable, R.attr.dotCount, R.attr.dotSize, R.attr.dotsMargin,
            R.attr.enabledDotDrawable
    };

    /**
     * The last value handed to store.
     */
    public static String stored;

    private AmountFormatter() {
    }

    public static void store(String value) {
        stored = value;
    }

    /**
     * A mask slot that takes one letter.
     */
    public static Slot createSlot() {
        return new Slot(null, new SlotValidators.LetterValidator());
    }

    public static int getDimension(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * Reads an amount typed with spaces between groups and a comma or a dot before the
     * fraction; null when it is not a number.
     */
    public static Double parseAmount(String text) {
        return StringsKt.toDoubleOrNull(text.replace(" ", "").replace(',', '.'));
    }

    public static boolean isFilled(String text) {
        return !StringsKt.isBlank(text);
    }

    /**
     * A message text that may hold HTML markup.
     */
    public static Spanned format(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * An amount in the configured number format.
     */
    public static String format(Double amount) {
        return TextFormatter.formatNumber(amount, null, false, 14);
    }

    /**
     * The decimal separator and the fraction digits, padded with zeros to unit digits when pad is
     * set.
     */
    public static String formatFraction(String fraction, int unit, boolean pad) {
        char separator = BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator();
        return separator + (pad ? StringsKt.padEnd(fraction, unit, '0') : fraction);
    }

    /**
     * The request for services/payment/service/info: the given operation (with its filled fields)
     * or a new one, for the model's service (or the text it is based on) and charity flag, and,
     * when withAccount is set, the product as its source. extra is not used.
     */
    public static PaymentOperation buildRequest(Product product, PaymentTransferModel model, boolean withAccount,
            PaymentOperation operation, Object extra) {
        PaymentTransferBinder binder = new PaymentTransferBinder();
        if (operation != null) {
            binder.view = operation;
        }
        PaymentTransferBinder.FormBinder formBinder = binder.new FormBinder();
        formBinder.bind(model);
        if (withAccount) {
            formBinder.bindAccount(product);
        }
        return binder.view;
    }

    /**
     * The form of an operation: one field per parameter (by its data type, a phone field for the
     * phone labels), then the amount with its commission. values (idx, text) fill fields in;
     * withHints adds each parameter's hint below its field. count is the next request type.
     */
    public static ItemsModel formatPayment(PaymentOperation operation, ClipboardHelper resources,
            List<Pair<String, String>> values, boolean withHints) {
        ArrayList<ListItem> items = new ArrayList<>();
        List<PaymentOperation.OperationParameter> parameters = operation.getParameters();
        if (parameters != null) {
            for (PaymentOperation.OperationParameter parameter : parameters) {
                PaymentOperation.ParameterData data = parameter.getData();
                String type = data != null ? data.getType() : null;
                InputItem item;
                if ("PHONE".equals(type) || PaymentFieldFactory.phoneLabels.contains(parameter.getName())) {
                    item = PaymentFieldFactory.createEmailInputItem(parameter);
                } else if ("NUMBER".equals(type)) {
                    item = PaymentFieldFactory.createNameInputItem(parameter);
                } else if ("DOUBLE".equals(type)) {
                    item = PaymentFieldFactory.createAmountInputItem(parameter);
                } else if ("BOOLEAN".equals(type)) {
                    item = PaymentFieldFactory.createDateInputItem(parameter);
                } else {
                    item = PaymentFieldFactory.createCardInputItem(parameter);
                }
                if (values != null) {
                    for (Pair<String, String> value : values) {
                        if (item.id.equals(value.getFirst())) {
                            item.text = value.getSecond();
                            break;
                        }
                    }
                }
                items.add(item);
                String hint = parameter.getHint();
                if (withHints && hint != null && hint.length() != 0) {
                    items.add(new HintItem(hint));
                }
            }
        }
        CardItem amount = PaymentFieldFactory.createAmountField(operation.getAmount(), operation.getCommission(), resources);
        if (amount != null) {
            items.add(amount);
        }
        ItemsModel model = new ItemsModel();
        model.items = items;
        model.count = RequestType.of(operation.getNextRequestType());
        return model;
    }

    /**
     * The amount field of a form, or null when it has none. The form is a list of rows, or of
     * steps (step, rows) as the payment cache keeps them; the last amount field found counts.
     */
    public static CardItem getPaymentAmountItem(List<?> items) {
        CardItem amount = null;
        if (items != null) {
            for (Object item : items) {
                if (item instanceof CardItem) {
                    amount = (CardItem) item;
                } else if (item instanceof Pair && ((Pair<?, ?>) item).getSecond() instanceof List) {
                    CardItem found = getPaymentAmountItem((List<?>) ((Pair<?, ?>) item).getSecond());
                    if (found != null) {
                        amount = found;
                    }
                }
            }
        }
        return amount;
    }

    /**
     * Checks the editable fields of a form: a field must be filled (but for a zero minimum length),
     * its length within its bounds, and the amount within its limits. The errors (field id,
     * message, position in items) go to onErrors when there are any; unless quiet, each field
     * also keeps its error for the list to show. True when every field passes.
     */
    public static boolean validateFields(List<? extends ListItem> items, ClipboardHelper resources, boolean quiet,
            Function1<? super ArrayList<Triple<String, String, Integer>>, Unit> onErrors) {
        ArrayList<Triple<String, String, Integer>> errors = new ArrayList<>();
        if (items != null) {
            for (int position = 0; position < items.size(); position++) {
                ListItem listItem = items.get(position);
                if (!(listItem instanceof InputItem) || !((InputItem) listItem).isEnabled) {
                    continue;
                }
                InputItem item = (InputItem) listItem;
                String text = item.text == null ? "" : item.text.trim();
                String error = null;
                if (item instanceof CardItem) {
                    Double value = parseAmount(text);
                    if (value == null) {
                        error = resources.getString(R.string.error_empty_field);
                    } else if (value < item.amount) {
                        error = resources.getFormattedString(R.string.error_min_amount, format(item.amount));
                    } else if (value > item.fee) {
                        error = resources.getFormattedString(R.string.error_max_amount, format(item.fee));
                    }
                } else {
                    String value = item instanceof EmailInputItem ? text.replaceAll("[^0-9]", "") : text;
                    if (value.isEmpty() && item.amount > 0.0) {
                        error = resources.getString(R.string.error_empty_field);
                    } else if (value.length() < item.amount || value.length() > item.fee) {
                        error = resources.getString(R.string.error_invalid_field_length);
                    }
                }
                if (!quiet) {
                    item.hasError = error != null;
                    item.errorText = error == null ? "" : error;
                }
                if (error != null) {
                    errors.add(new Triple<>(item.id, error, position));
                }
            }
        }
        if (!errors.isEmpty()) {
            onErrors.invoke(errors);
        }
        return errors.isEmpty();
    }

    /**
     * Whether a form already passes validateFields (as it does when every field came filled in),
     * so that it can go on without the user.
     */
    public static boolean matches(List<? extends ListItem> items, ClipboardHelper resources, boolean quiet,
            Function1<? super ArrayList<Triple<String, String, Integer>>, Unit> onErrors) {
        return validateFields(items, resources, quiet, onErrors);
    }
}
