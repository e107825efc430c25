/*
 * Fills one editable field from a ProductItem, setting its hint from the title, input type, length
 * limit, starting text from subtitle, error message from badge and enabled state. Each bind also
 * attaches an ItemValueSetter, so every later edit is written straight into the bound item's
 * subtitle, and the item rather than the view holds the current text when the row is rebound.
 */
package app.card.view;

import com.a1.a1banking.common.edittext.EditText;

import app.ui.model.ListItem;
import app.ui.holder.BaseViewHolder;
import app.ui.binding.LinearEditBinding;
import app.product2.ProductItem;
import belsatix.SettingsCallback;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextViewHolder extends BaseViewHolder {
    public final LinearEditBinding binding;

    @Override // app.ui.viewholder.BaseViewHolder
    public final void bind(ListItem listItem) {
        boolean z;
        ProductItem productItem = (ProductItem) listItem;
        Intrinsics.checkNotNullParameter(productItem, "item");
        this.item = productItem;
        LinearEditBinding linearEditBinding = this.binding;
        // Input type falls back to -1 when sortOrder is null.
        int i = -1;
        linearEditBinding.inputField.setHint(productItem.title);
        Integer num = productItem.sortOrder;
        if (num != null) {
            i = num.intValue();
        }
        EditText editText = linearEditBinding.inputField;
        editText.setInputType(i);
        Integer num2 = productItem.count;
        // A null count gives a limit of 100 characters.
        editText.setMaxLength(num2 != null ? num2.intValue() : 100);
        String str = productItem.subtitle;
        if (str == null) {
            str = "";
        }
        editText.setValue(str);
        String str2 = productItem.badge;
        // An error message is shown only for a non-empty badge. A null or empty badge clears
        // whatever message the field already shows.
        if (str2 != null && str2.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            String str3 = productItem.badge;
            if (str3 == null) {
                str3 = "";
            }
            editText.setErrorMessage(str3);
        } else {
            editText.setErrorMessage("");
        }
        // Built on each bind, so edits go to the item bound now, not to one this holder showed
        // before.
        editText.setAfterTextChange(new ItemValueSetter(productItem));
        editText.setEnabled(productItem.enabled);
    }

    public EditTextViewHolder(LinearEditBinding linearEditBinding, SettingsCallback settingsCallback) {
        super(linearEditBinding.rootView, settingsCallback);
        this.binding = linearEditBinding;
    }
}
