/*
 * Encoder of Glide Resources that also reports, for given Options, which EncodeStrategy it
 * applies.
 */
package image.codec;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface EncoderWithStrategy<T> extends Encoder<Resource<T>> {

    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
