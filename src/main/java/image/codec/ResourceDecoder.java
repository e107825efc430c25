/*
 * Two-step decoder: handles() tells whether a source can be decoded with the options, and decode()
 * builds a resource at the given size or returns null.
 */
package image.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {
    public abstract boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    @Nullable
    public abstract Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
