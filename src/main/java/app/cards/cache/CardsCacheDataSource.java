/*
 * Serves the card list held in a CardsCache as a reactive data source. execute emits the stored
 * list once, or completes with no item when nothing is stored; isEmpty reports whether the list is
 * missing or empty. save and completeWith build a Completable that runs an ActionDispatcher over
 * this source and the given list only when subscribed. The cache field must be set before execute
 * or isEmpty, otherwise an uninitialized-property exception is thrown.
 */
package app.cards.cache;

import app.dispatch.ActionDispatcher;
import app.ui.model.ListItem;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class CardsCacheDataSource extends UseCaseBase implements DataSource<List<? extends ListItem>> {
    public CardsCache cache;

    public CardsCacheDataSource() {
        super(0);
    }

    @Override
    public final Observable<List<? extends ListItem>> execute(final Object... args) {
        CardsCache cache = this.cache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        List<? extends ListItem> cards = cache.cachedCards;
        if (cards == null) {
            // A null list gives Observable.empty, so subscribers see completion without an item
            // rather than an error.
            return Observable.empty();
        }
        return Observable.just(cards);
    }

    public final Completable save(final List<? extends ListItem> cards, final Object... args) {
        ActionDispatcher storeCards = new ActionDispatcher(this, cards, 27);
        return new CompletableFromAction(storeCards);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        CardsCache cache = this.cache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        List<? extends ListItem> cards = cache.cachedCards;
        // A null list and a list of size zero both yield true; for example, a cache that was never
        // filled reports empty.
        return Observable.just(cards == null || cards.isEmpty());
    }

    @Override
    public final Completable completeWith(final Object[] args, final List<? extends ListItem> item) {
        return save(item, args);
    }
}
