/*
 * Supplies fixed display formats to FormatSettings: each override returns one of the static
 * constants, so every call gives the same value, and INSTANCE is the shared object.
 */
package app.di;

import app.settings2.FormatSettings;

public final class DisplayConfig extends FormatSettings {
    public static final DisplayConfig INSTANCE = new DisplayConfig();
    public static final String dateTimePattern2 = "dd.MM.yyyy HH:mm:ss";
    public static final String dayPattern = "EEEE, dd MMM";
    /**
     * getPhoneGroups returns this array object itself, not a copy.
     */
    public static final String[] separators = {" ", " ", " ", " "};
    public static final char listSeparator = ',';
    public static final boolean enabled = true;
    public static final String ellipsis2 = "...";
    public static final boolean visible = true;

    @Override
    public String getDateFormat() {
        return dayPattern;
    }

    @Override
    public String getDateTimePattern() {
        return dateTimePattern2;
    }

    @Override
    public char getDecimalSeparator() {
        // The decimal separator is the comma kept in listSeparator.
        return listSeparator;
    }

    @Override
    public boolean isPadFraction() {
        return enabled;
    }

    @Override
    public String[] getPhoneGroups() {
        return separators;
    }

    @Override
    public String getNullAmount() {
        // A missing amount is shown as three dots.
        return ellipsis2;
    }

    @Override
    public boolean isShortFromStart() {
        return visible;
    }
}
