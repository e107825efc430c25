package app.settings2;

public class FormatSettings {

    public final String phonePrefix = "+375 ";
    /**
     * Four separator strings. getPhoneParts returns this same array, so a caller's write changes
     * it for every later caller.
     */
    public final String[] phoneParts = new String[]{"(", ") ", "-", "-"};

    public final char groupSeparator = ' ';
    public final char maskChar = '*';

    /**
     * DecimalFormat patterns allow up to six fraction digits. The second groups by three, so
     * 1234567.5 gives 1,234,567.5 with default symbols.
     */
    public final String decimalPattern = "###.######";
    public final String thousandsPattern = "###,###,###,###,###.######";

    public final char decimalSeparator = '.';
    public final int decimalPlaces = 3;
    public final char groupChar = ' ';
    public final int decimalDigits = 2;

    public final Integer maxDecimals = 2;

    public final String ellipsis = "...";
    public final String emptyText = "";

    public final String ellipsisTail = "...";

    /**
     * SimpleDateFormat patterns with 24-hour HH. MM/yy keeps a two-digit year, and MMMM spells the
     * month in the locale's language.
     */
    public final String dateTimePattern = "dd.MM.yyyy, HH:mm";
    public final String dateFormat = "dd.MM.yyyy";
    public final String timeFormat = "HH:mm";
    public final String cardExpiryFormat = "MM/yy";

    public final String longDateFormat = "dd MMMM yyyy";

    /**
     * The class is not final, so subclasses can override these. Compact mode and grouping are off
     * by default.
     */
    public boolean isCompact() {
        return false;
    }

    public char getDecimalSeparator() {
        return decimalSeparator;
    }

    public boolean isGroupingEnabled() {
        return false;
    }

    public String getDateTimePattern() {
        return dateTimePattern;
    }

    public String[] getPhoneParts() {
        return phoneParts;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getEllipsis() {
        return ellipsis;
    }
}
