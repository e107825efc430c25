/*
 * Filters a SelectionAdapter by the search text: after each change it creates a new
 * SelectionAdapter.AdapterFilter on the adapter and passes it the whole current text. The before-
 * and on-change callbacks stay empty, since only the final text is used.
 */
package dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.list.SelectionAdapter;

public final class SearchTextWatcher2 implements TextWatcher {

    public final SelectionAdapter adapter;

    public SearchTextWatcher2(SelectionAdapter selectionAdapter) {
        this.adapter = selectionAdapter;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String valueOf = String.valueOf(editable);
        SelectionAdapter selectionAdapter = this.adapter;
        // getClass throws if the adapter is null, before a filter is built on it.
        selectionAdapter.getClass();
        new SelectionAdapter.AdapterFilter(selectionAdapter).filter(valueOf);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
