package app.products;

import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import function.Function1;
import ik.Intrinsics;
import ik.Lambda;
import model.Product;

public final class ProductTypeFilterPredicate extends Lambda implements Function1 {
    public final BaseProductFilter $filter;

    @Override
    public final Object invoke(Object p) {
        Product p2 = (Product) p;
        Intrinsics.f(p2, "product");
        // An empty ids set accepts every product. Otherwise the product's type code must be
        // listed, boxed as an Integer.
        return $filter.ids.isEmpty() || $filter.ids.contains(Integer.valueOf(p2.getTypeCode()));
    }

    public ProductTypeFilterPredicate(BaseProductFilter baseProductFilter) {
        super(1);
        $filter = baseProductFilter;
    }
}
