package app.exceptions;

/**
 * Thrown when a product list holds no product of the kind that was asked for.
 */
public final class ProductFilterException extends RuntimeException {
    public Integer messageRes;
    public com.pelvolin.bank.core.features.products.data.BaseProductsFilter filter;

    public ProductFilterException(String message) {
        super(message);
    }
}
