/*
 * Defines three payment shortcut actions. Each one pairs a caption string resource id with an icon
 * drawable resource id.
 */
package app.payments;

import com.velcom.vbanking.R;

public enum PaymentShortcut {

    ADD_QUICK_PAYMENT(R.string.add_to_quick_payment_caption, R.drawable.ic_quick_payment),
    REPLAY_PAYMENT(R.string.replay_payment_caption, R.drawable.ic_payment_services),
    ADD_TO_MAIN_SCREEN(R.string.add_to_main_screen_caption, R.drawable.ic_home);

    public final int captionRes;
    public final int iconRes;

    PaymentShortcut(int captionId, int iconId) {
        this.captionRes = captionId;
        this.iconRes = iconId;
    }
}
