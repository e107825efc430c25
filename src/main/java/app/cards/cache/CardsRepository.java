/*
 * Chooses where the card list comes from. getCards with force set asks VirtualCardsSource for the
 * cards, passes the call through BaseRepository.prepareSingle, maps the result with a
 * CallbackDispatcher and flat-maps it through IssueCallbacks. Without force it reads
 * CardsCacheDataSource, which completes with no item when nothing is stored. clearSource and
 * refreshSource both return a Completable that runs the same CallbackDispatcher over the cache
 * source when subscribed. Each source field must be set before the method that reads it, otherwise
 * an uninitialized-property exception is thrown.
 */
package app.cards.cache;

import app.cardflow.CallbackDispatcher;
import app.virtualcard.issue.IssueCallbacks;
import app.clicks.ApiBaseDialog;
import app.product.ProductInteractor;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.base.BaseRepository;

public final class CardsRepository extends ApiBaseDialog {
    public VirtualCardsSource apiDaSource;
    public CardsCacheDataSource cacheDataSource;
    public ProductInteractor dataStore;

    @Override
    public final Completable clearSource() {
        CardsCacheDataSource cacheDataSource = this.cacheDataSource;
        if (cacheDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
            throw null;
        }
        // The dispatcher runs only when the returned Completable is subscribed, not when this
        // method is called.
        CallbackDispatcher clearCache = new CallbackDispatcher(cacheDataSource, 7);
        return new CompletableFromAction(clearCache);
    }

    @Override
    public final Completable refreshSource() {
        CardsCacheDataSource cacheDataSource = this.cacheDataSource;
        if (cacheDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
            throw null;
        }
        // Builds the same action as clearSource; the API source is not touched here.
        CallbackDispatcher clearCache = new CallbackDispatcher(cacheDataSource, 7);
        return new CompletableFromAction(clearCache);
    }

    // Loads the cards from the API when forced, otherwise from the cache
    public final Observable<List<ListItem>> getCards(final String code, final String value, final boolean force) {
        Observable cards;
        if (force) {
            VirtualCardsSource apiDaSource = this.apiDaSource;
            if (apiDaSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiDaSource");
                throw null;
            }
            // code and value arrive as args[0] and args[1] in VirtualCardsSource.execute, which
            // casts both to String.
            Observable request = BaseRepository.prepareSingle(apiDaSource.execute(code, value));
            CallbackDispatcher mapper = new CallbackDispatcher(this, 8);
            // The API result is mapped first and then passed through IssueCallbacks, so the order
            // of these two steps matters.
            cards = new ObservableMap<>(request, mapper).flatMap(new IssueCallbacks(this, 1));
        } else {
            CardsCacheDataSource cacheDataSource = this.cacheDataSource;
            if (cacheDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
                throw null;
            }
            // The cache path takes no arguments, so code and value are ignored when force is
            // false.
            cards = cacheDataSource.execute();
        }
        return cards;
    }
}
