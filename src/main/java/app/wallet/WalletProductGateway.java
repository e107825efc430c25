/*
 * Null-checked holder for the ProductInteractor that WalletInteractorImpl uses to reload products
 * and credits after wallet changes.
 */
package app.wallet;

import androidx.annotation.NonNull;

import app.product.ProductInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class WalletProductGateway {

    @NonNull public final ProductInteractor productInteractor;

    public WalletProductGateway(@NonNull ProductInteractor productInteractor) {
        Intrinsics.checkNotNullParameter(productInteractor, "productInteractor");
        this.productInteractor = productInteractor;
    }

}
