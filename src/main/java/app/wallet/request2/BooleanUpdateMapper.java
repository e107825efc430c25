/*
 * Converter step that turns an incoming Boolean into the repository's enabled-flag update and
 * returns it as an Observable.
 */
package app.wallet.request2;

import usecase.Converter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;


public final class BooleanUpdateMapper extends Converter {

    public final WalletRepository repository;

    public BooleanUpdateMapper(WalletRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Observable map(Object value) {
        // Comparing with Boolean.TRUE through areEqual makes a null input count as false instead
        // of throwing.
        return this.repository.updateEnabled(Intrinsics.areEqual((Boolean) value, Boolean.TRUE)).toObservable();
    }
}
