/*
 * Serves MediaStore video URIs as thumbnail InputStreams. handles accepts MediaStore URIs with a
 * "video" path segment, the exact complement of MediaStoreImageLoader. buildLoadData returns
 * LoadData only for sizes up to 512 by 384 whose options carry VideoDecoder.TARGET_FRAME equal to
 * -1. That LoadData is keyed by the URI and fetched by a ThumbFetcher with a video thumbnail
 * query, and every other request gets null. The Factory builds a new loader on each build call.
 */
package app.image.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.codec.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import app.image.key.ObjectKey;

import java.io.InputStream;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/**
 * A {@link ModelLoader} for using the video thumbnail retriever in {@link ThumbFetcher}.
 */
public final class MediaStoreVideoLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public MediaStoreVideoLoader(Context context) {
        // Keeps the application context rather than the caller's, so no Activity is held. A null
        // context fails here.
        this.context = context.getApplicationContext();
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                               @NonNull Options options) {
        LoadData<InputStream> result = null;

        // Only thumbnail-sized requests are served.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            // TARGET_FRAME comes back as a boxed Long; the null check below runs first, so an
            // absent value cannot fail on unboxing in the comparison.
            Long duration = options.get(VideoDecoder.TARGET_FRAME);

            // For example, a 200 by 200 request with TARGET_FRAME 1000 passes the size check but
            // still returns null.
            if (duration != null && duration == -1L) {
                ObjectKey key = new ObjectKey(uri);
                Object queryState = ThumbFetcher.VideoThumbnailQuery.b;
                ContentResolver contentResolver = context.getContentResolver();
                result = new LoadData<>(key,
                        ThumbFetcher.build(context, uri,
                                new ThumbFetcher.VideoThumbnailQuery(contentResolver)));
            }
        }
        return result;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // A MediaStore URI reaches exactly one of the two MediaStore loaders, split by a whole
        // path segment equal to "video".
        return MediaStoreUtil.isMediaStoreUri(uri)
                && uri.getPathSegments().contains("video");
    }

    /**
     * Factory for loading {@link InputStream}s from {@link Uri}s.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreVideoLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
