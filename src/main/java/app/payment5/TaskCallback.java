/*
 * Decides whether the default payment source needs a follow-up request. It scans the filtered
 * product list for a product with the same id. Only when one exists does it return the
 * payment-source request for the default source; otherwise it returns a completable that finishes
 * at once.
 */
package app.payment5;

import app.product.Product;

import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TaskCallback implements Function {

    public final int kind;

    public final Object first;

    public final Object second;

    public TaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        boolean noneMatch;
        switch (this.kind) {
            default:
                // first holds the filtered product list and second the presenter; the value being
                // mapped is the default payment source.
                List list = (List) this.first;
                ProductsPresenter productsPresenter = (ProductsPresenter) this.second;
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(list, "$filteredProducts");
                Intrinsics.checkNotNullParameter(productsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "defaultPaymentSource");
                Iterable iterable = (Iterable) list;
                // An empty collection skips the scan; any other iterable is walked with its
                // iterator, stopping at the first id match.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // Ids are compared null-safely, so two null ids count as a match. For
                            // example, with list ids A and B, a default of B fetches, while a
                            // default of C completes empty.
                            if (Intrinsics.areEqual(((Product) it.next()).id, product.id)) {
                                noneMatch = false;
                                break;
                            }
                        } else {
                            noneMatch = true;
                            break;
                        }
                    }
                } else {
                    noneMatch = true;
                }
                // Nothing to do when the default source is not among the filtered products
                if (noneMatch) {
                    return CompletableEmpty.INSTANCE;
                }
                return productsPresenter.getProductsInteractor().getPaymentSourcesFor(product);
        }
    }
}
