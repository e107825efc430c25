package image.codec;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideContext;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<T> extends Key {

    /**
     * Returns a Resource for the given output width and height.
     */
    @NonNull
    Resource transform(@NonNull GlideContext context, @NonNull Resource resource, int outWidth, int outHeight);
}
