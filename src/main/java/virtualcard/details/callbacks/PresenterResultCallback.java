/*
 * Consumer and Action callbacks for presenter requests, where kind decides how accept reads its
 * input. Kind 0 receives a list of rows to show and kind 1 a result whose number goes into a
 * CVC2/CVV2-sent dialog. Kind 2 receives an error that triggers a reload, and any other kind also
 * hides progress before reloading. run ignores kind and always shows 3-D Secure as disabled.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.velcom.vbanking.R;

import app.api.dto.LoginResult;
import app.format.TextFormatter;
import app.operator.settings.ToggleState;
import dialogs.MessageDialogBuilder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class PresenterResultCallback implements Consumer, Action {
    public final VirtualCardDetailsPresenter presenter;
    public final int kind;

    @Override
    public final void accept(Object obj) {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        int kind = this.kind;
        switch (kind) {
            case 0:
            {
                List it = (List)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                VirtualCardDetailsView viewState = this$0.getViewState();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                viewState.setItems(it);
                break;
            }
            case 1:
            {
                LoginResult result = (LoginResult)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                VirtualCardDetailsView viewState = this$0.getViewState();
                MessageDialogBuilder builder;
                MessageDialogBuilder.Dialog config = (builder = new MessageDialogBuilder()).new Dialog();
                builder.titleRes = R.string.cvc2_cvv2;
                // The phone number from the result is formatted for display and placed in the
                // sent-to message; the dialog has only a next button.
                builder.messageText = this$0.getResources().getFormattedString(R.string.cvv_code_sent_to, TextFormatter.formatPhoneDefault(result.number));
                builder.positiveTextRes = R.string.btn_next;
                viewState.showDialog(config);
                break;
            }
            case 2:
            {
                Throwable error = (Throwable)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                VirtualCardDetailsPresenter.loadCardDetails$default(this$0, false, false, 3);
                break;
            }
            // Other kinds, such as 3 used for the deferred card request in PresenterStepCallback,
            // hide progress before reloading. This clears the progress shown when that request
            // started.
            default:
            {
                Throwable error = (Throwable)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewState().showProgress(false);
                VirtualCardDetailsPresenter.loadCardDetails$default(this$0, false, false, 3);
                break;
            }
        }
    }

    public PresenterResultCallback(VirtualCardDetailsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showThreeDSecureState(ToggleState.DISABLE);
    }
}
