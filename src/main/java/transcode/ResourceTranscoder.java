package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.codec.Options;

import com.bumptech.glide.load.engine.Resource;

// Converts a resource of one type into a resource of another type
public interface ResourceTranscoder<Z, R> {

    /**
     * Implementations may return null when the input cannot be converted.
     */
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
