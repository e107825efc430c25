package app.di;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override narrows its result to GlideRequestOptions so chained calls keep this type. Every
 * cast throws ClassCastException if the superclass returns an object of another class.
 */
public final class GlideRequestOptions extends RequestOptions {
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions w(@NonNull wc.g_2 transformation) {
        // w goes through v with true instead of calling super.w, and GlideRequestBuilder.w does
        // the same.
        return (GlideRequestOptions) v(transformation, true);
    }

    @NonNull
    @Override
    public BaseRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @CheckResult
    @Override
    public BaseRequestOptions c_4() {
        return (GlideRequestOptions) super.c_4();
    }

    @CheckResult
    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone does not call Object.clone; it returns whatever c_4 returns, which is the same
        // path as the c_4 override above.
        return (GlideRequestOptions) super.c_4();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions d(@NonNull Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions e(@NonNull pc.l_2 strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions f(@NonNull wc.j_2 strategy) {
        return (GlideRequestOptions) super.f(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions g(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.g(resourceId);
    }

    @NonNull
    @Override
    public BaseRequestOptions i() {
        // Unlike the other overrides, i sets t and returns this same instance instead of the
        // superclass result.
        t = true;
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions l() {
        return (GlideRequestOptions) super.l();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions n(int width, int height) {
        return (GlideRequestOptions) super.n(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions o(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.o(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions p() {
        return (GlideRequestOptions) super.p();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions r(@NonNull mc.g_2 option, @NonNull Object newValue) {
        return (GlideRequestOptions) super.r(option, newValue);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions s(@NonNull mc.f_2 key) {
        return (GlideRequestOptions) super.s(key);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions t() {
        return (GlideRequestOptions) super.t();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions y() {
        return (GlideRequestOptions) super.y();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions a(@NonNull BaseRequestOptions<?> other) {
        // The parameter may be any options type, but the result must come back as
        // GlideRequestOptions. GlideRequestManager.q relies on this to wrap foreign options.
        return (GlideRequestOptions) super.a(other);
    }
}
