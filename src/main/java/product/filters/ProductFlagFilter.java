/*
 * Builds a predicate that keeps only products marked active when the filter's onlyActive flag is
 * set, and keeps every product otherwise.
 */
package product.filters;

import app.product.Product;

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFlagFilter extends Lambda implements Function1 {
    public final BaseProductsFilter filter;

    public ProductFlagFilter(BaseProductsFilter filter) {
        super(1);
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o) {
        Product product = (Product) o;
        Intrinsics.checkNotNullParameter(product, "product");
        // With onlyActive false the product's own flag is never read.
        return this.filter.onlyActive ? product.active : true;
    }
}
