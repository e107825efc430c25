/*
 * Abstract UseCaseBase subclass that holds an ApiInterface, which callers assign directly and read
 * through getApi. getApi fails fast if the field was never set.
 */
package app.clicks;

import com.a1.a1banking.modules.ApiInterface;

import app.usecase.base.UseCaseBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApiFragment extends UseCaseBase {
    public ApiInterface api;

    public BaseApiFragment() {
        super(0);
    }

    public final ApiInterface getApi() {
        ApiInterface apiInterface = this.api;
        if (apiInterface != null) {
            return apiInterface;
        }
        // An unset api raises Kotlin's uninitialized-property exception, so the throw null after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }
}
