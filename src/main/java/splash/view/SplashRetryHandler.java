/*
 * Bridges splash presenter callbacks for RxJava. As a Consumer it ignores the Throwable it
 * receives and moves on with navigateNext. As a Function it stores a Boolean through setFromPush
 * and maps the value to Unit.
 */
package splash.view;

import com.a1.a1banking.features.splash.SplashPresenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SplashRetryHandler implements Function, Consumer {
    public final SplashPresenter presenter;

    public SplashRetryHandler(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs even though the error is never read, so a non-Throwable argument throws
        // ClassCastException.
        Throwable it = (Throwable) obj;
        SplashPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.navigateNext();
    }

    @Override
    public final Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        SplashPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // A null Boolean throws here, before setFromPush is called.
        Intrinsics.checkNotNullParameter(it, "it");
        presenter.setFromPush(it.booleanValue());
        return Unit.INSTANCE;
    }
}
