/*
 * Zero-argument callback that tells its presenter's view to show the PIN screen. MainPresenter
 * sets it as the dismiss action of the startup error dialog.
 */
package com.a1.a1banking.features;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshViewAction extends Lambda implements Function0 {

    public final MainPresenter presenter;

    public RefreshViewAction(MainPresenter mainPresenter) {
        super(0);
        presenter = mainPresenter;
    }

    @Override
    public final Object invoke() {
        presenter.getViewState().showPinScreen();
        return Unit.INSTANCE;
    }
}
