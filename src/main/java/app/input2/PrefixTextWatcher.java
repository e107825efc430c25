/*
 * Keeps a phone field formatted by TextFormatter.formatPhone around a fixed prefix, which is empty
 * when the no-argument constructor is used.
 */
package app.input2;

import android.text.Editable;
import android.text.TextWatcher;

import app.format.TextFormatter;

public final class PrefixTextWatcher implements TextWatcher {
    public PrefixTextWatcher() {
        this("");
    }

    public final String prefix;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text longer than the prefix plus 14 loses its last character. The delete fires this
        // watcher again, so a long paste is trimmed one character per pass until it fits and is
        // then formatted.
        if (s.length() > prefix.length() + 14)
            s.delete(s.length() - 1, s.length());
        else {
            if (!s.toString().equals(TextFormatter.formatPhone(s.toString(), prefix))) {
                s.replace(0, s.length(), TextFormatter.formatPhone(s.toString(), prefix));
            }
        }
    }

    public PrefixTextWatcher(String prefix) {
        super();
        this.prefix = prefix;
    }
}
