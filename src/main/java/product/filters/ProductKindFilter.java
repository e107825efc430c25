package product.filters;

import app.product.Product;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductKindFilter extends Lambda implements Function1 {
    public final BaseProductsFilter productsFilter;
    public final BaseProductFilter filter;

    public ProductKindFilter(BaseProductFilter filter, BaseProductsFilter productsFilter) {
        super(1);
        this.filter = filter;
        this.productsFilter = productsFilter;
    }

    @Override
    public final Object invoke(Object o) {
        Product product = (Product) o;
        Intrinsics.checkNotNullParameter(product, "product");
        boolean result = true;
        // productTypes take priority over productsFilter.statuses, which is checked only when
        // productTypes is empty. Both empty lets every product through. statuses is also matched
        // against the product's currency, as both lists hold currencies.
        if (!this.filter.productTypes.isEmpty()) {
            result = this.filter.productTypes.contains(product.currency);
        } else if (!this.productsFilter.statuses.isEmpty()) {
            result = this.productsFilter.statuses.contains(product.currency);
        }

        return result;
    }
}
