/*
 * Serves MediaStore image URIs as thumbnail InputStreams for Glide. handles accepts MediaStore
 * URIs that have no "video" path segment, which is the exact complement of
 * MediaStoreVideoLoader.handles. buildLoadData then returns LoadData only for requests no larger
 * than 512 by 384, keyed by the URI and fetched by a ThumbFetcher that runs an image thumbnail
 * query. Larger or unsized requests get null. The Factory builds a new loader on each build call.
 */
package app.image.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import image.codec.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.image.key.ObjectKey;

import java.io.InputStream;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/**
 * A {@link ModelLoader} for MediaStore image thumbnails loaded through {@link ThumbFetcher}.
 */
public final class MediaStoreImageLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public MediaStoreImageLoader(Context context) {
        // Keeps the application context, so the loader never holds a shorter-lived Activity
        // context. A null context fails here.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                               @NonNull Options options) {
        // Stays null unless the size check passes. Integer.MIN_VALUE in either dimension fails it,
        // and so does 600 by 300 because the width is over 512, while 512 by 384 passes.
        LoadData<InputStream> result = null;
        // Only thumbnail-sized requests are served.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            // The key is the URI alone, so requests for the same URI at different thumbnail sizes
            // share one key.
            ObjectKey key = new ObjectKey(uri);
            Object queryState = ThumbFetcher.ImageThumbnailQuery.b;
            ContentResolver contentResolver = context.getContentResolver();
            ThumbFetcher fetcher = ThumbFetcher.build(context, uri,
                    new ThumbFetcher.ImageThumbnailQuery(contentResolver));
            result =
                    new LoadData<>(
                            key,
                            fetcher);
        }
        return result;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // The match is on a whole path segment equal to "video", so a segment such as "videos"
        // does not count and that URI stays with this loader.
        return MediaStoreUtil.isMediaStoreUri(uri)
                && !uri.getPathSegments().contains("video");
    }

    /**
     * Factory for loading {@link InputStream}s from {@link Uri}s.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            // Stored as given; each loader built from it switches to the application context.
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreImageLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
