/*
 * Turns a Drawable resource into bytes by handing it to a bitmap or a GIF byte transcoder, chosen
 * by the drawable's runtime type.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import image.codec.Options;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableToBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {

    /**
     * Used to wrap a drawable's bitmap in a pooled BitmapResource before it is passed on.
     */
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    /**
     * The constructor takes the concrete transcoders, but the fields keep only the interface
     * types.
     */
    public DrawableToBytesTranscoder(@NonNull BitmapPool bitmapPool,
                                     @NonNull BitmapToBytesTranscoder bitmapTranscoder,
                                     @NonNull GifToBytesTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();

        ResourceTranscoder transcoder;
        Resource<Drawable> resourcePrime;

        // A BitmapDrawable's bitmap is rewrapped as a BitmapResource because the bitmap transcoder
        // expects a Resource of Bitmap. The raw-type cast lets that resource fit the shared
        // variable.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            transcoder = bitmapTranscoder;
            resourcePrime = (Resource<Drawable>) (Resource) BitmapResource.obtain(bitmap, bitmapPool);
        } else if (drawable instanceof GifDrawable) {
            transcoder = gifTranscoder;
            resourcePrime = toTranscode;
        } else {
            // Any other drawable type, such as a vector or color drawable, gives null with no
            // conversion.
            return null;
        }

        return transcoder.transcode(resourcePrime, options);
    }
}
