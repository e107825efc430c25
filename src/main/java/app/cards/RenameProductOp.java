/*
 * A write-only data source that sends a rename request for one product through the bank API and
 * returns the API's Completable. Reading is refused, and isEmpty answers with the shared default.
 */
package app.cards;

import com.pelvolin.bank.core.modules.api.BankApiInterface;

import app.usecase.base.BankApiUseCase;
import app.usecase.base.DataSource;

import app.product.Product;


import requests.ProductRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;


public final class RenameProductOp extends BankApiUseCase implements DataSource<Product> {

    @Override
    public final Completable completeWith(Object[] args, Product input) {
        Intrinsics.checkNotNullParameter(args, "args");
        BankApiInterface bankApi = getBankApi();
        // The product type is boxed as the second argument and the name passed third. A null input
        // sends all three as null.
        return bankApi.renameProduct(new ProductRequest(input != null ? input.id : null, input != null ? Integer.valueOf(input.getProductType()) : null, input != null ? input.name : null));
    }

    @Override
    public final Observable<Product> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Callers must use completeWith only: calling execute throws at once instead of returning
        // an error stream.
        throw new UnsupportedOperationException("only put supported");
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        // Delegates to the DataSource default instead of checking any state.
        return DataSource.Defaults.successSingle();
    }
}
