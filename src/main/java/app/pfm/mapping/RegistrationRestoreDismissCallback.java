/*
 * Acts as both the error and completion callback for preparing registration in RestoreHistoryTask.
 * An error sets the presenter's restorePending flag. Completion asks the view to show the
 * complete-registration screen and leaves that flag unchanged.
 */
package app.pfm.mapping;


import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class RegistrationRestoreDismissCallback implements Consumer,
        Action {
    public final RegistrationHistoryRestorePresenter presenter;

    public RegistrationRestoreDismissCallback(RegistrationHistoryRestorePresenter registrationHistoryRestorePresenter) {
        this.presenter = registrationHistoryRestorePresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        RegistrationHistoryRestorePresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.restorePending = true;
    }

    @Override
    public final void run() {
        RegistrationHistoryRestorePresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.getViewState().showCompleteRegistration();
    }
}
