/*
 * An RxJava Function that sends a refill request to one of the owner's data sources, chosen by
 * kind. Kind 0 casts its input to a RefillVirtualCardCommissionRequest and passes it to
 * commissionApiDataSource. Any other kind casts its input to a RefillVirtualCardRunRequest and
 * passes it to runApiDataSource. The owner's fields are read inside each apply call, so they can
 * be assigned after this dispatcher is built, as long as that happens before the stream emits.
 */
package app.payments.mapping;

import kotlin.jvm.internal.Intrinsics;


import s8.RefillVirtualCardCommissionRequest;
import s8.RefillVirtualCardRunRequest;

import app.card3.CardBindingService;

import app.card2.CardOperations;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public final class RequestDispatcher implements Function {

    /**
     * 0 selects the commission call; every other value, negative ones included, selects the run
     * call.
     */
    public final int kind;

    public final ProductTransferViewModel owner;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        ProductTransferViewModel productTransferViewModel = this.owner;
        switch (i) {
            case 0:
                // If the emitted item is not the request type that this kind expects, the cast
                // throws ClassCastException.
                RefillVirtualCardCommissionRequest refillVirtualCardCommissionRequest = (RefillVirtualCardCommissionRequest) obj;
                Intrinsics.checkNotNullParameter(productTransferViewModel, "this$0");
                Intrinsics.checkNotNullParameter(refillVirtualCardCommissionRequest, "it");
                CardBindingService cardBindingService = productTransferViewModel.commissionApiDataSource;
                if (cardBindingService == null) {
                    // An unassigned data source raises UninitializedPropertyAccessException, so
                    // the throw null that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("commissionApiDataSource");
                    throw null;
                }
                // The value returned by execute becomes this function's output unchanged.
                return cardBindingService.execute(refillVirtualCardCommissionRequest);
            default:
                RefillVirtualCardRunRequest refillVirtualCardRunRequest = (RefillVirtualCardRunRequest) obj;
                Intrinsics.checkNotNullParameter(productTransferViewModel, "this$0");
                Intrinsics.checkNotNullParameter(refillVirtualCardRunRequest, "it");
                // The run path reads runApiDataSource and never cardApiDataSource, even though
                // both have the same type.
                CardOperations cardOperations = productTransferViewModel.runApiDataSource;
                if (cardOperations == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runApiDataSource");
                    throw null;
                }
                return cardOperations.execute(refillVirtualCardRunRequest);
        }
    }

    public RequestDispatcher(ProductTransferViewModel productTransferViewModel, int i) {
        this.kind = i;
        this.owner = productTransferViewModel;
    }
}
