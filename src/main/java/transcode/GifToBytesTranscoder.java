package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import image.codec.Options;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.ByteBufferUtil;

public final class GifToBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {

        GifDrawable gifData = toTranscode.get();
        // toBytes reuses the backing array when it spans exactly offset 0 to limit, and otherwise
        // copies from position 0 up to limit through a read-only view, leaving the decoder's
        // buffer untouched.
        byte[] bytes = ByteBufferUtil.toBytes(gifData.getBuffer());

        return new BytesResource(bytes);
    }
}
