/*
 * Moxy view contract for a products screen that adds product selection and single-product display
 * to MainView. Selection requests are not replayed, while the latest shown product is.
 */
package app.payment5;

import androidx.annotation.StringRes;

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;
import app.products.view.MainView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ProductsView extends MainView {
    @StateStrategyType(SkipStrategy.class)
    void showProductsSelection(String itemName, BaseProductsFilter filter, @StringRes Integer messageResource);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProduct(Product item);
}
