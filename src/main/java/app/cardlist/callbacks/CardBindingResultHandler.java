/*
 * Callback that acts for a card list presenter in one of two ways, picked by kind. Kind 0 takes a
 * currency value and asks the presenter's view to show an attention dialog with the formatted
 * amount, a cancel button, and a next button whose action is a CardBindingStarter on the same
 * presenter. Any other kind takes a binding model and opens card binding with the add-card title
 * and the model's auth URL and operation id. CardBindingStarter subscribes kind 1 to its binding
 * request.
 */
package app.cardlist.callbacks;

import app.cardbinding.view.CardBindingView;
import app.products.view.MainView;
import app.update.AmountFormatter;
import card.api.CurrencyValue;
import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;
import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class CardBindingResultHandler implements Consumer {
    // selects which of the callbacks below this instance performs
    public final int kind;
    public final CardListPresenter presenter;

    @Override
    public final void accept(Object p) {
        CardListPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0: {
                CurrencyValue currencyValue = (CurrencyValue) p;

                // A null captured presenter throws here, before any view call is made.
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                MainView viewState = (CardBindingView) presenter.getViewState();
                MessageDialogBuilder builder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog dialog = builder.new Dialog();
                builder.titleRes = R.string.attention;
                builder.messageSpanned = AmountFormatter.format(currencyValue.value);
                dialog.setShowNegative(Boolean.TRUE);
                builder.negativeTextRes = R.string.network_btn_cancel_nfc;
                builder.positiveTextRes = R.string.next;
                // Pressing next starts the binding request, whose result comes back into this
                // class as kind 1.
                builder.onPositive = new CardBindingStarter(presenter);

                viewState.showDialog(dialog);
                return;
            }

            default: {
                CardBindingModel bindingModel = (CardBindingModel) p;

                Intrinsics.checkNotNullParameter(presenter, "this$0");
                ((CardBindingView) presenter.getViewState())
                        .showCardBinding(new CardBindingModel(presenter.getResources()
                                .getString(R.string.add_card_title),
                                bindingModel.authUrl, bindingModel.operationId));
                return;
            }

        }
    }

    /**
     * kind must be 0 for a CurrencyValue argument and anything else for a CardBindingModel,
     * because accept casts its argument according to kind.
     */
    public CardBindingResultHandler(CardListPresenter cardListPresenter, int kind) {
        this.kind = kind;
        this.presenter = cardListPresenter;
    }
}
