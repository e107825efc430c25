package product.filters;

import app.product.Product;

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps products whose id matches none of the filter's selected names (the excluded ids).
 */
public final class ProductCodeFilter extends Lambda implements Function1 {
    public final BaseProductsFilter filter;

    public ProductCodeFilter(BaseProductsFilter filter) {
        super(1);
        this.filter = filter;
    }

    // Passes products whose id is not among the selected names.
    @Override
    public final Object invoke(Object o) {
        Product product = (Product) o;
        Intrinsics.checkNotNullParameter(product, "product");
        Iterable names = (Iterable) this.filter.selectedNames;
        boolean result = true;
        // An empty collection skips the scan and every product passes. An iterable that is not a
        // Collection is always scanned.
        if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
            for (Object element : names) {
                String name = (String) element;
                // areEqual accepts nulls, so a null entry matches a product with a null id.
                if (Intrinsics.areEqual(name, product.id)) {
                    result = false;
                    break;
                }
            }
        }

        return result;
    }
}
