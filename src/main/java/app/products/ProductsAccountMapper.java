/*
 * Applied by flatMap to a list fetched remotely: it writes the list to the repository's cache and
 * only then emits it, mapped by a mapper chosen by kind. kind 0 saves with saveProducts and maps
 * with DataMapper(16); any other kind uses refreshProducts and ReportCodec(4).
 */
package app.products;

import app.base.BaseRepository;
import app.report.codec.ReportCodec;
import java.util.List;
import app.local.DataMapper;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Function;

public final class ProductsAccountMapper implements Function {
    public final int kind;
    public final ProductsRepository repository;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "products");
                // andThen subscribes to the list only after the cache write completes, so a failed
                // write ends the stream with that error and the list is never emitted.
                return BaseRepository.prepareCompletable(repository.getCacheSource().saveProducts(list))
                        .andThen(new ObservableMap<>(Observable.just(list), new DataMapper(16)));
        }
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(list, "products");
        return BaseRepository.prepareCompletable(
                        repository.getCacheSource().refreshProducts(list)
                )
                .andThen(new ObservableMap<>(Observable.just(list), new ReportCodec(4)));
    }

    public ProductsAccountMapper(ProductsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }
}
