/*
 * Builds list rows for accounts. Each row passes type code -2 to ListItem, has an optional masked
 * number, and can be forced to favorite through a mask.
 */
package app.account.items;

import app.ui.model.ListItem;

public final class AccountItem extends ListItem {
    public final boolean isFavorite;
    public boolean isSelected;
    public final String maskedNumber;

    public AccountItem(String key, String title, String maskedNumber, boolean isSelected, boolean isFavorite) {
        super(-2, key, title);
        this.maskedNumber = maskedNumber;
        this.isSelected = isSelected;
        this.isFavorite = isFavorite;
    }

    // defaultsMask bit 0x10 makes the item a favorite regardless of isFavorite
    public AccountItem(String key, String title, boolean isSelected, boolean isFavorite, int defaultsMask) {
        // Example: defaultsMask 16 with isFavorite false gives isFavorite true. Through this
        // constructor, maskedNumber is always null.
        this(key, title, (String) null, isSelected, (defaultsMask & 16) != 0 ? true : isFavorite);
    }
}
