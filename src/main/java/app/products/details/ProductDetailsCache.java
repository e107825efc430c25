package app.products.details;

import androidx.lifecycle.ViewModel;

import app.product.Product;

/**
 * Keeps the product whose details are shown.
 */
public final class ProductDetailsCache extends ViewModel {
    public Product product;
}
