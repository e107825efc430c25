/*
 * Status test used by filterProducts: a non-empty productStates on the BaseProductFilter decides
 * alone, otherwise a non-empty openStates on the BaseProductsFilter decides, and when both are
 * empty every product passes.
 */
package app.products;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function1;
import app.product.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductCodeFilterPredicate extends Lambda implements Function1 {
    public final BaseProductFilter $productFilter;
    public final BaseProductsFilter $productsFilter;

    @Override
    public final Object invoke(Object p) {
        Product p2 = (Product) p;
        Intrinsics.checkNotNullParameter(p2, "product");
        boolean isEmpty = $productFilter.productStates.isEmpty();
        BaseProductFilter filter = this.$productFilter;
        if (!isEmpty) {
            // Once productStates has entries, openStates is ignored even if the product's status
            // appears there; a status missing from productStates fails.
            return filter.productStates.contains(p2.status);
        }
        BaseProductsFilter filter2 = this.$productsFilter;
        if (!filter2.openStates.isEmpty()) {
            return filter2.openStates.contains(p2.status);
        }
        return true;
    }

    public ProductCodeFilterPredicate(
            BaseProductFilter baseProductFilter,
            BaseProductsFilter baseProductsFilter
    ) {
        super(1);
        $productFilter = baseProductFilter;
        $productsFilter = baseProductsFilter;
    }
}
