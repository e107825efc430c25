/*
 * One Consumer class serves two subscriptions of the transfer-request presenter, chosen by the
 * mode passed at construction. Mode 0 ignores the incoming list and shows the transfers request
 * view. Any other mode checks a card list: it shows an error dialog when the list is empty and
 * opens a new transfer request otherwise.
 */
package app.transfers.callbacks;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToRequestPresenter;
import com.velcom.vbanking.R;

import dialogs.MessageDialogBuilder;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransferCardsCallback implements Consumer {
    public final StartTransferToRequestPresenter presenter;
    public final int switching_field;

    public TransferCardsCallback(StartTransferToRequestPresenter startTransferToRequestPresenter, int mode) {
        this.switching_field = mode;
        this.presenter = startTransferToRequestPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 is a case of its own. Every other mode value, such as 1 or -5, runs the card-list
        // branch.
        switch (this.switching_field) {
            case 0:
                StartTransferToRequestPresenter requestPresenter = this.presenter;
                List result = (List) obj;
                Intrinsics.checkNotNullParameter(requestPresenter, "this$0");
                requestPresenter.getViewState().showTransfersRequestView();
                return;
            default:
                StartTransferToRequestPresenter cardsPresenter = this.presenter;
                List cards = (List) obj;
                Intrinsics.checkNotNullParameter(cardsPresenter, "this$0");
                if (cards.isEmpty()) {
                    // no cards usable for transfers: show an error message
                    MessageDialogBuilder builder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog message = builder.new Dialog();
                    builder.messageRes = R.string.error_message_card_transfers;
                    cardsPresenter.getViewState().showDialog(message);
                    return;
                } else {
                    // A non-empty list leads straight to a new transfer request, and the cards
                    // themselves are not passed on.
                    cardsPresenter.getViewState().showNewTransferRequest();
                    return;
                }
        }
    }
}
