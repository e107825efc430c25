/*
 * Success callback for the refill run. It builds a receipt request from the operation id of the
 * OperationInfoModel, tagged as a virtual card refill receipt, asks the view to show it, then
 * re-enables the controls. RefillResultHandler subscribes it as the success branch next to
 * RunErrorHandler.
 */
package app.refill.presenter;

import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import app.model.OperationInfoModel;
import app.payments.ReceiptType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptOpener extends Lambda implements Function1 {
    public final FinalRefillVirtualCardPresenter presenter;

    public ReceiptOpener(FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter) {
        super(1);
        this.presenter = finalRefillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        OperationInfoModel info = (OperationInfoModel) obj;
        Intrinsics.checkNotNullParameter(info, "info");
        FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter = presenter;
        String operationId;
        // A null operation id becomes "", so the receipt model is always built; the last two
        // constructor arguments are fixed values.
        finalRefillVirtualCardPresenter.getViewState().showReceipt(new ReceiptTransferModel((operationId = info.operationId) == null ? "" : operationId, ReceiptType.RECEIPT_REFILL_VIRTUAL_CARD, false, 60));
        // Controls are re-enabled only after the receipt has been requested.
        finalRefillVirtualCardPresenter.getViewState().enableControls(true);
        return Unit.INSTANCE;
    }
}
