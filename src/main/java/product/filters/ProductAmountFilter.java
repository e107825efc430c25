/*
 * Builds a one-argument predicate that keeps a product only when its balance is strictly above a
 * minimum amount. The per-product filter's minimum wins whenever it is above negative infinity;
 * the products-wide minimum is consulted only when it is not.
 */
package product.filters;

import app.product.Product;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductAmountFilter extends Lambda implements Function1 {
    public final BaseProductsFilter productsFilter;
    public final BaseProductFilter filter;

    public ProductAmountFilter(BaseProductFilter filter, BaseProductsFilter productsFilter) {
        super(1);
        this.filter = filter;
        this.productsFilter = productsFilter;
    }

    // A missing amount counts as zero; without a lower bound in either filter every product passes.
    @Override
    public final Object invoke(Object o) {
        Product product = (Product) o;
        Intrinsics.checkNotNullParameter(product, "product");
        // A NaN minimum also fails this test and counts as unset. The comparison is strict: with
        // minAmount 100.0 a balance of 100.0 fails and 100.01 passes.
        if (this.filter.minAmount > Double.NEGATIVE_INFINITY) {
            double minAmount = this.filter.minAmount;
            Double amount = product.getBalance();
            return minAmount < (amount != null ? amount : 0.0D);
        } else if (!(this.productsFilter.minAmount > Double.NEGATIVE_INFINITY)) {
            return true;
        } else {
            double minAmount = this.productsFilter.minAmount;
            Double amount = product.getBalance();
            // With minAmount -5.0 a null balance becomes 0.0 and passes.
            return minAmount < (amount != null ? amount : 0.0D);
        }
    }
}
