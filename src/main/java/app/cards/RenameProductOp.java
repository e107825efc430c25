package app.cards;

import com.pelvolin.bank.core.modules.api.BankApiInterface;

import app.usecase.base.BankApiUseCase;
import app.usecase.base.DataSource;

import gb.Product;

import ik.Intrinsics;

import requests.ProductRequest;

import app.cast.PutOnlyException;

import si.RequestSubscription;
import si.RxUtils;

public final class RenameProductOp extends BankApiUseCase implements DataSource<Product> {

    @Override
    public final RequestSubscription completeWith(Object[] args, Product input) {
        Intrinsics.f(args, "args");
        BankApiInterface bankApi = getBankApi();
        // input.b() and input.b are different members: the first is boxed as the second argument,
        // the second is passed third. A null input sends all three as null.
        return bankApi.renameProduct(new ProductRequest(input != null ? input.a : null, input != null ? Integer.valueOf(input.b()) : null, input != null ? input.b : null));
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
