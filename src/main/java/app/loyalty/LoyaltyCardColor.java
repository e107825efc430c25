package app.loyalty;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A card colour of the dictionaries: its two ARGB colours, the code the bank knows it by, and its
 * name.
 */
public final class LoyaltyCardColor {
    public final int primaryColor;
    public final int secondaryColor;
    public final String value;
    public final String name;

    public LoyaltyCardColor(int primaryColor, int secondaryColor, String value, String name) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.value = value;
        this.name = name;
    }

    /**
     * The colour as a swatch for lists: a gradient from the primary to the secondary colour.
     */
    public final Drawable getColorRes() {
        return new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{primaryColor, secondaryColor});
    }
}
