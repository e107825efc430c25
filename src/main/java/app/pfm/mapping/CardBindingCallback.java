/*
 * Serves as RxJava callbacks for card binding during registration history restore, with kind
 * choosing the role. Kind 1 is an error consumer that only sets restorePending on the presenter.
 * Any other kind treats the value as a CardBindingModel and asks the view to show card binding. As
 * an Action, it shows the complete-registration screen and then sets restorePending.
 */
package app.pfm.mapping;

import app.presentation.mvp.CardBindingView;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class CardBindingCallback implements Action, Consumer {
    public final int kind;
    public final RegistrationHistoryRestorePresenter presenter;

    public CardBindingCallback(RegistrationHistoryRestorePresenter registrationHistoryRestorePresenter, int kind) {
        this.kind = kind;
        this.presenter = registrationHistoryRestorePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind except 1 reaches the default branch. CardBindingTask uses kind 2 as its
        // onNext consumer, so any value that is not a CardBindingModel fails the cast there.
        switch (kind) {
            case 1:
                RegistrationHistoryRestorePresenter presenter = this.presenter;
                Throwable error = (Throwable)obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.restorePending = true;
                return;
            default:
                RegistrationHistoryRestorePresenter bindingPresenter = this.presenter;
                CardBindingModel cardBindingModel = (CardBindingModel)obj;
                Intrinsics.checkNotNullParameter(bindingPresenter, "this$0");
                // Builds a new model titled with the add_card_title string, keeping the received
                // authUrl and operationId.
                bindingPresenter.getViewState().showCardBinding(new CardBindingModel(bindingPresenter.getResources().getString(R.string.add_card_title), cardBindingModel.authUrl, cardBindingModel.operationId));
                return;
        }
    }

    @Override
    public final void run() {
        RegistrationHistoryRestorePresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        CardBindingView cardBindingView = presenter.getViewState();
        cardBindingView.showCompleteRegistration();
        presenter.restorePending = true;
    }
}
