/*
 * Request manager whose builders are GlideRequestBuilder and whose default options are
 * GlideRequestOptions, so calls chained from it keep those types. as creates every builder, while
 * asBitmap, asDrawable and the load overloads go through the base class, which builds through as,
 * and only cast the result. loadString is a shortcut for a drawable load from a string.
 */
package app.di;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {
    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder as(@NonNull Class resourceClass) {
        // Every builder created through as is a GlideRequestBuilder built from this manager's
        // Glide and context.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder asBitmap() {
        // The cast holds only because the base asBitmap gets its builder from the overridden as.
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        // load starts a drawable builder through asDrawable, so the model lands on a
        // GlideRequestBuilder.
        return (GlideRequestBuilder) super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer integer) {
        return (GlideRequestBuilder) super.load(integer);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // Options of any other type are first folded into a new GlideRequestOptions, so the value
        // stored is always derived from this subclass. The base stores an auto-cloning copy.
        if (!(options instanceof GlideRequestOptions)) {
            options = new GlideRequestOptions().apply(options);
        }
        super.setRequestOptions(options);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> loadString(@Nullable String string) {
        RequestBuilder requestBuilder = asDrawable();
        // The result of load can be dropped only because load sets the string on requestBuilder
        // itself; a null string is passed on as it is.
        requestBuilder.load(string);
        return (GlideRequestBuilder) requestBuilder;
    }
}
