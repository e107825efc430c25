/*
 * Applied by flatMap to a remote list: both kinds refresh the repository's cache with it through
 * refreshProducts and, once that completes, emit the same list mapped by CallbackDispatcher(10)
 * for kind 0 or DataMapper(15) for any other kind.
 */
package app.products;

import app.base.BaseRepository;
import java.util.List;
import app.local.DataMapper;
import app.cards.mapping.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Function;

public final class ProductsCardMapper implements Function {
    public final int kind;
    public final ProductsRepository repository;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "products");
                // The cache write is scheduled on its own through prepareCompletable, and a write
                // error reaches the subscriber instead of the list.
                return BaseRepository.prepareCompletable(repository.getCacheSource().refreshProducts(list))
                        .andThen(new ObservableMap<>(Observable.just(list), new CallbackDispatcher(10)));
        }
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(list, "products");
        return BaseRepository.prepareCompletable(repository.getCacheSource().refreshProducts(list))
                .andThen(new ObservableMap<>(Observable.just(list), new DataMapper(15)));
    }

    public ProductsCardMapper(ProductsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }
}
