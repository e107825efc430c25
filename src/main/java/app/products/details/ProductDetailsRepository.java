package app.products.details;

import app.usecase.base.UseCaseBase;

/**
 * The cache data source of the product details (DispatchingCallable kind 16 stores the product).
 */
public final class ProductDetailsRepository extends UseCaseBase {
    public ProductDetailsCache cache;

    public ProductDetailsRepository() {
        super(0);
    }
}
