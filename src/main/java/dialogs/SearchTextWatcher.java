/*
 * Filters a SelectionAdapter by the text of a search field. After each edit it runs a new
 * AdapterFilter on the adapter with the field's current text; the before-change and on-change
 * hooks do nothing.
 */
package dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.list.SelectionAdapter;

public final class SearchTextWatcher implements TextWatcher {
    public final SelectionAdapter adapter;

    public SearchTextWatcher(SelectionAdapter selectionAdapter) {
        this.adapter = selectionAdapter;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        String string = String.valueOf(editable);
        SelectionAdapter selectionAdapter = this.adapter;
        selectionAdapter.getClass();
        // A fresh filter is made for each edit, always bound to the same adapter.
        new SelectionAdapter.AdapterFilter(selectionAdapter).filter(string);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
