/*
 * Dialog callback that hides the presenter view's progress indicator and returns Unit.
 */
package app.calralix.actions;

import app.products.view.MainView;
import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CalraLixReloadAction extends Lambda implements Function0 {
    public final CalraLixPresenter presenter;

    @Override
    public final Object invoke() {
        ((MainView) this.presenter.getViewState()).hideProgress();
        return Unit.INSTANCE;
    }

    public CalraLixReloadAction(CalraLixPresenter calraLixPresenter) {
        // Arity 0 passed to Lambda matches Function0, since invoke takes no arguments.
        super(0);
        this.presenter = calraLixPresenter;
    }
}
