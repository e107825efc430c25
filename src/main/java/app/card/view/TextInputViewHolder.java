/*
 * Shows a PlaceholderItem as a field with the title as hint and the subtitle as text, empty when
 * null, and sends clicks on the field to a DialogClickListener built for that item. The
 * text-change callback is installed once in the constructor and outlives any single bind, so it
 * reaches the current item through the inherited item field and clears that item's badge on each
 * change.
 */
package app.card.view;

import com.a1.a1banking.common.edittext.EditText;

import app.ui.model.ListItem;
import app.ui.holder.BaseViewHolder;
import app.ui.binding.LinearFieldBinding;
import app.product2.PlaceholderItem;
import app.product2.ProductItem;
import app.dashboard.actions.DialogClickListener;
import belsatix.SettingsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE_TEXT = 0;
    public final LinearFieldBinding binding;

    @Override // app.ui.viewholder.BaseViewHolder
    public final void bind(ListItem listItem) {
        PlaceholderItem placeholderItem = (PlaceholderItem) listItem;
        Intrinsics.checkNotNullParameter(placeholderItem, "item");
        this.item = placeholderItem;
        LinearFieldBinding linearFieldBinding = this.binding;
        linearFieldBinding.inputField.setHint(placeholderItem.title);
        String str = placeholderItem.subtitle;
        if (str == null) {
            str = "";
        }
        EditText editText = linearFieldBinding.inputField;
        editText.setValue(str);
        // A new click listener on each bind captures the item bound now.
        editText.setOnClickListener(new DialogClickListener(1, this, placeholderItem));
    }

    public TextInputViewHolder(LinearFieldBinding linearFieldBinding, SettingsCallback settingsCallback) {
        super(linearFieldBinding.rootView, settingsCallback);
        this.binding = linearFieldBinding;
        // Any text change clears the item's error message
        linearFieldBinding.inputField.setAfterTextChange(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                ProductItem productItem = (PlaceholderItem) TextInputViewHolder.this.item;
                // item is null before the first bind, so changes made then touch nothing.
                if (productItem != null) {
                    productItem.badge = "";
                }
                return Unit.INSTANCE;
            }
        });
    }
}
