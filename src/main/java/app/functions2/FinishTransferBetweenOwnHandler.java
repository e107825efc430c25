/*
 * Connects the presenter for transfers between the user's own products to reactive streams. The
 * kind field picks the accept branch. Kind 0 takes a product triple, stores the source product and
 * picks a target. Any other kind reacts to a Boolean by opening a card chooser. apply builds the
 * transfer operation. The branches share state through the presenter: kind 0 writes sourceProduct,
 * which the chooser branch reads, and targetProduct, which apply reads. So kind 0 has to run
 * first, or apply sends whatever target was there before.
 */
package app.functions2;

import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferBetweenYourOwnPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import com.velcom.vbanking.R;

import app.payment.view.PaymentView;
import app.payment5.ProductsPresenter;

import app.data.mapping.TransferRequestInteractor;

import java.util.List;

import kotlin.Triple;

import app.product.Product;


import card.transfer.routes.CardTransferType;




import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FinishTransferBetweenOwnHandler implements Consumer, Function {
    /**
     * Chooses the accept branch: 0 means the triple branch, and every other value means the
     * Boolean branch; apply does not read it.
     */
    public final int kind;
    public final FinishTransferBetweenYourOwnPresenter presenter;

    public FinishTransferBetweenOwnHandler(FinishTransferBetweenYourOwnPresenter finishTransferBetweenYourOwnPresenter, int kind) {
        this.kind = kind;
        this.presenter = finishTransferBetweenYourOwnPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        FinishTransferBetweenYourOwnPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                // In the triple, first is the list of products, second is the fallback target and
                // third is the source product.
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // The source is kept on the presenter so that the chooser branch can later pass on
                // its id.
                presenter.sourceProduct = (Product) triple.getThird();
                PaymentView viewState = presenter.getViewState();
                Product source = (Product) triple.getThird();
                viewState.showProductDetails(source);
                List products = (List) triple.getFirst();
                Product target;
                // Without other products to choose from, the default target is used
                if (FinishTransferBetweenYourOwnPresenter.getSelectableProducts(source.id, products).isEmpty()) {
                    target = (Product) triple.getSecond();
                } else {
                    // The list is known to be non-empty here, so this is null only when its first
                    // element is null. In that case the method returns and the previous target and
                    // view stay as they were.
                    target = (Product) CollectionsKt.firstOrNull((List) FinishTransferBetweenYourOwnPresenter.getSelectableProducts(source.id, products));
                    if (target == null) {
                        return;
                    }
                }
                // The chosen target is stored before it is shown, because apply reads
                // targetProduct when it builds the operation.
                presenter.targetProduct = target;
                presenter.getViewState().setProductTo(target);
                return;
            }
            default: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // Only false opens the chooser; true leaves everything unchanged.
                if (!value) {
                    ProductsFilter.Builder builder = presenter.createFilterBuilder();
                    builder.withDefaultOptions();
                    Product source = presenter.sourceProduct;
                    String sourceId;
                    if (source != null) {
                        sourceId = source.id;
                    } else {
                        sourceId = null;
                    }
                    // The filter always gets a one-element list; when there is no source or no id,
                    // that element is "" rather than the list being empty.
                    List list = CollectionsKt.listOf(sourceId == null ? "" : sourceId);
                    ProductsPresenter.FilterHolder selector = builder.notifyFilterChanged();
                    BaseProductsFilter filter = selector.filter;
                    filter.selectedNames = list;
                    selector.titleId = R.string.choose_card;
                    // The product picked in the chooser reaches FinishTransferBetweenOwnLambda,
                    // which makes it the new target.
                    selector.load(PaymentEventBuilder.Empty.INSTANCE, new FinishTransferBetweenOwnLambda(presenter));
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The incoming product is only null-checked; the operation uses presenter.targetProduct
        // instead.
        Product product = (Product) obj;
        FinishTransferBetweenYourOwnPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(product, "it");
        TransferRequestInteractor interactor = presenter.transferInteractor;
        CardTransferType transferType = null;
        // transferInteractor must be set before apply runs; otherwise an uninitialized-property
        // exception is thrown here.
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
        // When there is no commission model, or it has no operation id, an empty id is sent.
        if (commissionId == null) {
            commissionId = "";
        }
        // Finds the enum constant whose ordinal equals presenter.index. For example, index 2 picks
        // the third constant. A null index or one out of range leaves transferType null.
        for (CardTransferType type : CardTransferType.values()) {
            int ordinal = type.ordinal();
            Integer selectedOrdinal = presenter.index;
            if (selectedOrdinal != null && ordinal == selectedOrdinal.intValue()) {
                transferType = type;
                break;
            }
        }
        // When no type matched, BETWEEN_YOUR_OWN is used; the last argument is always the literal
        // "0".
        return interactor.createOperation(commissionId, transferType == null ? CardTransferType.BETWEEN_YOUR_OWN : transferType, presenter.targetProduct, "0");
    }
}
