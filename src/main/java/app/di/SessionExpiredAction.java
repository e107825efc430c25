package app.di;

import app.dispatch.BankView;
import app.products.view.MainView;
import function.a_2;
import ik.j_2;
import app.cast.k_2;

public final class SessionExpiredAction extends j_2 implements a_2 {
    public final MainView view;

    public SessionExpiredAction(MainView view) {
        // Passes 0 to j_2, matching the no-argument invoke below.
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        MainView view = this.view;
        // Views that are also BankView go back to the PIN screen; any other MainView falls back to
        // the start screen.
        if (view instanceof BankView) {
            ((BankView) view).showPinScreen();
        } else {
            view.showStartScreen();
        }
        return k_2.a;
    }
}
