/*
 * Dismiss action that ErrorHandler attaches to the account-locked dialog. invoke sends a BankView
 * to registration, passing null, and any other view to the start screen, then returns Unit.
 */
package app.di;

import app.dispatch.BankView;
import app.products.view.MainView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorDialogAction extends Lambda implements Function0 {
    public final MainView view;

    public ErrorDialogAction(MainView view) {
        // Passes 0 to Lambda, matching the no-argument invoke below.
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        MainView view = this.view;
        if (view instanceof BankView) {
            ((BankView) view).showRegistration(null);
        } else {
            view.showStartScreen();
        }
        return Unit.INSTANCE;
    }
}
