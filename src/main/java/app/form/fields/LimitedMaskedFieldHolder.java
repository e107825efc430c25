/*
 * Binds a CardInputItem to a text row whose maximum length comes from the item's fee. Each text
 * change stores the text in the bound item. For an enabled item with a positive amount, it also
 * sets the item's error flag. bind copies the length limit, hint, text, enabled state and error
 * message into the field. Because fee is also the required length, such an item is valid only when
 * filled to the limit.
 */
package app.form.fields;

import com.a1.a1banking.common.edittext.EditText;

import app.ui.model.ListItem;

import kotlin.jvm.functions.Function1;


import app.ui.binding.PaymentStringItemBinding;

import checkout.items.CardInputItem;

import app.ui.holder.BaseViewHolder;

import app.payment.view6.PaymentNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class LimitedMaskedFieldHolder extends BaseViewHolder {
    public final PaymentStringItemBinding binding;

    public LimitedMaskedFieldHolder(PaymentStringItemBinding paymentStringItemBinding, PaymentNavigator paymentNavigator) {
        super(paymentStringItemBinding.root, paymentNavigator);
        this.binding = paymentStringItemBinding;
        // Stores the typed text; an enabled required field is invalid until it reaches the maximum length.
        final class TextChangeListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String string = (String) obj;
                LimitedMaskedFieldHolder limitedMaskedFieldHolder = LimitedMaskedFieldHolder.this;
                CardInputItem cardInputItem = (CardInputItem) limitedMaskedFieldHolder.item;
                if (cardInputItem != null) {
                    cardInputItem.text = string;
                }
                // Starts as an error, so empty text stays flagged; the flag is cleared only once
                // the length reaches the truncated fee.
                boolean hasError = true;
                // amount and fee are doubles cast to int, which truncates. Fee 16.0 requires 16
                // characters and fee 5.9 requires 5. An amount of 0.5 becomes 0, so the check is
                // skipped and the flag is left unchanged.
                if (cardInputItem != null && cardInputItem.isEnabled && ((int) cardInputItem.amount) > 0) {
                    if (string.length() != 0) {
                        CardInputItem currentItem = (CardInputItem) limitedMaskedFieldHolder.item;
                        if ((currentItem != null ? (int) currentItem.fee : 0) <= string.length()) {
                            hasError = false;
                        }
                    }
                    cardInputItem.hasError = hasError;
                }
                return Unit.INSTANCE;
            }

            TextChangeListener() {
                super(1);
            }
        }
        paymentStringItemBinding.editText.setAfterTextChange((Function1) new TextChangeListener());
    }

    @Override
    public final void bind(ListItem listItem) {
        CardInputItem cardInputItem = (CardInputItem) listItem;
        this.item = cardInputItem;
        PaymentStringItemBinding paymentStringItemBinding = this.binding;
        // The same truncated fee caps the input, so fee 16 allows at most 16 characters.
        paymentStringItemBinding.editText.setMaxLength((int) cardInputItem.fee);
        String str = cardInputItem.title;
        EditText editText = paymentStringItemBinding.editText;
        editText.setHint(str);
        editText.setValue(cardInputItem.text);
        editText.setEnabled(cardInputItem.isEnabled);
        editText.setErrorMessage(cardInputItem.hasError ? cardInputItem.errorText : "");
    }
}
