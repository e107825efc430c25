/*
 * DiffUtil item callback for the wallpaper adapter that works on plain Objects. Items match by
 * imageRes, contents match by WallpaperItem equality, and a changed item's payload is its new
 * isSelected flag. Objects that are not WallpaperItems count as null in every comparison.
 */
package com.a1.a1banking.features.more.changewallpaper.picker;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.wallpaper.WallpaperItem;

public final class WallpaperDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        Integer oldImageRes = null;
        if (oldItem instanceof WallpaperItem) {
            WallpaperItem oldWallpaperItem = (WallpaperItem) oldItem;
            oldImageRes = oldWallpaperItem.imageRes;
        }

        Integer newImageRes = null;
        if (newItem instanceof WallpaperItem) {
            WallpaperItem newWallpaperItem = (WallpaperItem) newItem;
            newImageRes = newWallpaperItem.imageRes;
        }

        // Any two non-WallpaperItem objects count as the same item, since both sides are null; a
        // WallpaperItem never matches one.
        return Intrinsics.areEqual(oldImageRes, newImageRes);
    }

    @Override
    public boolean areContentsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        WallpaperItem oldWallpaperItem = null;
        if (oldItem instanceof WallpaperItem) {
            oldWallpaperItem = (WallpaperItem) oldItem;
        }

        WallpaperItem newWallpaperItem = null;
        if (newItem instanceof WallpaperItem) {
            newWallpaperItem = (WallpaperItem) newItem;
        }

        // Relies on WallpaperItem.equals, so a flipped isSelected counts as a change only if that
        // equals compares it.
        return Intrinsics.areEqual(oldWallpaperItem, newWallpaperItem);
    }

    @Override
    public Object getChangePayload(@NotNull Object oldItem, @NotNull Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        if (newItem instanceof WallpaperItem) {
            WallpaperItem wallpaper = (WallpaperItem) newItem;
            // DiffUtil passes this payload along with the change notification, so a rebind can
            // update just the selection state.
            return Boolean.valueOf(wallpaper.isSelected);
        }
        return null;
    }
}
