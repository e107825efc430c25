/*
 * Kotlin function with no arguments that shows the confirmation again. It passes the stored login,
 * models and onResult to the presenter with false as the third argument. This is the same call
 * ConfirmationRetryAction makes, packaged for code that expects a Function0.
 */
package app.dispatch;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationRetryInvoker extends Lambda implements Function0 {
    public final ConfirmationPresenter<BankView> presenter;
    public final String login;
    public final List<ConfirmationModel> models;
    public final Function1<String, Unit> onResult;

    @Override
    public final Object invoke() {
        Function1<String, Unit> onResult = this.onResult;
        presenter.showConfirmation(login, models, false, onResult);
        return Unit.INSTANCE;
    }

    public ConfirmationRetryInvoker(ConfirmationPresenter<BankView> presenter, String login, List<ConfirmationModel> models, Function1<? super String, Unit> onResult) {
        // super(0) declares the arity of a Kotlin function with no arguments.
        super(0);
        this.presenter = presenter;
        this.login = login;
        this.models = models;
        this.onResult = (Function1<String, Unit>) onResult;
    }
}
