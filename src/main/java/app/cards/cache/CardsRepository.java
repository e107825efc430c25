package app.cards.cache;

import app.cardflow.CallbackDispatcher;
import app.cardlist.CardsFunction;
import app.clicks.ApiBaseDialog;
import app.storage.DataStore;
import app.ui.model.ListItem;
import app.util.SchedulerUtils;
import bj.h_2;
import ej.i0_2;
import ej.y_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CardsRepository extends ApiBaseDialog {
    /**
     * All three fields must be set before use. Each access throws
     * UninitializedPropertyAccessException if its field is still null.
     */
    public VirtualCardsSource apiDaSource;
    public CardsCacheDataSource cacheDataSource;
    public DataStore dataStore;

    @Override
    public final si.a_2 clearSource() {
        CardsCacheDataSource cacheDataSource = this.cacheDataSource;
        if (cacheDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
            throw null;
        }
        // The 7 selects the cache-clearing behaviour of CallbackDispatcher. refreshSource depends
        // on the same value.
        CallbackDispatcher clearCache = new CallbackDispatcher(cacheDataSource, 7);
        return new h_2(clearCache);
    }

    @Override
    public final si.a_2 refreshSource() {
        CardsCacheDataSource cacheDataSource = this.cacheDataSource;
        if (cacheDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
            throw null;
        }
        CallbackDispatcher clearCache = new CallbackDispatcher(cacheDataSource, 7);
        return new h_2(clearCache);
    }

    // Loads the cards from the API when forced, otherwise from the cache
    public final si.h_2<List<ListItem>> getCards(final String code, final String value, final boolean force) {
        si.h_2 cards;
        // code and value are used only when force is true. The cache branch ignores them and does
        // not need apiDaSource to be set.
        if (force) {
            VirtualCardsSource apiDaSource = this.apiDaSource;
            if (apiDaSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiDaSource");
                throw null;
            }
            // Schedulers are applied only to the API request. The cache branch returns
            // cacheDataSource's result unchanged.
            i0_2 request = SchedulerUtils.applySchedulers(apiDaSource.execute(code, value));
            CallbackDispatcher mapper = new CallbackDispatcher(this, 8);
            // The API result is mapped first and then passed through CardsFunction, so the order
            // of these two steps matters.
            cards = new y_2<>(request, mapper).g(new CardsFunction(this, 1));
        } else {
            CardsCacheDataSource cacheDataSource = this.cacheDataSource;
            if (cacheDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
                throw null;
            }
            cards = cacheDataSource.execute();
        }
        return cards;
    }
}
