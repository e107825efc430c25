/*
 * A write-only data source that tells the bank API whether a product is shown, sending its id,
 * active flag and product type and returning the API's Completable. execute throws, and isEmpty
 * returns the shared default.
 */
package app.cards;

import app.usecase.base.BankApiUseCase;
import app.usecase.base.DataSource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;

import app.product.Product;


import requests.ProductDisplayRequest;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;


public final class SetDisplayProductOp extends BankApiUseCase implements DataSource<Product> {

    @Override
    public final Completable completeWith(Object[] args, Product input) {
        Intrinsics.checkNotNullParameter(args, "args");
        BankApiInterface bankApi = getBankApi();
        // The second argument is true when input is null, otherwise input.active. The other two
        // arguments are null for a null input.
        return bankApi.setDisplayProduct(new ProductDisplayRequest(input != null ? input.id : null, input == null || input.active, input != null ? Integer.valueOf(input.getProductType()) : null));
    }

    @Override
    public final Observable<Product> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Thrown at call time, so no Observable is ever returned; use completeWith instead.
        throw new UnsupportedOperationException("only put supported");
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        // Delegates to the DataSource default instead of checking any state.
        return DataSource.Defaults.successSingle();
    }
}
