/*
 * Rejects any insertion whose full inserted text does not match the pattern, and accepts every
 * edit when no pattern is set, as after the no-argument constructor.
 */
package app.input;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LettersOnlyFilter implements InputFilter {

    public Pattern pattern;

    public LettersOnlyFilter() {
    }

    public LettersOnlyFilter(int i) {
        this();
        // Only Latin letters and hyphens are accepted
        pattern = Pattern.compile("[a-zA-Z\\-]+");
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern != null ? pattern.matcher(source) : null;
        // Under the InputFilter contract, null keeps the edit as typed and an empty string drops
        // all of it.
        if (matcher == null || matcher.matches()) {
            return null;
        }
        return "";
    }
}
