package app.common;

/**
 * The market type of a "my accounts" entry (MarketAccount.marketType). 0 is a mobile number, whose
 * invoice template has the code MOBILE; 1 is an account, code VB.
 */
public final class Checks {

    private static final String[] CODES = {"MOBILE", "VB"};
    private static final int[] ICONS = {com.velcom.vbanking.R.drawable.ic_quick_payment_mobile, com.velcom.vbanking.R.drawable.ic_my_accounts};

    /**
     * The template code of the market type.
     */
    public static String typeCode(int marketType) {
        return CODES[marketType];
    }

    /**
     * The icon of the market type, which the payment details keep (PaymentViewHolder draws it).
     */
    public static int typeNumber(int marketType) {
        return ICONS[marketType];
    }
}
