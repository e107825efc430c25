/*
 * Value object that pairs a drawable resource id with a selected flag. equals and hashCode cover
 * both fields, so two items compare by content.
 */
package app.wallpaper;

import androidx.annotation.DrawableRes;

public final class WallpaperItem {
    public final int imageRes;
    public final boolean isSelected;

    /**
     * Example: imageRes 10 gives 10*31 + 1 = 311 when selected and 310 when not. A large id
     * overflows int, which only wraps the hash.
     */
    @Override
    public final int hashCode() {
        return (this.isSelected ? 1 : 0) + (this.imageRes * 31);
    }

    @Override
    public final String toString() {
        return "WallpaperItem(imageRes=" + this.imageRes + ", isSelected=" + this.isSelected + ")";
    }

    public WallpaperItem(@DrawableRes int imageRes, boolean isSelected) {
        this.imageRes = imageRes;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WallpaperItem)) {
            return false;
        }
        WallpaperItem variable = (WallpaperItem) object;
        return this.imageRes == variable.imageRes && this.isSelected == variable.isSelected;
    }
}
