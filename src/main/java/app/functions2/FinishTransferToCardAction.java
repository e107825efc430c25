/*
 * Handles the card-number transfer screen: accept opens a card chooser, and apply builds the
 * transfer operation for a given product. accept ignores its input: it opens the chooser with the
 * default filter options and the choose_card title, and sets no preselected names. The result goes
 * to FinishTransferToCardLambda. apply follows the same steps as the own-transfer handler, but
 * sends the product it receives rather than a presenter field.
 */
package app.functions2;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.payment5.ProductsPresenter;

import app.data.mapping.TransferRequestInteractor;

import app.product.Product;

import card.transfer.routes.CardTransferType;



import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FinishTransferToCardAction implements Function, Consumer {
    public final FinishTransferToCardNumberPresenter presenter;

    public FinishTransferToCardAction(FinishTransferToCardNumberPresenter finishTransferToCardNumberPresenter) {
        this.presenter = finishTransferToCardNumberPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The cast only checks the type; the product itself is not used.
        Product product = (Product) obj;
        FinishTransferToCardNumberPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ProductsFilter.Builder builder = presenter.createFilterBuilder();
        builder.withDefaultOptions();
        ProductsPresenter.FilterHolder selector = builder.notifyFilterChanged();
        selector.titleId = R.string.choose_card;
        selector.load(PaymentEventBuilder.Empty.INSTANCE, new FinishTransferToCardLambda(presenter));
    }

    @Override
    public final Object apply(Object obj) {
        Product product = (Product) obj;
        FinishTransferToCardNumberPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(product, "it");
        TransferRequestInteractor interactor = presenter.transferInteractor;
        CardTransferType transferType = null;
        // transferInteractor must already be set; otherwise an uninitialized-property exception is
        // thrown.
        if (interactor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferInteractor");
            throw null;
        }
        TransferCommissionModel commission = presenter.commissionModel;
        String commissionId;
        if (commission != null) {
            commissionId = commission.operationId;
        } else {
            commissionId = null;
        }
        // A missing commission model or operation id becomes an empty string.
        if (commissionId == null) {
            commissionId = "";
        }
        // presenter.index is compared with each constant's ordinal. For example, index 0 picks the
        // first constant. A null or unmatched index leaves transferType null.
        for (CardTransferType type : CardTransferType.values()) {
            int ordinal = type.ordinal();
            Integer selectedOrdinal = presenter.index;
            if (selectedOrdinal != null && ordinal == selectedOrdinal.intValue()) {
                transferType = type;
                break;
            }
        }
        // Falls back to BETWEEN_YOUR_OWN when no ordinal matched, and always passes "0" as the
        // last argument.
        return interactor.createOperation(commissionId, transferType == null ? CardTransferType.BETWEEN_YOUR_OWN : transferType, product, "0");
    }
}
