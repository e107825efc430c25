/*
 * Converter step that looks up a card by its integer id and returns the repository's Single as an
 * Observable.
 */
package app.wallet.request2;

import usecase.Converter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;


public final class CardLookupMapper extends Converter {

    public final WalletRepository repository;

    public CardLookupMapper(WalletRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Observable map(Object value) {
        Integer cardId = (Integer) value;
        // The id is passed as its decimal string, so 42 becomes "42"; a null value fails on
        // toString.
        return repository.findCardById(cardId.toString()).toObservable();
    }
}
