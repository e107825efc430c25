/*
 * Lists the kinds of push message. Each kind carries a title string resource, a numeric type code,
 * a category and a priority, passed to the constructor in that order. Each type code from 1 to 7
 * is used exactly once.
 */
package app.push.parsing;

import com.velcom.vbanking.R;

public enum PushType {
    AUTO_PAYMENT(R.string.push_autopayment, 1, 0, 3),
    INFO(R.string.push_info, 3, 0, 3),
    TRANSFER_REQUEST(R.string.push_transfer_request, 4, 2, 5),
    GROUP_TRANSFER_REQUEST(R.string.push_group_transfer_request, 2, 2, 5),
    PAYMENT(R.string.push_payment, 6, 2, 5),
    SPORT(R.string.push_sport, 5, 2, 5),
    HCE(R.string.shortcut_nfc_pay, 7, 0, 3);

    public final int category;
    public final int priority;
    public final int titleRes;
    public final int type;

    private PushType(int titleRes, int type, int category, int priority) {
        this.titleRes = titleRes;
        this.type = type;
        this.category = category;
        this.priority = priority;
    }
}
