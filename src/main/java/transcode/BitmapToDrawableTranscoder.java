/*
 * Wraps a Bitmap resource as a BitmapDrawable resource using the given Resources.
 */
package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import image.codec.Options;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapToDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    /**
     * Passed to the lazy wrapper so the drawable is built against these Resources.
     */
    public final Resources resources;

    public BitmapToDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Override
    @Nullable
    public final Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        // A null input gives a null result instead of an exception.
        if (!(toTranscode != null)) {
            return null;
        }
        // The drawable is created lazily by Glide's wrapper; no BitmapDrawable is built here.
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
