/*
 * A no-argument Kotlin function that calls performLogout on the given SettingsPresenter and
 * returns Unit. SettingsPresenter uses it as the confirm action of its logout dialog.
 */
package com.a1.a1banking.features.more.account.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterInvokeAction extends Lambda implements Function0 {
    public final SettingsPresenter presenter;
    public PresenterInvokeAction(SettingsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        presenter.performLogout();
        return Unit.INSTANCE;
    }


}
