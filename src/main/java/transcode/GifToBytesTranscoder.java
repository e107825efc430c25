package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import bytes.BytesResource;

import image.codec.Options;

import gif.GifDrawable;

import resource.Resource;

import util.ByteBufferUtil;

public final class GifToBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {

        GifDrawable gifData = toTranscode.get();

        // asReadOnlyBuffer gives a view with its own position, so reading it leaves the decoder's
        // buffer untouched.
        ByteBuffer byteBuffer = gifData.state.frameLoader.decoder.getData().asReadOnlyBuffer();
        int bufferSize = ByteBufferUtil.bufferSize;

        byte[] bytes;

        ByteBufferUtil.BufferInfo bufferInfo;
        if (byteBuffer.isReadOnly() || !byteBuffer.hasArray()) {
            bufferInfo = null;
        } else {
            bufferInfo = new ByteBufferUtil.BufferInfo(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        }


        // The backing array is reused only when it spans exactly offset 0 to limit.
        if (bufferInfo != null && bufferInfo.offset == 0 && bufferInfo.limit == bufferInfo.bytes.length) {
            bytes = byteBuffer.array();
        } else {
            byteBuffer = byteBuffer.asReadOnlyBuffer();
            // Copies from position 0 up to limit, so the result holds all of the GIF data.
            bytes = new byte[byteBuffer.limit()];

            ((Buffer) byteBuffer).position(0);
            byteBuffer.get(bytes);
        }

        return new BytesResource(bytes);
    }
}
