/*
 * Passes every product when the filter's ids list is empty, otherwise only products whose
 * getProductType() value, boxed as an Integer, is in ids.
 */
package app.products;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import kotlin.jvm.functions.Function1;
import app.product.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductTypeFilterPredicate extends Lambda implements Function1 {
    public final BaseProductFilter $filter;

    @Override
    public final Object invoke(Object p) {
        Product p2 = (Product) p;
        Intrinsics.checkNotNullParameter(p2, "product");
        // For example ids [1, 3] keeps a product of type 3 and drops one of type 2.
        return $filter.ids.isEmpty() || $filter.ids.contains(Integer.valueOf(p2.getProductType()));
    }

    public ProductTypeFilterPredicate(BaseProductFilter baseProductFilter) {
        super(1);
        $filter = baseProductFilter;
    }
}
