package app.main2;

import com.a1.a1banking.features.MainPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Clears every session-bound cache after logout, then reports the result to the presenter.
public final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainPresenter presenter;

    public LogoutAction(MainPresenter mainPresenter) {
        // Arity 0: invoke() takes no arguments.
        super(0);
        this.presenter = mainPresenter;
    }

    @Override
    public final Unit invoke() {
        // The presenter's logout chain clears every session-bound source in turn, then ends the
        // session.
        this.presenter.performLogout();
        return Unit.INSTANCE;
    }
}
