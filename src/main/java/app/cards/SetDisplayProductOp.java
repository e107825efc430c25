package app.cards;

import app.cast.PutOnlyException;
import app.usecase.base.BankApiUseCase;
import app.usecase.base.DataSource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;

import gb.Product;

import ik.Intrinsics;

import requests.ProductDisplayRequest;

import si.RequestSubscription;
import si.RxUtils;

public final class SetDisplayProductOp extends BankApiUseCase implements DataSource<Product> {

    @Override
    public final RequestSubscription completeWith(Object[] args, Product input) {
        Intrinsics.f(args, "args");
        BankApiInterface bankApi = getBankApi();
        // The second argument is true when input is null, otherwise input.f. The other two
        // arguments are null for a null input.
        return bankApi.setDisplayProduct(new ProductDisplayRequest(input != null ? input.a : null, input == null || input.f, input != null ? Integer.valueOf(input.b()) : null));
    }

    @Override
    public final RxUtils<Product> execute(Object... args) {
        Intrinsics.f(args, "args");
        // Write-only: every read throws PutOnlyException.
        throw new PutOnlyException("only put supported");
    }

    @Override
    public final RxUtils<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
