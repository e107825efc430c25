/*
 * Two reactions for the contact transfer screen, chosen by kind. Kind 0 ignores the emitted
 * product and opens a card chooser with the default filter options and the choose_card title; the
 * result goes to FinishTransferToContactLambda. Any other kind wraps an operation result's id and
 * authorization URL in a TransferInfoModel and shows it. Both branches act only through the
 * presenter passed in at construction.
 */
package app.functions2;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToContactPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.payment5.ProductsPresenter;

import app.model.OperationInfoModel;

import app.product.Product;



import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class FinishTransferToContactHandler implements Consumer {
    /**
     * 0 means open the chooser; every other value means show the transfer info.
     */
    public final int kind;
    public final FinishTransferToContactPresenter presenter;

    public FinishTransferToContactHandler(FinishTransferToContactPresenter finishTransferToContactPresenter, int kind) {
        this.kind = kind;
        this.presenter = finishTransferToContactPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        FinishTransferToContactPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                // The product is only cast; the chooser opens the same way whatever was emitted.
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                ProductsFilter.Builder builder = presenter.createFilterBuilder();
                // Default options are applied before notifyFilterChanged builds the chooser, so
                // that the chooser sees them.
                builder.withDefaultOptions();
                ProductsPresenter.FilterHolder selector = builder.notifyFilterChanged();
                selector.titleId = R.string.choose_card;
                selector.load(PaymentEventBuilder.Empty.INSTANCE, new FinishTransferToContactLambda(presenter));
                return;
            }
            default: {
                OperationInfoModel info = (OperationInfoModel) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // Only the operation id and authorization URL are passed to the view.
                presenter.getViewState().showTransferInfo(new TransferInfoModel(info.operationId, info.authUrl));
                return;
            }
        }
    }
}
