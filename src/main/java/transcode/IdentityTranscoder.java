/*
 * Transcoder that returns its input resource unchanged, for when the source type already satisfies
 * the target type.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.codec.Options;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One shared instance serves every type pair, since the class holds no state; the registry
     * casts it to the types it needs.
     */
    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<Object>();

    @Override
    @Nullable
    public final Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
        // The same resource object is returned, so it stays owned by the caller.
        return toTranscode;
    }
}
