/*
 * A write-only data source that asks the bank API to make one product the default payment source,
 * sending its id and product type. execute throws, and isEmpty returns the shared default.
 */
package app.cards;

import app.usecase.base.BankApiUseCase;
import app.usecase.base.DataSource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;

import app.product.Product;


import requests.ProductTypeRequest;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;


public final class SetDefaultPaymentSourceOp extends BankApiUseCase implements DataSource<Product> {

    @Override
    public final Completable completeWith(Object[] args, Product input) {
        Intrinsics.checkNotNullParameter(args, "args");
        BankApiInterface bankApi = getBankApi();
        // A null input sends both fields as null; the product type is boxed from getProductType.
        return bankApi.setAsDefaultPaymentSource(new ProductTypeRequest(input != null ? input.id : null, input != null ? Integer.valueOf(input.getProductType()) : null));
    }

    @Override
    public final Observable<Product> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Thrown at call time, before any Observable exists.
        throw new IllegalArgumentException("only put supported");
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
