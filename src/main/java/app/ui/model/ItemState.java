/*
 * Mutable display state for one list item: margins, a caption and a checked flag, filled from a
 * bitmask of defaulted parameters.
 */
package app.ui.model;

/** Состояние айтема */

public final class ItemState {

    public final Integer anchorId;
    public final String anchorLabel;
    public Integer cursor;
    public Integer leftMargin;
    public Integer rightMargin;
    public String caption;
    public boolean isChecked;

    // Bits of defaultsMask mark parameters that fall back to their default value.
    public ItemState(Integer leftMargin, Integer rightMargin, String caption, boolean isChecked, int defaultsMask) {
        // Bit 1 nulls leftMargin, bit 2 rightMargin, bit 4 caption, and bit 8 forces isChecked
        // false; e.g. mask 5 keeps only rightMargin and isChecked.
        this.leftMargin = ((defaultsMask & 1) != 0) ? null : leftMargin;
        this.rightMargin = ((defaultsMask & 2) != 0) ? null : rightMargin;
        this.caption = ((defaultsMask & 4) != 0) ? null : caption;
        this.isChecked = ((defaultsMask & 8) != 0) ? false : isChecked;
        this.anchorId = null;
        this.anchorLabel = null;
        this.cursor = null;
    }

    /**
     * Mask 127 has all four bits set, so every field becomes null or false.
     */
    public ItemState(){this(null, null, null, false, 127);}
}
