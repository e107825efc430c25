/*
 * A data source over one cached product held in the cardState of a CardViewModel. execute reads
 * it, completeWith writes it and isEmpty reports whether it is unset. The cache field must be
 * assigned before isEmpty is called or the other two streams are subscribed, or they throw.
 */
package app.cards;

import accounts.CardViewModel;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;



import app.product.Product;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;



public final class CardCacheOp extends UseCaseBase implements DataSource<Product> {

    public CardViewModel cache;

    @Override
    public final Observable<Product> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Reads the cached product when the stream runs, not when it is built.
        return new ObservableFromCallable<>(() -> getCache().cardState);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        CardViewModel cardViewModel = this.cache;
        if (cardViewModel != null) {
            // Unlike execute, this check runs when the Observable is built, so a later write is
            // not seen by the returned value.
            return Observable.just(cardViewModel.cardState == null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cache");
        throw null;
    }

    @Override // DataSource
    public final Completable completeWith(Object[] args, Product input) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The write happens on subscribe, and a null input clears the cached product.
        return new CompletableFromCallable(() -> getCache().cardState = input);
    }

    public CardCacheOp() {
        super(0);
    }

    public final CardViewModel getCache() {
        CardViewModel cardViewModel = this.cache;
        if (cardViewModel != null) {
            return cardViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cache");
        throw null;
    }
}
