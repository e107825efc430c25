/*
 * Drops products of type ProductBase whose name appears in the filter's availableNames; products
 * of any other type pass, since the name is read only after the ProductBase check succeeds.
 */
package app.products;

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function1;
import app.product.ProductBase;
import app.product.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductExclusionFilterPredicate extends Lambda implements Function1 {
    public final BaseProductsFilter $filter;

    @Override
    public final Object invoke(Object p) {
        Product p2 = (Product) p;
        Intrinsics.checkNotNullParameter(p2, "it");
        return !(p2 instanceof ProductBase)
                || !$filter.availableNames.contains(((ProductBase) p2).name);
    }

    public ProductExclusionFilterPredicate(BaseProductsFilter baseProductsFilter) {
        super(1);
        $filter = baseProductsFilter;
    }
}
