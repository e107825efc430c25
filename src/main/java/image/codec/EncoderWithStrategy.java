package image.codec;

import androidx.annotation.NonNull;

import engine.LoadedResource;

public interface EncoderWithStrategy<T> extends Encoder<LoadedResource<T>> {

    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
