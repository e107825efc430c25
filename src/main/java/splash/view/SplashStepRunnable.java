package splash.view;

import android.content.Context;

import com.a1.a1banking.features.splash.SplashPresenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

/**
 * One class serves two roles. apply stores a Boolean on navigateDirectly, and run chooses a
 * navigation step from the step field.
 */
public final class SplashStepRunnable implements Function, Action {
    public final int step;
    public final SplashPresenter presenter;

    public SplashStepRunnable(SplashPresenter splashPresenter, int i) {
        this.step = i;
        this.presenter = splashPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        SplashPresenter splashPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(splashPresenter, "this$0");
        // A null Boolean throws here, before navigateDirectly is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        splashPresenter.setNavigateDirectly(it.booleanValue());
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        int i = this.step;
        SplashPresenter presenter = this.presenter;
        // Step 0 clears the stored login data and then shows the PIN screen. Any other step value
        // shows HCE instead.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // Forget the saved login and credentials before asking for the PIN
                try {
                    // The edits use apply, so they are written asynchronously. If any call throws,
                    // the remaining edits are skipped, the failure is wrapped and not rethrown,
                    // and the PIN screen still opens.
                    presenter.getContext().getSharedPreferences("ender", Context.MODE_PRIVATE).edit().remove("login").apply();
                    presenter.getContext().getSharedPreferences("ender", Context.MODE_PRIVATE).edit().remove("use_fpin").apply();
                    presenter.getContext().getSharedPreferences("credentials", Context.MODE_PRIVATE).edit().clear().apply();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                presenter.getViewState().showPinScreen();
                return;
            default:
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.getViewState().showHce();
                return;
        }
    }
}
