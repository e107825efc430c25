/*
 * Binds an amount entry row to a CardItem and checks the typed amount as the user edits. The
 * constructor registers one text listener. bind then points the holder at the current item, so
 * later edits write into whichever item was bound last. The listener parses the text, flags
 * amounts outside the item's range and shows the item's error text. bind restores text, hint,
 * button text, plus buttons and the error state, and shows a formatted amount when the field is
 * disabled.
 */
package app.form.fields;

import com.a1.a1banking.common.edittext.EditText;

import app.ui.model.ListItem;

import kotlin.jvm.functions.Function1;


import java.util.List;

import app.ui.binding.LinearInputBinding;

import app.update.AmountFormatter;

import checkout.items.CardItem;

import app.ui.holder.BaseViewHolder;

import app.payment.view6.PaymentNavigator;

import app.format.TextFormatter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;



public final class AmountFieldViewHolder extends BaseViewHolder {
    public final LinearInputBinding binding;

    public AmountFieldViewHolder(LinearInputBinding linearInputBinding, PaymentNavigator paymentNavigator) {
        super(linearInputBinding.rootView, paymentNavigator);
        this.binding = linearInputBinding;
        // Stores the typed amount and flags it when it falls outside the item's allowed range.
        final class AmountChangeListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                AmountFieldViewHolder holder = AmountFieldViewHolder.this;
                CardItem cardItem = (CardItem) holder.item;
                if (cardItem != null) {
                    cardItem.text = str;
                }
                if (cardItem != null) {
                    String errorMessage;
                    Double parsed = null;
                    try {
                        // Text that fails to parse, or parses to null, counts as 0.0 below.
                        parsed = AmountFormatter.parseAmount(str);
                    } catch (NumberFormatException unused) {
                    }
                    double value;
                    if (parsed != null) {
                        value = parsed;
                    } else {
                        value = 0.0d;
                    }
                    // amount is the lower bound and fee the upper bound, both inclusive. With
                    // amount 10 and fee 500, "5" is an error, "10" and "500" are not, and "600" is
                    // an error.
                    cardItem.hasError = !(cardItem.amount <= value && value <= cardItem.fee);
                    EditText editText = holder.binding.inputField;
                    CardItem currentItem = (CardItem) holder.item;
                    if (currentItem != null && currentItem.hasError) {
                        errorMessage = currentItem.errorText;
                        if (errorMessage == null) {
                            // A null error text is shown as an empty message.
                            errorMessage = "";
                        }
                    } else {
                        errorMessage = "";
                    }
                    editText.setErrorMessage(errorMessage);
                }
                return Unit.INSTANCE;
            }

            AmountChangeListener() {
                super(1);
            }
        }
        linearInputBinding.inputField.setAfterTextChange((Function1) new AmountChangeListener());
    }

    @Override
    public final void bind(ListItem listItem) {
        CardItem cardItem = (CardItem) listItem;
        // The item is assigned before the setters run, so if setting the value fires the text
        // listener, it updates this item and not the previously bound one.
        this.item = cardItem;
        LinearInputBinding linearInputBinding = this.binding;
        linearInputBinding.inputField.setHint(cardItem.title);
        String str = cardItem.text;
        EditText editText = linearInputBinding.inputField;
        editText.setValue(str);
        editText.setButtonText(cardItem.card.name());
        boolean z = cardItem.isRequired;
        // Editability follows isRequired; a false value also leads to the formatted display below.
        editText.setEnabled(z);
        editText.setErrorMessage(cardItem.hasError ? cardItem.errorText : "");
        List<Double> list = cardItem.amounts;
        if (list == null) {
            // A null amounts list shows no plus buttons.
            list = EmptyList.INSTANCE;
        }
        editText.setPlusButtons(list);
        if (z) {
            return;
        }
        // A read-only field shows the amount in its formatted form.
        String str2 = cardItem.text;
        Double dS = null;
        if (str2 != null) {
            try {
                dS = AmountFormatter.parseAmount(str2);
            } catch (NumberFormatException unused) {
            }
        }
        // Null or unparseable text is displayed as a formatted 0.
        editText.setValue(TextFormatter.formatNumber(dS != null ? dS.doubleValue() : 0.0d, null, false, 14));
    }
}
