package splash.view;

import com.a1.a1banking.features.splash.SplashPresenter;

import functions.ValueConsumer;
import functions.VoidAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used either as an error consumer or as a completion action. The branch field selects which error
 * path accept takes.
 */
public final class SplashErrorHandler implements ValueConsumer, VoidAction {
    public final int branch;
    public final SplashPresenter presenter;

    public SplashErrorHandler(SplashPresenter splashPresenter, int i) {
        this.branch = i;
        this.presenter = splashPresenter;
    }

    @Override // functions.ValueConsumer
    public final void accept(Object obj) {
        int i = this.branch;
        SplashPresenter splashPresenter = this.presenter;
        // Branch 0 hands off to handleError, and any other value shows HCE. The Throwable itself
        // is never read.
        switch (i) {
            case 0:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(splashPresenter, "this$0");
                splashPresenter.handleError();
                return;
            default:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(splashPresenter, "this$0");
                splashPresenter.getViewState().showHce();
                return;
        }
    }

    @Override // functions.VoidAction
    public final void run() {
        SplashPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.navigateNext();
    }
}
