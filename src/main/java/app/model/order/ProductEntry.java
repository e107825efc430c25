/*
 * Pairs an optional label with a required Product; a null product throws in the constructor, while
 * a null label is accepted.
 */
package app.model.order;

import app.product.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEntry {
    public final String label;
    public final Product product;

    public ProductEntry(String label, Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.label = label;
        this.product = product;
    }
}
