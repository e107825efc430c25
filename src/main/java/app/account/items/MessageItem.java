/*
 * Describes a message row for a list with type code -1. Its optional fields fall back to defaults
 * chosen by bits of a mask.
 */
package app.account.items;

import app.ui.model.ListItem;

import com.velcom.vbanking.R;

public final class MessageItem extends ListItem {
    public final Integer actionLabel;
    public final boolean isBold;
    public final boolean isDismissible;
    public final boolean isEnabled;
    public final Integer iconRes;
    public final String hint;
    public final String subtitle;
    public final int textColorRes;
    public final int backgroundColorRes;

    // Bits of defaultsMask select the default value of the matching property
    public MessageItem(String key, String title, String subtitle, String hint, Integer iconRes, boolean isBold, int textColorRes, int backgroundColorRes, int defaultsMask) {
        super(-1, key, title);
        this.subtitle = (defaultsMask & 4) != 0 ? null : subtitle;
        // No argument feeds isEnabled or isDismissible: bit 8 and bit 128 turn them on, and with
        // those bits clear both stay false.
        this.isEnabled = (defaultsMask & 8) != 0;
        this.hint = (defaultsMask & 16) != 0 ? null : hint;
        this.iconRes = (defaultsMask & 32) != 0 ? null : iconRes;
        this.actionLabel = null;
        this.isDismissible = (defaultsMask & 128) != 0;
        this.isBold = (defaultsMask & 256) != 0 ? false : isBold;
        // Example: mask 516 (4 plus 512) sets subtitle to null and text color to colorBlack. Hint,
        // icon, boldness and background still come from the arguments.
        this.textColorRes = (defaultsMask & 512) != 0 ? R.color.colorBlack : textColorRes;
        this.backgroundColorRes = (defaultsMask & 1024) != 0 ? R.color.colorBlack : backgroundColorRes;
    }
}
