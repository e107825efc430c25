/*
 * Balance test used by ProductsRepository.filterProducts: a minimum on the BaseProductFilter takes
 * precedence, otherwise the minimum on the BaseProductsFilter applies, and with neither above
 * negative infinity every product passes.
 */
package app.products;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function1;
import app.product.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductBalanceFilterPredicate extends Lambda implements Function1 {
    public final BaseProductFilter $productFilter;
    public final BaseProductsFilter $productsFilter;

    @Override
    public final Object invoke(Object p) {
        Product p2 = (Product) p;
        Intrinsics.checkNotNullParameter(p2, "product");
        if ($productFilter.minAmount > Double.NEGATIVE_INFINITY) {
            Double balance = p2.getBalance();
            // The comparison is strict and a missing balance counts as 0.0: with minAmount 100, a
            // balance of 100 or null fails and 100.01 passes.
            if ((balance != null ? balance.doubleValue() : 0.0) > $productFilter.minAmount) return true;
        } else if ($productsFilter.minAmount > Double.NEGATIVE_INFINITY) {
            Double balance = p2.getBalance();
            if ((balance != null ? balance.doubleValue() : 0.0) > $productsFilter.minAmount) return true;
        } else {
            return true;
        }
        return false;
    }

    public ProductBalanceFilterPredicate(
            BaseProductFilter baseProductFilter,
            BaseProductsFilter baseProductsFilter
    ) {
        super(1);
        $productFilter = baseProductFilter;
        $productsFilter = baseProductsFilter;
    }
}
