package validation;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * The e-mail address pattern the forms check their e-mail fields against.
 */
public final class EmailValidator {
    public static final Pattern EMAIL_PATTERN = Patterns.EMAIL_ADDRESS;

    private EmailValidator() {
    }
}
