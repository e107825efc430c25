package app.payments.confirm;

import androidx.annotation.DrawableRes;

import com.velcom.vbanking.R;

import java.util.List;

import app.coroutines.b0_2;
import kotlin.collections.EmptyList;


/**
 * Card networks, each with a logo and the card number prefixes that identify it.
 */
public enum PaymentSystem {
    VISA(R.drawable.ic_paysys_logo_visa, b0_2.E("4")),
    MAESTRO(R.drawable.ic_paysys_logo_maestro, b0_2.E("6")),
    BELCARD(R.drawable.ic_paysys_logo_belcard, b0_2.E("9")),
    /**
     * These prefixes overlap MASTERCARD's "2", so the order in which prefixes are checked decides
     * which network wins.
     */
    MIR(R.drawable.ic_paysys_logo_mir, b0_2.F(new String[] {
        "2200", "2201", "2202", "2203", "2204"
    })),
    MASTERCARD(R.drawable.ic_paysys_logo_mastercard, b0_2.F(new String[] {
        "5", "2"
    })),
    /**
     * UNKNOWN has icon 0 and no prefixes of its own.
     */
    UNKNOWN(0, EmptyList.INSTANCE);

    public final int iconRes;
    public final List<String> bins;

    PaymentSystem(@DrawableRes int icon, List bins) {
        iconRes = icon;
        this.bins = bins;
    }
}
