package image.codec;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideContext;

import engine.LoadedResource;

public interface ResourceTransformation<T> extends Key2 {

    /**
     * Returns a LoadedResource for the given output width and height.
     */
    @NonNull
    LoadedResource transform(@NonNull GlideContext context, @NonNull LoadedResource resource, int outWidth, int outHeight);
}
