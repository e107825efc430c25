/*
 * Listener for wallpaper rows, adding a callback for a chosen WallpaperItem to ItemClickListener.
 */
package wallpaper2;

import app.ui.recycler.ItemClickListener;
import app.wallpaper.WallpaperItem;

public interface WallpaperListener extends ItemClickListener {
    void onWallpaperSelected(WallpaperItem wallpaperItem);
}
