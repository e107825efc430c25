/*
 * Two transfer types, each with an explicit index, 0 or 1, and a title string resource.
 */
package app.payment.types;

import com.velcom.vbanking.R;

public enum TransferType {
    PAYMENTS(0, R.string.payments), 
    TRANSFERS(1, R.string.transfers);

    public final int index;
    public final int titleRes;

    TransferType(int index, int titleRes) {
        this.index = index;
        this.titleRes = titleRes;
    }
}
