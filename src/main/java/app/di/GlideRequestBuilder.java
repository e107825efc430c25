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
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Each override casts the superclass result to GlideRequestBuilder so chained calls keep this
 * type. A result of another class throws ClassCastException.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder A_2(@NonNull BaseRequestOptions options) {
        return (GlideRequestBuilder) super.A_2(options);
    }

    @Override
    @CheckResult
    public RequestBuilder B_2() {
        return (GlideRequestBuilder) super.B_2();
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions a(@NonNull BaseRequestOptions options) {
        // a delegates to super.A_2, not super.a, so a and A_2 always take the same path.
        return (GlideRequestBuilder) super.A_2(options);
    }

    @Override
    @CheckResult
    public BaseRequestOptions c_4() {
        // c_4 delegates to super.B_2, and clone below does the same, so all three methods share
        // one result path.
        return (GlideRequestBuilder) super.B_2();
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        return (GlideRequestBuilder) super.B_2();
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions d(@NonNull Class resourceClass) {
        return (GlideRequestBuilder) super.d(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions e(@NonNull pc.l_2 strategy) {
        return (GlideRequestBuilder) super.e(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions f(@NonNull wc.j_2 strategy) {
        return (GlideRequestBuilder) super.f(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> g(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.g(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions n(int width, int height) {
        return (GlideRequestBuilder) super.n(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> o(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.o(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions r(@NonNull mc.g_2 option, @NonNull Object newValue) {
        return (GlideRequestBuilder) super.r(option, newValue);
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions s(@NonNull mc.f_2 key) {
        return (GlideRequestBuilder) super.s(key);
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions t() {
        return (GlideRequestBuilder) super.t();
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions w(@NonNull wc.g_2 transformation) {
        // Like GlideRequestOptions.w, this passes true to v instead of calling super.w.
        return (GlideRequestBuilder) v(transformation, true);
    }

    @Override
    @NonNull
    @CheckResult
    public BaseRequestOptions y() {
        return (GlideRequestBuilder) super.y();
    }

    @Override
    @CheckResult
    public void z(@Nullable fd.d_2 target) {
        super.z(target);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder E(@Nullable Drawable drawable) {
        return (GlideRequestBuilder) super.E(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@DrawableRes @Nullable @RawRes Integer integer) {
        return (GlideRequestBuilder) super.load(integer);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder load(@Nullable String string) {
        // This overload does not call super. It stores the model in H, sets J and returns this
        // same builder, so callers may ignore the return value. Null is accepted and stored as
        // given.
        H = string;
        J = true;
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public RequestBuilder G(@Nullable Object model) {
        // G follows the same rule as load(String): it stores the model in H, sets J and returns
        // this builder unchanged otherwise.
        H = model;
        J = true;
        return this;
    }
}
