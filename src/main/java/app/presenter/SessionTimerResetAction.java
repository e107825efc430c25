/*
 * Wraps a session-timer restart in an RxJava Action so that it can end a Completable chain such as
 * logout; both variants restart the timer the same way.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class SessionTimerResetAction implements Action {
    public final int variant;
    public final SessionPresenter presenter;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // getSessionTimer throws if the timer was never set, which fails the Completable
                // built from this action.
                this.presenter.getSessionTimer().restart();
                return;
            default:
                this.presenter.getSessionTimer().restart();
                return;
        }
    }

    public SessionTimerResetAction(SessionPresenter sessionPresenter, int i) {
        this.variant = i;
        this.presenter = sessionPresenter;
    }
}
