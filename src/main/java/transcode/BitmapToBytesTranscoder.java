/*
 * Encodes a Bitmap resource into a byte array with a fixed format and quality. The input resource
 * is released after encoding, and a new byte resource is returned.
 */
package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import image.codec.Options;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapToBytesTranscoder() {
        // Always JPEG at quality 100. JPEG keeps no alpha channel, so transparency is lost.
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        Bitmap.CompressFormat compressFormat = format;
        int i = quality;
        bitmap.compress(compressFormat, i, os);
        // The source is recycled right after compress, so the caller must not use the input
        // resource again.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
