/*
 * Reopens the biometric confirmation prompt after a dialog request ends. One object serves as an
 * RxJava error consumer through accept or as a completion action through run. Both paths call
 * presenter.showConfirmation with the stored login, models and onResult and false as the third
 * argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import java.util.List;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class ConfirmationRetryAction implements Consumer, Action {
    public final int kind;
    public final ConfirmationPresenter presenter;
    public final String login;
    public final List models;
    public final Function1 onResult;

    /**
     * Every kind takes the same path here, so kind 1 and kind 2 as built by the dialog handlers
     * behave alike.
     */
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Function1 onResult = this.onResult;
        List models = this.models;
        String login = this.login;
        ConfirmationPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) value;
                    presenter.showConfirmation(login, models, false, onResult);
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) value;
                    presenter.showConfirmation(login, models, false, onResult);
                    return;
                }
        }
    }

    /**
     * Used as the completion action of the cancel handler's observer.
     */
    @Override
    public final void run() {
        ConfirmationPresenter presenter = this.presenter;
        presenter.showConfirmation(login, models, false, onResult);
    }

    public ConfirmationRetryAction(ConfirmationPresenter presenter, String login, List models, Function1 onResult, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.login = login;
        this.models = models;
        this.onResult = onResult;
    }
}
