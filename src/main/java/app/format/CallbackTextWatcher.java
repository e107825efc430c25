/*
 * Adapts a Kotlin one-argument function into a TextWatcher that passes the edited text to the
 * function after each change; the before and during callbacks do nothing.
 */
package app.format;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackTextWatcher implements TextWatcher {
    public final Function1<Editable, Unit> listener;

    public CallbackTextWatcher(Function1<? super Editable, Unit> listener) {
        // The unchecked cast narrows the wildcard type so the stored function can be invoked with
        // an Editable.
        this.listener = (Function1<Editable, Unit>) listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs on every edit with no null guard, so the listener must be non-null.
        listener.invoke(editable);
    }
}
