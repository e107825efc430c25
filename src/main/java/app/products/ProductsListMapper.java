package app.products;

import app.base.BaseRepository;
import ej.y_2;
import ik.Intrinsics;
import java.util.List;
import app.cards.mapping.CallbackDispatcher;
import si.Single;
import app.virtualcard.issue.IssueCallbacks;
import wi.Function;

/**
 * kind 0 joins a product list with cards. Any other kind stores the list in the cache and then
 * passes it on.
 */
public final class ProductsListMapper implements Function {
    public final int kind;
    public final ProductsRepository repository;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.f(repository, "this$0");
                Intrinsics.f(list, "products");
                // loadCards(false) reads the cache unless it is empty.
                return new y_2<>(repository.loadCards(false), new IssueCallbacks(list, 11));
        }
        List list = (List) obj;
        Intrinsics.f(repository, "this$0");
        Intrinsics.f(list, "products");
        // refreshProducts goes through prepareCompletable before the received list is passed on.
        return BaseRepository.prepareCompletable(repository.getCacheSource().refreshProducts(list))
                .d(new y_2<>(Single.i(list), new CallbackDispatcher(11)));
    }

    public ProductsListMapper(ProductsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }
}
