/*
 * Two view updates for the card-number transfer screen, chosen by kind. Kind 0 shows the details
 * of an emitted product. Any other kind turns an emitted operation result into a TransferInfoModel
 * built from its operation id and authorization URL, and passes it to the view. The presenter is
 * held as its concrete type but is used through MvpPresenter, so the view state has to be cast to
 * TransferView.
 */
package app.functions2;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;

import app.payment.view.TransferView;

import moxy.MvpPresenter;

import app.model.OperationInfoModel;

import app.product.Product;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;



public final class FinishTransferToCardHandler implements Consumer {
    /**
     * 0 means show product details; every other value means show transfer info.
     */
    public final int kind;
    public final FinishTransferToCardNumberPresenter presenter;

    public FinishTransferToCardHandler(FinishTransferToCardNumberPresenter finishTransferToCardNumberPresenter, int kind) {
        this.kind = kind;
        this.presenter = finishTransferToCardNumberPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        MvpPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                TransferView viewState = (TransferView) presenter.getViewState();
                // If the emitted product is null, this fails before the view is touched.
                Intrinsics.checkNotNullExpressionValue(product, "it");
                viewState.showProductDetails(product);
                return;
            }
            default: {
                // Only operationId and authUrl are passed on to the view; any other fields of the
                // result are dropped.
                OperationInfoModel info = (OperationInfoModel) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                ((TransferView) presenter.getViewState()).showTransferInfo(new TransferInfoModel(info.operationId, info.authUrl));
                return;
            }
        }
    }
}
