/*
 * Builds a predicate that keeps a product when its numeric product type is among the filter's ids;
 * an empty id set lets every product through.
 */
package product.filters;

import app.product.Product;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductTypeFilter extends Lambda implements Function1 {
    public final BaseProductFilter filter;

    public ProductTypeFilter(BaseProductFilter filter) {
        super(1);
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o) {
        Product product = (Product) o;
        Intrinsics.checkNotNullParameter(product, "product");
        boolean result = true;
        if (!this.filter.ids.isEmpty()) {
            int typeId = product.getProductType();
            // The int is boxed so contains compares Integer values: with ids {1, 3}, type 3 passes
            // and type 2 fails.
            result = this.filter.ids.contains(Integer.valueOf(typeId));
        }

        return result;
    }
}
