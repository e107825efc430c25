/*
 * Connects an AmountInputItem to an edit row capped at fee characters. A listener set once in the
 * constructor copies every text change into whichever item is bound. When that item is enabled and
 * its truncated amount is positive, the listener flags it unless the text length has reached the
 * truncated fee. bind sets the length cap, hint, text, enabled state and the stored error text.
 */
package app.form.fields;

import com.a1.a1banking.common.edittext.EditText;

import app.ui.model.ListItem;

import kotlin.jvm.functions.Function1;


import app.ui.binding.EditRowBinding;

import checkout.items.AmountInputItem;

import app.ui.holder.BaseViewHolder;

import app.payment.view6.PaymentNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class LimitedTextFieldHolder extends BaseViewHolder {
    public final EditRowBinding binding;

    public LimitedTextFieldHolder(EditRowBinding editRowBinding, PaymentNavigator paymentNavigator) {
        super(editRowBinding.root, paymentNavigator);
        this.binding = editRowBinding;
        // Stores the typed text; an enabled required field is invalid until it reaches the maximum length.
        final class TextChangeListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String string = (String) obj;
                LimitedTextFieldHolder limitedTextFieldHolder = LimitedTextFieldHolder.this;
                AmountInputItem amountInputItem = (AmountInputItem) limitedTextFieldHolder.item;
                if (amountInputItem != null) {
                    amountInputItem.text = string;
                }
                boolean hasError = true;
                // When this condition fails the flag is not touched; for example, an amount of 0.9
                // truncates to 0 and disables the check.
                if (amountInputItem != null && amountInputItem.isEnabled && ((int) amountInputItem.amount) > 0) {
                    if (string.length() != 0) {
                        AmountInputItem currentItem = (AmountInputItem) limitedTextFieldHolder.item;
                        // With fee 4, "12" is flagged and "1234" passes. Since bind caps input at
                        // the same length, only full-length text is valid.
                        if ((currentItem != null ? (int) currentItem.fee : 0) <= string.length()) {
                            hasError = false;
                        }
                    }
                    amountInputItem.hasError = hasError;
                }
                return Unit.INSTANCE;
            }

            TextChangeListener() {
                super(1);
            }
        }
        editRowBinding.editText.setAfterTextChange((Function1) new TextChangeListener());
    }

    @Override
    public final void bind(ListItem listItem) {
        AmountInputItem amountInputItem = (AmountInputItem) listItem;
        // Set before the field is updated so that listener calls act on this item.
        this.item = amountInputItem;
        EditRowBinding editRowBinding = this.binding;
        editRowBinding.editText.setMaxLength((int) amountInputItem.fee);
        String str = amountInputItem.title;
        EditText editText = editRowBinding.editText;
        editText.setHint(str);
        editText.setValue(amountInputItem.text);
        editText.setEnabled(amountInputItem.isEnabled);
        editText.setErrorMessage(amountInputItem.hasError ? amountInputItem.errorText : "");
    }
}
