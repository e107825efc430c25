/*
 * Maps each card payment system to a logo drawable and to the leading card-number digits that
 * identify it. UNKNOWN has no icon and no prefixes.
 */
package app.payments.confirm;

import kotlin.collections.CollectionsKt;
import androidx.annotation.DrawableRes;

import com.velcom.vbanking.R;

import java.util.List;

import kotlin.collections.EmptyList;


public enum PaymentSystem {
    VISA(R.drawable.ic_paysys_logo_visa, CollectionsKt.listOf("4")),
    MAESTRO(R.drawable.ic_paysys_logo_maestro, CollectionsKt.listOf("6")),
    BELCARD(R.drawable.ic_paysys_logo_belcard, CollectionsKt.listOf("9")),
    /**
     * A number starting 2200 matches both MIR's "2200" and MASTERCARD's "2", so the prefix lists
     * overlap.
     */
    MIR(R.drawable.ic_paysys_logo_mir, CollectionsKt.listOf(new String[] {
        "2200", "2201", "2202", "2203", "2204"
    })),
    MASTERCARD(R.drawable.ic_paysys_logo_mastercard, CollectionsKt.listOf(new String[] {
        "5", "2"
    })),
    /**
     * UNKNOWN uses 0 as its icon and an empty prefix list.
     */
    UNKNOWN(0, EmptyList.INSTANCE);

    public final int iconRes;
    public final List<String> bins;

    PaymentSystem(@DrawableRes int icon, List bins) {
        iconRes = icon;
        this.bins = bins;
    }
}
