package app.cards;

import app.usecase.base.BankApiUseCase;
import app.usecase.base.DataSource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;

import gb.Product;

import ik.Intrinsics;

import requests.ProductTypeRequest;

import si.RequestSubscription;
import si.RxUtils;

public final class SetDefaultPaymentSourceOp extends BankApiUseCase implements DataSource<Product> {

    @Override
    public final RequestSubscription completeWith(Object[] args, Product input) {
        Intrinsics.f(args, "args");
        BankApiInterface bankApi = getBankApi();
        // A null input sends a request with both fields null rather than failing here.
        return bankApi.setAsDefaultPaymentSource(new ProductTypeRequest(input != null ? input.a : null, input != null ? Integer.valueOf(input.b()) : null));
    }

    @Override
    public final RxUtils<Product> execute(Object... args) {
        Intrinsics.f(args, "args");
        // Write-only: reads always throw. This one throws IllegalArgumentException, so a handler
        // catching only PutOnlyException misses it.
        throw new IllegalArgumentException("only put supported");
    }

    @Override
    public final RxUtils<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
