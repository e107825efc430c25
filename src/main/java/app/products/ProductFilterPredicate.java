/*
 * Keeps every product when onlyActive is off; when it is on, only products whose active flag is
 * set pass filterProducts.
 */
package app.products;

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function1;
import app.product.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFilterPredicate extends Lambda implements Function1 {
    public final BaseProductsFilter $filter;

    @Override
    public final Object invoke(Object p) {
        Product p2 = (Product) p;
        Intrinsics.checkNotNullParameter(p2, "product");
        return !$filter.onlyActive || p2.active;
    }

    public ProductFilterPredicate(BaseProductsFilter baseProductsFilter) {
        super(1);
        $filter = baseProductsFilter;
    }
}
