/*
 * Binds a NameInputItem to an editable row limited to fee characters. The listener registered in
 * the constructor writes each change into the bound item. For an enabled item whose amount is at
 * least 1 after truncation, it marks the item invalid unless the text is fee characters long. bind
 * pushes the limit, hint, text, enabled state and error message to the field, so the message shown
 * reflects hasError as of the last bind.
 */
package app.form.fields;

import com.a1.a1banking.common.edittext.EditText;

import app.ui.model.ListItem;

import kotlin.jvm.functions.Function1;


import app.ui.binding.EditFieldBinding;

import checkout.items.NameInputItem;

import app.ui.holder.BaseViewHolder;

import app.payment.view6.PaymentNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class LimitedNumberFieldHolder extends BaseViewHolder {
    public final EditFieldBinding binding;

    public LimitedNumberFieldHolder(EditFieldBinding editFieldBinding, PaymentNavigator paymentNavigator) {
        super(editFieldBinding.root, paymentNavigator);
        this.binding = editFieldBinding;
        // Stores the typed text; an enabled required field is invalid until it reaches the maximum length.
        final class TextChangeListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String string = (String) obj;
                LimitedNumberFieldHolder limitedNumberFieldHolder = LimitedNumberFieldHolder.this;
                NameInputItem nameInputItem = (NameInputItem) limitedNumberFieldHolder.item;
                if (nameInputItem != null) {
                    nameInputItem.text = string;
                }
                // Defaults to an error, so with fee 8 an empty string or "1234567" is flagged and
                // "12345678" clears it.
                boolean hasError = true;
                // Disabled items, missing items and amounts below 1 skip validation and keep their
                // previous flag.
                if (nameInputItem != null && nameInputItem.isEnabled && ((int) nameInputItem.amount) > 0) {
                    if (string.length() != 0) {
                        NameInputItem currentItem = (NameInputItem) limitedNumberFieldHolder.item;
                        if ((currentItem != null ? (int) currentItem.fee : 0) <= string.length()) {
                            hasError = false;
                        }
                    }
                    nameInputItem.hasError = hasError;
                }
                return Unit.INSTANCE;
            }

            TextChangeListener() {
                super(1);
            }
        }
        editFieldBinding.editText.setAfterTextChange((Function1) new TextChangeListener());
    }

    @Override
    public final void bind(ListItem listItem) {
        NameInputItem nameInputItem = (NameInputItem) listItem;
        this.item = nameInputItem;
        EditFieldBinding editFieldBinding = this.binding;
        // The cast truncates, so a fee of 8.7 gives a limit of 8, the same length the listener
        // requires.
        editFieldBinding.editText.setMaxLength((int) nameInputItem.fee);
        String str = nameInputItem.title;
        EditText editText = editFieldBinding.editText;
        editText.setHint(str);
        editText.setValue(nameInputItem.text);
        editText.setEnabled(nameInputItem.isEnabled);
        editText.setErrorMessage(nameInputItem.hasError ? nameInputItem.errorText : "");
    }
}
