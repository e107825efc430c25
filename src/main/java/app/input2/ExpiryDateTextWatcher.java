/*
 * Keeps an expiry field shaped as two digits, a slash and two digits. Text of up to five
 * characters, with a slash at index 2 and digits everywhere else, is left alone; anything else is
 * rebuilt.
 */
package app.input2;

import android.text.Editable;
import android.text.TextWatcher;

public final class ExpiryDateTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean b = true;
        b = (s.length() <= 5);

        for (int i = 0, length = s.length(); i < length; i++)
            b = b && (((i > 0) && (i == 2)) ? ('/' == s.charAt(i)) : Character.isDigit(s.charAt(i)));

        // Rebuilds from the first four digits only, adding a slash before the third: '123' becomes
        // '12/3' and '12345' becomes '12/34'.
        if (!b) {
            int len = s.length();
            char[] formatted = new char[4];
            int modIndex = 0;

            for (int charIndex = 0; charIndex < s.length() && modIndex < 4; charIndex++) {
                char c = s.charAt(charIndex);

                if (Character.isDigit(c)) {
                    formatted[modIndex++] = c;
                }
            }

            StringBuilder result = new StringBuilder();

            for (int resultIndex = 0; resultIndex < 4; resultIndex++) {
                // A zero char marks an unfilled slot, so the output stops after the digits
                // actually typed.
                if (formatted[resultIndex] != 0) {
                    if (2 == resultIndex)
                        result.append('/');

                    result.append(formatted[resultIndex]);
                }
            }

            String modified = result.toString();
            s.replace(0, len, modified);
        }
    }
}
