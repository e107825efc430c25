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

    /**
     * Wallet actions are numbered 1 to 3: payments from the wallet, a change of category and the
     * management dialog. idOf gives the item id the wallet screen branches on.
     */
    public static String idOf(int action) {
        switch (action) {
            case 1:
                return "PAYMENTS";
            case 2:
                return "CHANGE_WALLET";
            default:
                return "MANAGE";
        }
    }

    public static int titleOf(int action) {
        switch (action) {
            case 1:
                return com.velcom.vbanking.R.string.payments;
            case 2:
                return com.velcom.vbanking.R.string.wallet_change;
            default:
                return com.velcom.vbanking.R.string.management;
        }
    }

    /**
     * Title of a PFM period, numbered 1 to 4: the current week, the current month, the last three
     * months and a chosen range.
     */
    public static int getPeriodTitle(int period) {
        switch (period) {
            case 1:
                return com.velcom.vbanking.R.string.for_week;
            case 2:
                return com.velcom.vbanking.R.string.for_month;
            case 3:
                return com.velcom.vbanking.R.string.for_month_3;
            default:
                return com.velcom.vbanking.R.string.pfm_period_custom;
        }
    }

    public static int iconOf(int action) {
        switch (action) {
            case 1:
                return com.velcom.vbanking.R.drawable.ic_wallet_payments;
            case 2:
                return com.velcom.vbanking.R.drawable.ic_wallet;
            default:
                return com.velcom.vbanking.R.drawable.ic_wallet_management;
        }
    }
}
