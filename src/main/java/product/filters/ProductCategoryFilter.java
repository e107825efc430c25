/*
 * Builds a predicate that keeps a product when its status is in the per-product filter's
 * productStates or, if that set is empty, in the products-wide openStates; with both empty every
 * product passes.
 */
package product.filters;

import app.product.Product;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductCategoryFilter extends Lambda implements Function1 {
    public final BaseProductsFilter productsFilter;
    public final BaseProductFilter filter;

    public ProductCategoryFilter(BaseProductFilter filter, BaseProductsFilter productsFilter) {
        super(1);
        this.filter = filter;
        this.productsFilter = productsFilter;
    }

    @Override
    public final Object invoke(Object o) {
        Product product = (Product) o;
        Intrinsics.checkNotNullParameter(product, "product");
        boolean result = true;
        // A non-empty productStates decides alone: with productStates {A} and openStates {B}, a
        // product with status B is rejected.
        if (!this.filter.productStates.isEmpty()) {
            result = this.filter.productStates.contains(product.status);
        } else if (!this.productsFilter.openStates.isEmpty()) {
            result = this.productsFilter.openStates.contains(product.status);
        }

        return result;
    }
}
