package app.util;

import android.os.Bundle;

/**
 * Steps the data classes share in their toString and hashCode, and a one-entry Bundle.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Appends the last value and the closing character and returns the text.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * One hashCode step: (result + hash of value) * multiplier, a null value counting 0.
     */
    public static int combineHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A Bundle holding one text argument.
     */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
