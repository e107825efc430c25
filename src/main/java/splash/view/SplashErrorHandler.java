/*
 * Adapts the splash presenter to RxJava callbacks. As a Consumer it handles an incoming error in a
 * way picked by the branch field; as an Action it continues the splash flow through navigateNext.
 * One instance can serve as both an error consumer and a completion action on the same stream.
 */
package splash.view;

import com.a1.a1banking.features.splash.SplashPresenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SplashErrorHandler implements Consumer, Action {
    /**
     * Fixed at construction. Only 0 gets special handling in accept, and run ignores this field.
     */
    public final int branch;
    public final SplashPresenter presenter;

    public SplashErrorHandler(SplashPresenter splashPresenter, int i) {
        this.branch = i;
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.branch;
        SplashPresenter splashPresenter = this.presenter;
        // Branch 0 hands the Throwable to handleError, and any other value shows HCE.
        switch (i) {
            case 0:
                Throwable it = (Throwable) obj;
                // This throws if the presenter is null, before handleError is reached.
                Intrinsics.checkNotNullParameter(splashPresenter, "this$0");
                splashPresenter.handleError(it);
                return;
            default:
                // The cast still runs even though the value is unused, so a non-Throwable argument
                // throws ClassCastException instead of showing HCE.
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(splashPresenter, "this$0");
                splashPresenter.getViewState().showHce();
                return;
        }
    }

    @Override
    public final void run() {
        SplashPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.navigateNext();
    }
}
