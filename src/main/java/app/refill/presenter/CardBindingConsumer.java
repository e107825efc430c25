/*
 * Success callback of the card binding step on the final refill screen. It takes an
 * OperationInfoModel and asks the presenter's view to show a card confirmation built from a
 * localized title, the operation's auth URL and its operation id, then re-enables the controls.
 */
package app.refill.presenter;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import com.velcom.vbanking.R;
import app.model.OperationInfoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardBindingConsumer extends Lambda implements Function1 {
    public final FinalRefillVirtualCardPresenter presenter;

    public CardBindingConsumer(FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter) {
        super(1);
        this.presenter = finalRefillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The model is not null-checked, so a null argument throws when authUrl is read.
        OperationInfoModel operationInfoModel = (OperationInfoModel) obj;
        FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter = presenter;
        finalRefillVirtualCardPresenter.getViewState().showCardConfirmation(new CardBindingModel(finalRefillVirtualCardPresenter.getResources().getString(R.string.card_confirm_payment_title), operationInfoModel.authUrl, operationInfoModel.operationId));
        // Controls are re-enabled only after the confirmation has been requested.
        finalRefillVirtualCardPresenter.getViewState().enableControls(true);
        return Unit.INSTANCE;
    }
}
