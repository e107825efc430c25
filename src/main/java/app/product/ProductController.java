/*
 * A dialog that holds a ProductInteractor, a fragment delegate and a tag, with a kind fixed at
 * construction. getProductInteractor returns the interactor after it has been assigned and throws
 * before that.
 */
package app.product;

import app.clicks.ApiBaseDialog;

import app.clicks.BaseApiFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductController extends ApiBaseDialog {

    public final int kind;

    /**
     * Assigned from outside; nothing in this class reads delegate or tag.
     */
    public BaseApiFragment delegate;
    public Object tag;
    public ProductInteractor productInteractor;

    public final ProductInteractor getProductInteractor() {
        // Kind 1 and every other kind follow the same steps, so kind does not change the result of
        // this method.
        switch (this.kind) {
            case 1:
                ProductInteractor productInteractor = this.productInteractor;
                if (productInteractor != null) {
                    return productInteractor;
                }
                // A null interactor raises UninitializedPropertyAccessException, so the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
                throw null;
            default:
                ProductInteractor productInteractor2 = this.productInteractor;
                if (productInteractor2 != null) {
                    return productInteractor2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
                throw null;
        }
    }

    public ProductController(int i) {
        this.kind = i;
    }
}
