/*
 * Binds an EmailInputItem to an editable row with an image button. A click on the image passes the
 * bound item to the navigator. Each text change stores the text in the item and, when the item's
 * amount is above 0, recomputes its error flag using fee as a minimum length. bind copies hint,
 * text, enabled state and error message into the field. A changed error flag therefore shows on
 * screen only after the next bind.
 */
package app.form.fields;

import com.a1.a1banking.common.edittext.EditText;

import app.ui.model.ListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.ui.binding.EditInputBinding;

import checkout.items.EmailInputItem;

import app.ui.holder.BaseViewHolder;

import app.payment.view6.PaymentNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class ClickableFieldHolder extends BaseViewHolder {
    public final EditInputBinding binding;

    public ClickableFieldHolder(EditInputBinding editInputBinding, final PaymentNavigator paymentNavigator) {
        super(editInputBinding.root, paymentNavigator);
        this.binding = editInputBinding;
        // Forwards a click on the field's image to the navigator together with the bound item.
        final class ImageClickListener extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                EmailInputItem emailInputItem = (EmailInputItem) ClickableFieldHolder.this.item;
                // Nothing happens when no item is bound yet or the holder was built without a
                // navigator.
                if (emailInputItem != null) {
                    PaymentNavigator navigator = paymentNavigator;
                    if (navigator != null) {
                        navigator.navigate(emailInputItem);
                    }
                }
                return Unit.INSTANCE;
            }

            ImageClickListener() {
                super(0);
            }
        }
        ImageClickListener aVar = new ImageClickListener();
        EditText editText = editInputBinding.editText;
        editText.setImageClickListener(aVar);
        // Stores the typed text; a required field is invalid while empty or shorter than the maximum length.
        final class TextChangeListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String string = (String) obj;
                ClickableFieldHolder clickableFieldHolder = ClickableFieldHolder.this;
                EmailInputItem emailInputItem = (EmailInputItem) clickableFieldHolder.item;
                if (emailInputItem != null) {
                    emailInputItem.text = string;
                }
                // With no bound item, or an amount of 0 or below, the flag is left as it was.
                if (emailInputItem != null && emailInputItem.amount > 0.0d) {
                    boolean hasError = false;
                    if (string.length() != 0) {
                        EmailInputItem currentItem = (EmailInputItem) clickableFieldHolder.item;
                        // fee is compared with the text length. With fee 6, "abc" (3 characters)
                        // is an error and "abcdef" (6 characters) is valid.
                        if ((currentItem != null ? currentItem.fee : 0.0d) > string.length()) {
                            hasError = true;
                        }
                    } else {
                        hasError = true;
                    }
                    emailInputItem.hasError = hasError;
                }
                return Unit.INSTANCE;
            }

            TextChangeListener() {
                super(1);
            }
        }
        editText.setAfterTextChange((Function1) new TextChangeListener());
    }

    @Override
    public final void bind(ListItem listItem) {
        EmailInputItem emailInputItem = (EmailInputItem) listItem;
        // Assigned first so that both listeners, which read the holder's item, act on this row's
        // item.
        this.item = emailInputItem;
        EditInputBinding editInputBinding = this.binding;
        editInputBinding.editText.setHint(emailInputItem.title);
        String str = emailInputItem.text;
        EditText editText = editInputBinding.editText;
        editText.setValue(str);
        editText.setEnabled(emailInputItem.isEnabled);
        editText.setErrorMessage(emailInputItem.hasError ? emailInputItem.errorText : "");
    }
}
