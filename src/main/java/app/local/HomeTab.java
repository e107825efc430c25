/*
 * Fixes the three home tabs in order, each pairing a title string resource with an icon drawable
 * resource.
 */
package app.local;

import com.velcom.vbanking.R;

public enum HomeTab {
    PAYMENTS(R.string.payments, R.drawable.ic_wallet_payments),
    NFC(R.string.nfc, R.drawable.ic_nfc_right),
    MANAGE(R.string.management, R.drawable.ic_wallet_management);

    public final int iconRes;
    public final int titleRes;

    HomeTab(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
