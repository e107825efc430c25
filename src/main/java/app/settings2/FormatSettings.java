package app.settings2;

public class FormatSettings {

    public final String prefix = "+375 ";
    /**
     * Four separator strings. getPhoneGroups returns this same array, so a caller's write changes
     * it for every later caller.
     */
    public final String[] phoneParts = new String[]{"(", ") ", "-", "-"};

    public final char groupingSeparator = ' ';
    public final char cardDecimalChar = '*';

    /**
     * DecimalFormat patterns allow up to six fraction digits. The second groups by three, so
     * 1234567.5 gives 1,234,567.5 with default symbols.
     */
    public final String decimalPattern = "###.######";
    public final String pattern = "###,###,###,###,###.######";
    /** Shares in percent, with at most two fraction digits (fractionUnit). */
    public final String percentPattern = "###.##";

    public final char decimalSeparator = '.';
    public final int groupingSize = 3;
    public final char cardGroupSeparator = ' ';
    public final int fractionUnit = 2;

    public final Integer fractionDigits = 2;

    public final String ellipsis = "...";
    public final String unknownCurrency = "";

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
     * The class is not final, so subclasses can override these. Shortening from the start and
     * fraction padding are off by default.
     */
    public boolean isShortFromStart() {
        return false;
    }

    public char getDecimalSeparator() {
        return decimalSeparator;
    }

    public boolean isPadFraction() {
        return false;
    }

    public String getDateTimePattern() {
        return dateTimePattern;
    }

    public String[] getPhoneGroups() {
        return phoneParts;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getNullAmount() {
        return ellipsis;
    }
}
