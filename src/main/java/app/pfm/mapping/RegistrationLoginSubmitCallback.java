/*
 * Updates the login view for the registration login presenter. The Function fills the login field
 * with the received string and enables editing; the Action moves the view to the confirmation
 * step.
 */
package app.pfm.mapping;


import com.a1.a1banking.features.registration.presentation.presenter.RegistrationLoginPresenter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public final class RegistrationLoginSubmitCallback implements Function, Action {
    public final RegistrationLoginPresenter presenter;

    public RegistrationLoginSubmitCallback(RegistrationLoginPresenter registrationLoginPresenter) {
        this.presenter = registrationLoginPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        RegistrationLoginPresenter registrationLoginPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(registrationLoginPresenter, "this$0");
        // A null string throws before any view call, leaving the field unchanged.
        Intrinsics.checkNotNullParameter(str, "it");
        registrationLoginPresenter.getViewState().setLogin(str);
        registrationLoginPresenter.getViewState().enableLoginEditText(true);
        // Returns Unit so the callback fits where RxJava expects a mapping function.
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        RegistrationLoginPresenter registrationLoginPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(registrationLoginPresenter, "this$0");
        registrationLoginPresenter.getViewState().showConfirmation();
    }
}
