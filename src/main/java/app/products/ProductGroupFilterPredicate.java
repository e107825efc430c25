/*
 * Currency test used by filterProducts, with the same precedence as the status test: a non-empty
 * productTypes on the BaseProductFilter decides alone, otherwise a non-empty statuses on the
 * BaseProductsFilter, and with both empty every product passes.
 */
package app.products;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function1;
import app.product.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductGroupFilterPredicate extends Lambda implements Function1 {
    public final BaseProductFilter $productFilter;
    public final BaseProductsFilter $productsFilter;

    @Override
    public final Object invoke(Object p) {
        Product p2 = (Product) p;
        Intrinsics.checkNotNullParameter(p2, "product");
        boolean isEmpty = $productFilter.productTypes.isEmpty();
        BaseProductFilter filter = this.$productFilter;
        if (!isEmpty) {
            // Both lists are matched against the product's currency field; if productTypes holds a
            // single value, every product whose currency differs from it fails.
            return filter.productTypes.contains(p2.currency);
        }
        BaseProductsFilter filter2 = this.$productsFilter;
        if (!filter2.statuses.isEmpty()) {
            return filter2.statuses.contains(p2.currency);
        }
        return true;
    }

    public ProductGroupFilterPredicate(
            BaseProductFilter baseProductFilter,
            BaseProductsFilter baseProductsFilter
    ) {
        super(1);
        $productFilter = baseProductFilter;
        $productsFilter = baseProductsFilter;
    }
}
