/*
 * Turns a GlideUrl into LoadData backed by HttpUrlFetcher, with the timeout taken from the TIMEOUT
 * option. When a ModelCache is present, buildLoadData swaps the model for an equal GlideUrl seen
 * earlier, so repeated loads of one URL reuse one instance as both key and fetcher input. The
 * Factory owns one cache and gives it to every loader it builds, so all of them share it.
 */
package app.image.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.codec.Option;
import image.codec.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.LruCache;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Looked up on every buildLoadData call and handed to HttpUrlFetcher as its timeout.
     */
    public static final Option<Integer> TIMEOUT =
            Option.a(
                    2500,
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    /**
     * A null cache skips the lookup in buildLoadData, so each model is used exactly as given.
     */
    public StreamUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                               @NonNull Options options) {
        GlideUrl url = model;
        if (modelCache != null) {
            ModelCache.ModelKey key = ModelCache.ModelKey.a(model);
            LruCache cache = modelCache.cache;
            Object cached = cache.get(key);
            ArrayDeque queue = ModelCache.ModelKey.KEY_QUEUE;
            // The lookup key goes back to the pool for reuse.
            synchronized (queue) {
                queue.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            // On a miss, the model is stored under a second key built by ModelKey.a. The lookup
            // key cannot be stored because it was already handed back to the queue and may be
            // reused.
            if (cachedUrl == null) {
                cache.put(ModelCache.ModelKey.a(model), model);
            } else {
                // On a hit, the earlier equal GlideUrl replaces the model for both the LoadData
                // key and the fetcher.
                url = cachedUrl;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>();

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new StreamUrlLoader(modelCache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
