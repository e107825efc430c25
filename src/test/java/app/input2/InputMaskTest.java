package app.input2;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone and card-expiry masks of the app's input fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputMaskTest {
    private static String mask(TextWatcher watcher, String text) {
        SpannableStringBuilder s = new SpannableStringBuilder(text);
        watcher.afterTextChanged(s);
        return s.toString();
    }

    @Test
    public void phoneMaskDropsCountryCodeAndKeepsNineDigits() {
        PhoneTextWatcher w = new PhoneTextWatcher();
        assertEquals("(291) 234-56-7", mask(w, "+375 29 123 45 67"));
        assertEquals("(291) 234-56-7", mask(w, "375291234567"));
        assertEquals("(291) 234-56-7", mask(w, "2912345678"));
        assertEquals("(291) 2", mask(w, "2912"));
        // shaped text, even part of it, is left as it is
        assertEquals("(291) 234-", mask(w, "(291) 234-"));
    }

    @Test
    public void expiryMaskIsMonthSlashYear() {
        ExpiryDateTextWatcher w = new ExpiryDateTextWatcher();
        assertEquals("12/25", mask(w, "1225"));
        assertEquals("12/2", mask(w, "122"));
        assertEquals("12/25", mask(w, "12/2567"));
        assertEquals("12", mask(w, "1a2"));
        assertEquals("12/25", mask(w, "12/25"));
    }
}
