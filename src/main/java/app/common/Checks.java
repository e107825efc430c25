package app.common;

/**
 * The market type of a "my accounts" entry (MarketAccount.marketType). 0 is a mobile number, whose
 * invoice template has the code MOBILE; 1 is an account, code VB.
 */
public final class Checks {

    private static final String[] CODES = {"MOBILE", "VB"};

    /**
     * The template code of the market type.
     */
    public static String typeCode(int marketType) {
        return CODES[marketType];
    }

    /**
     * The position of the market type, which the payment details keep.
     */
    public static int typeNumber(int marketType) {
        return marketType;
    }
}
