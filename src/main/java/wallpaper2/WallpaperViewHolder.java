/*
 * Holds one wallpaper tile made of two image views: the wallpaper and a selection marker. The
 * constructor looks up both views by id and throws if either is missing. bind loads the wallpaper
 * with Glide at the image view's measured size, shows the marker when the item is selected, and
 * sets the tile's click listener. bindPayload updates only the marker from a Boolean payload and
 * leaves the image alone.
 */
package wallpaper2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.coroutines.AppContext;
import app.gasstation.ui.ActionClickListener;
import app.ui.binding.DualImageBinding;
import app.ui.recycler.BaseViewHolder;
import app.ui.recycler.ItemClickListener;
import app.wallpaper.WallpaperItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperViewHolder extends BaseViewHolder<Object, ItemClickListener> {
    public static final int viewType = 0;
    public final DualImageBinding binding;

    public WallpaperViewHolder(View view) {
        super(view);
        // i always holds the id being looked up, so if a lookup fails, the error names whichever
        // view was missing first.
        int i = R.id.imageviewSelect;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.imageviewWallpaper;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                // first is the selection marker and second the wallpaper image; bind and
                // bindPayload rely on this order. The cast requires the row's root view to be a
                // ConstraintLayout.
                this.binding = new DualImageBinding((ConstraintLayout) view, imageView, imageView2);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void bind(ItemClickListener itemClickListener, Object obj) {
        WallpaperItem wallpaperItem = (WallpaperItem) obj;
        // The listener must be a WallpaperListener, or this cast throws ClassCastException.
        WallpaperListener wallpaperListener = (WallpaperListener) itemClickListener;
        Intrinsics.checkNotNullParameter(wallpaperItem, "item");
        Intrinsics.checkNotNullParameter(wallpaperListener, "listener");
        DualImageBinding dualImageBinding = this.binding;
        // A measure spec of 0 is UNSPECIFIED with size 0, so the view reports its natural size.
        // That size is then passed to Glide's override so the image is loaded at those pixel
        // dimensions.
        dualImageBinding.second.measure(0, 0);
        ImageView imageView = dualImageBinding.second;
        int measuredWidth = imageView.getMeasuredWidth();
        int measuredHeight = imageView.getMeasuredHeight();
        ((RequestBuilder) Glide.with(imageView).load(wallpaperItem.imageRes).override(measuredWidth, measuredHeight)).into(imageView);
        boolean z = wallpaperItem.isSelected;
        ImageView imageView2 = dualImageBinding.first;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageviewSelect");
        // The marker is visible exactly when the item is selected, so a recycled holder never
        // keeps the previous item's marker.
        AppContext.setVisible(imageView2, z);
        // A new listener is set on each bind and replaces the old one, so clicks always carry the
        // item bound last.
        imageView.setOnClickListener(new ActionClickListener(1, wallpaperListener, wallpaperItem));
    }

    @Override
    public final void bindPayload(Object obj) {
        // Only a Boolean payload is used, as the new selection state; any other payload, null
        // included, changes nothing.
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool != null) {
            boolean zBooleanValue = bool.booleanValue();
            ImageView imageView = this.binding.first;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageviewSelect");
            AppContext.setVisible(imageView, zBooleanValue);
        }
    }
}
