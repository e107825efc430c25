/*
 * Applied by flatMap to a product list, with two different jobs. kind 0, used by getProductById,
 * does not touch the cache: it loads cards and maps each cards emission with an IssueCallbacks
 * built from the product list. Any other kind refreshes the cache with the list and then emits it
 * mapped by CallbackDispatcher(11).
 */
package app.products;

import app.base.BaseRepository;
import java.util.List;
import app.cards.mapping.CallbackDispatcher;
import app.virtualcard.issue.IssueCallbacks;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Function;

public final class ProductsListMapper implements Function {
    public final int kind;
    public final ProductsRepository repository;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "products");
                // loadCards(false) is not forced, so it reads the cache whenever the cache is not
                // empty.
                return new ObservableMap<>(repository.loadCards(false), new IssueCallbacks(list, 11));
        }
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(list, "products");
        return BaseRepository.prepareCompletable(repository.getCacheSource().refreshProducts(list))
                .andThen(new ObservableMap<>(Observable.just(list), new CallbackDispatcher(11)));
    }

    public ProductsListMapper(ProductsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }
}
