/*
 * Maps list data to wallpaper rows. getItemViewType turns a WallpaperItem into the item_wallpaper
 * layout id, and createViewHolder inflates that same layout into a WallpaperViewHolder. Any other
 * data type is rejected with IllegalArgumentException, so this delegate can only serve lists whose
 * items are all WallpaperItem.
 */
package wallpaper2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.recycler.BaseViewHolder;
import app.wallpaper.WallpaperItem;

import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.recycler.ViewHolderFactory;

public final class WallpaperAdapterDelegate extends ViewHolderFactory {

    public WallpaperAdapterDelegate() {
    }


    /**
     * The view type is the layout id returned by getItemViewType. Only item_wallpaper is
     * supported, and any other type throws IllegalArgumentException.
     */
    @Override
    public final BaseViewHolder createViewHolder(int i, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == R.layout.item_wallpaper) {
            // Passing false with the parent gives the view the parent's layout params without
            // adding it to the parent.
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate, "from(parent.context).inflate(resId, parent, false)");
            return new WallpaperViewHolder(viewInflate);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int getItemViewType(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "dataType");
        // The layout id itself serves as the view type, which is what lets createViewHolder
        // inflate i directly.
        if (obj instanceof WallpaperItem) {
            return R.layout.item_wallpaper;
        }
        throw new IllegalArgumentException();
    }
}
