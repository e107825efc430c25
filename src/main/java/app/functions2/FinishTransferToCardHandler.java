package app.functions2;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;

import finishviews.FinishTransferToCardNumberView;

import moxy.MvpPresenter;

import app.model.OperationInfoModel;

import products.Product;

import productviews.ProductView;

import runtime.Intrinsics;

import rxfunctions.Consumer;

/**
 * kind 0 shows the received Product on the screen. Any other kind takes an OperationInfoModel and
 * shows its transfer info.
 */
public final class FinishTransferToCardHandler implements Consumer {
    public final int kind;
    public final FinishTransferToCardNumberPresenter presenter;

    public FinishTransferToCardHandler(FinishTransferToCardNumberPresenter finishTransferToCardNumberPresenter, int kind) {
        this.kind = kind;
        this.presenter = finishTransferToCardNumberPresenter;
    }

    @Override // rxfunctions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        MvpPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                Product product = (Product) obj;
                Intrinsics.f(presenter, "this$0");
                ProductView viewState = (FinishTransferToCardNumberView) presenter.getViewState();
                // The product is checked before it is passed to the view.
                Intrinsics.e(product, "it");
                viewState.showProduct(product);
                return;
            }
            default: {
                OperationInfoModel info = (OperationInfoModel) obj;
                Intrinsics.f(presenter, "this$0");
                ((FinishTransferToCardNumberView) presenter.getViewState()).showTransferInfo(new TransferInfoModel(info.id, info.details));
                return;
            }
        }
    }
}
