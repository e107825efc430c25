/*
 * Attaches a Kotlin lambda to an EditText as an after-change text listener by wrapping it in a
 * CallbackTextWatcher that is never returned.
 */
package app.format;

import android.text.Editable;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditTextKt {
    public static final void addTextChangedListener(EditText editText, Function1<? super Editable, Unit> listener) {
        CallbackTextWatcher textWatcher = new CallbackTextWatcher(listener);
        editText.addTextChangedListener(textWatcher);
    }
}
