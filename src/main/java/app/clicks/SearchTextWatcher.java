/*
 * Filters a SelectionAdapter by the text of a watched field: each completed edit builds a new
 * AdapterFilter for the adapter and passes it the whole text, while the before and on callbacks do
 * nothing.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.list.SelectionAdapter;

public final class SearchTextWatcher implements TextWatcher {
    public final SelectionAdapter adapter;

    @Override
    public void afterTextChanged(final Editable editable) {
        // String.valueOf turns a null Editable into the string "null", not an empty query.
        final String string = String.valueOf(editable);
        final SelectionAdapter a = this.adapter;
        new SelectionAdapter.AdapterFilter(a).filter(string);
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    public SearchTextWatcher(final SelectionAdapter adapter) {
        this.adapter = adapter;
    }
}
