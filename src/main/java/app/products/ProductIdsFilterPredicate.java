/*
 * First test in filterProducts: a product passes unless its id equals one of the filter's
 * selectedNames.
 */
package app.products;

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import app.product.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductIdsFilterPredicate extends Lambda implements Function1 {
    public final BaseProductsFilter $filter;

    @Override
    public final Object invoke(Object p) {
        Product p2 = (Product) p;
        Intrinsics.checkNotNullParameter(p2, "product");
        Iterable<String> names = (Iterable) $filter.selectedNames;
        // An empty Collection returns at once; any other Iterable is walked, and an empty one also
        // ends in true.
        boolean bool = (names instanceof Collection)
                && ((Collection) names).isEmpty();
        if (bool) { return true; }

        // Products whose id is listed are excluded
        Iterator<String> it = names.iterator();
        while (true) {
            if (!it.hasNext()) { return true; }
            // areEqual also matches null to null, so a product with a null id fails when
            // selectedNames contains null.
            if (Intrinsics.areEqual(it.next(), p2.id)) { return false; }
        }
    }

    public ProductIdsFilterPredicate(BaseProductsFilter baseProductsFilter) {
        super(1);
        $filter = baseProductsFilter;
    }
}
