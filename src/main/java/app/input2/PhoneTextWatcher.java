/*
 * Keeps a phone field in the shape (XXX) XXX-XX-X. Text of up to 14 characters passes as it is
 * when it has '(' at 0, ')' at 4, a space at 5, '-' at 9 and 12 and digits elsewhere; other text
 * is rebuilt from its digits.
 */
package app.input2;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class PhoneTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean b = true;
        b = (s.length() <= 14);

        for (int i = 0, length = s.length(); i < length; i++)
            b = b && (i == 0 ? (s.charAt(i) == '(') : i == 9 ? (s.charAt(i) == '-') : i == 12 ? (s.charAt(i) == '-') : i == 4 ? (s.charAt(i) == ')') : i == 5 ? (s.charAt(i) == ' ') : Character.isDigit(s.charAt(i)));

        if (!b) {
            int len = s.length();
            char[] formatted = new char[9];
            int pos = 0;

            // Skip the country code if present
            int index = StringsKt.startsWith(s, "+375", false) ? 4 : StringsKt.startsWith(s, "375", false) ? 3 : 0;
            // The prefix is matched only at the very start, so formatted text, which begins with
            // '(', is never trimmed. At most nine digits are kept: '+375123456789' becomes '(123)
            // 456-78-9'.
            for (int ch = index; ch < s.length() && pos < 9; ++ch) {
                char cc = s.charAt(ch);
                boolean includeCh = Character.isDigit(cc);
                if (includeCh) {
                    formatted[pos++] = cc;
                }
            }

            StringBuilder result = new StringBuilder();

            for (int r = 0; r < 9; ++r) {
                // Unfilled slots are zero chars, so the shape stops after the last typed digit;
                // four digits give '(123) 4'.
                if (formatted[r] != 0) {
                    if (0 == r) {
                        result.append('(');
                    }

                    if (3 == r) {
                        result.append(") ");
                    }

                    if (6 == r) {
                        result.append('-');
                    }

                    if (8 == r) {
                        result.append('-');
                    }

                    result.append(formatted[r]);
                }
            }

            String modified = result.toString();
            s.replace(0, len, modified);
        }
    }
}
