package app.exceptions;

/**
 * Thrown when a product list holds no product of the kind that was asked for.
 */
public final class ProductFilterException extends RuntimeException {
    public ProductFilterException(String message) {
        super(message);
    }
}
