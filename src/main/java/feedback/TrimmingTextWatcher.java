/*
 * A TextWatcher that acts only after a change: when the text begins with a space, it replaces the
 * whole content with the Kotlin-trimmed string, so trailing whitespace goes too. The other two
 * callbacks do nothing.
 */
package feedback;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;


public final class TrimmingTextWatcher implements TextWatcher {
    // Trims the text once it starts with a space
    @Override
    public final void afterTextChanged(Editable s) {
        String value = s != null ? s.toString() : null;
        if (value != null && value.length() > 0 && CharsKt.equals(value.charAt(0), ' ', false)) {
            String value2 = s != null ? s.toString() : null;
            if (value2 == null) {
                value2 = "";
            }
            // trim strips whitespace at both ends, e.g. " ab " becomes "ab"; text starting with a
            // tab is never trimmed, since only a leading space triggers this.
            String trimmedNewText = StringsKt.trim(value2).toString();
            if (s != null) {
                // replace fires the watcher again, but the new text is empty or starts with a
                // non-space, so that second pass changes nothing.
                s.replace(0, s.length(), trimmedNewText);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
