package app.product;

import kotlin.jvm.internal.Intrinsics;

import app.product.Product;

import app.account.DepositAccount;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;


/**
 * Sets a product's status from the active flag and returns the same object, changed in place.
 */
public final class AccountStatusMapper implements Function {

    public final int kind;
    public final boolean active;

    @Override
    public final Object apply(Object obj) {
        Product.Status productStatus = Product.Status.OPEN;
        Product.Status productStatus2 = Product.Status.INACTIVE;
        int i = this.kind;
        boolean z = this.active;
        // Kind 0 expects the general account (a DepositAccount): true gives OPEN, false gives INACTIVE. Any other kind
        // expects a Product and maps the flag the other way round. A wrong input type throws
        // ClassCastException.
        switch (i) {
            case 0:
                DepositAccount marketAccount = (DepositAccount) obj;
                Intrinsics.checkNotNullParameter(marketAccount, "it");
                if (!z) {
                    productStatus = productStatus2;
                }
                marketAccount.status = productStatus;
                return marketAccount;
            default:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                if (z) {
                    productStatus = productStatus2;
                }
                product.status = productStatus;
                return product;
        }
    }

    public AccountStatusMapper(boolean z, int i) {
        this.kind = i;
        this.active = z;
    }
}
