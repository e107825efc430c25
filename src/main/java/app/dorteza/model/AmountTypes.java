package app.dorteza.model;

import com.velcom.vbanking.R;

/**
 * The two amount types of an auto payment, kept as the ints 1 and 2 that IntUtils.copyOf(2) lists:
 * 1 pays the amount the user entered, 2 pays the amount the bill asks for.
 */
public final class AmountTypes {
    public static boolean usesAmount(int type) {
        return type == 1;
    }

    public static int titleRes(int type) {
        return type == 1 ? R.string.quick_payment_amount_fixed : R.string.quick_payment_amount_bill;
    }
}
