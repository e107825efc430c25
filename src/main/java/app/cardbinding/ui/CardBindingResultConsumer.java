/*
 * Serves as a single RxJava Consumer for two result streams of BindCardToVirtualCardPresenter, and
 * classId picks which one. With 0, the item is treated as a full card number string, and a dialog
 * offering to copy it is shown. Any other classId treats the item as a CardBindingModel and passes
 * it to the view state's showCardBinding. StartVirtualCardBindingAction creates it with classId 1
 * for the binding request.
 */
package app.cardbinding.ui;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;
import com.velcom.vbanking.R;


import dialogs.MessageDialogBuilder;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;


public final class CardBindingResultConsumer implements Consumer {
    // 0: shows the full card number dialog, otherwise: shows the card binding result
    public final int classId;
    public final BindCardToVirtualCardPresenter presenter;

    public CardBindingResultConsumer(BindCardToVirtualCardPresenter presenter, int i) {
        this.classId = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        BindCardToVirtualCardPresenter presenter = this.presenter;
        switch (i) {
            case 0:
                String fullCardNumber = (String) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullExpressionValue(fullCardNumber, "fullCardNumber");
                // An empty string returns without showing anything; only a non-empty number opens
                // the dialog.
                if ((fullCardNumber.length() > 0 ? 1 : 0) != 0) {
                    MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                    // The dialog is an inner instance bound to messageDialogBuilder, which is the
                    // object whose fields are set on the following lines.
                    MessageDialogBuilder.Dialog messageDialogFragmentCallback = messageDialogBuilder.new Dialog();
                    messageDialogBuilder.messageText = fullCardNumber;
                    messageDialogFragmentCallback.setShowNegative(Boolean.TRUE);
                    messageDialogBuilder.positiveTextRes = R.string.copy;
                    // Pressing the positive button copies this same number through
                    // CopyCardNumberAction.
                    messageDialogBuilder.onPositive = new CopyCardNumberAction(presenter, fullCardNumber);
                    presenter.getViewState().showDialog(messageDialogFragmentCallback);
                    return;
                }
                return;
            default:
                // Any classId other than 0 reaches this branch. If the emitted object is not a
                // CardBindingModel, the cast throws ClassCastException.
                CardBindingModel it = (CardBindingModel) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                BindCardView view = presenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                view.showCardBinding(it);
                return;
        }
    }
}
