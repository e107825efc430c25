/*
 * Holds one ProductInteractor and rejects null at construction via Kotlin's checkNotNullParameter;
 * same shape as WalletProductGateway.
 */
package app.wallet;

import androidx.annotation.NonNull;

import app.product.ProductInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class WalletProductProvider {

    @NonNull public final ProductInteractor productInteractor;

    public WalletProductProvider(@NonNull ProductInteractor productInteractor) {
        Intrinsics.checkNotNullParameter(productInteractor, "productInteractor");
        this.productInteractor = productInteractor;
    }

}
