/*
 * Adapts java.net.URL models to the GlideUrl pipeline. Every URL is accepted, wrapped in a
 * GlideUrl and passed with its size and options to a delegate that UrlFactory obtains from the
 * MultiModelLoaderFactory.
 */
package app.image.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * A wrapper for loading {@link URL}s using a delegated {@link ModelLoader} for {@link GlideUrl}.
 */
public final class UrlLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlLoader(
            ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
                                               @NonNull Options options) {
        // The delegate's LoadData, or its null, is returned unchanged.
        final GlideUrl url2 = new GlideUrl(url);
        return delegate.buildLoadData(url2, width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Unlike UriLoader there is no scheme filter, so any URL, whatever its protocol, goes to
        // the delegate.
        return true;
    }

    /**
     * Factory for loading {@link InputStream}s from {@link URL}s.
     */
    public static final class UrlFactory implements ModelLoaderFactory<URL, InputStream> {
        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UrlLoader(
                    multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
