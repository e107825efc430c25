/*
 * Converter step that passes an integer status to the repository's card status request and returns
 * it as an Observable.
 */
package app.wallet.request2;

import usecase.Converter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;


public final class CardStatusMapper extends Converter {

    public final WalletRepository repository;

    public CardStatusMapper(WalletRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Observable map(Object value) {
        // Unboxing means a null value throws NullPointerException before the repository is called.
        int status = ((Integer) value).intValue();
        return this.repository.fetchCardStatus(status).toObservable();
    }
}
