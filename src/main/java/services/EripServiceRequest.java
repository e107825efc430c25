/*
 * Pairs a required product with an optional service id, and stores the constant key string
 * ERIP_SERVICE_ID in every instance next to them.
 */
package services;

import app.product.Product;
import kotlin.jvm.internal.Intrinsics;

public final class EripServiceRequest {
    public final String serviceId;
    public final String serviceIdKey;
    public final Product product;

    public EripServiceRequest(Product product, String serviceId) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.serviceIdKey = "ERIP_SERVICE_ID";
        this.serviceId = serviceId;
    }
}
