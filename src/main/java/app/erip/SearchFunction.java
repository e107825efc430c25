/*
 * Mode-switched RxJava Function for a paged ERIP tree search. Mode 0 maps an emitted string into
 * an EripTreePageRequest built from the stored search text, count and flag. Any other mode takes a
 * Product, reads the region from the presenter's transfer model and builds a chain: a mode-0
 * SearchFunction makes the request, a CallbackDispatcher on the presenter's AdvancedSearchLoader
 * runs it, and CommonMapper maps the results before BaseRepository.prepareSingle. The incoming
 * Product is only null-checked.
 */
package app.erip;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.SearchEripPresenter;

import app.base.BaseRepository;

import app.erip2.EripTreePageRequest;

import app.notifications.view.CommonMapper;

import app.dispatch.CallbackDispatcher;


import app.product.Product;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;


public final class SearchFunction implements Function {
    public final int mode;
    public final Object value;
    public final int count;
    public final boolean flag;

    /**
     * value is the search string in mode 0 and a SearchEripPresenter otherwise. count and flag are
     * carried into the page request.
     */
    public SearchFunction(Object value, int count, boolean flag, int i) {
        this.mode = i;
        this.value = value;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.mode) {
            case 0: {
                String search = (String) this.value;
                // The emitted string is only null-checked; the filter uses the stored value, which
                // the default branch sets to the same string it emits.
                String str = (String) o;

                Intrinsics.checkNotNullParameter(search, "$search");
                Intrinsics.checkNotNullParameter(str, "it");

                EripTreePageRequest treePageRequestData = new EripTreePageRequest();
                // Both values are sent as text: true becomes "true", and a count of 20 becomes
                // "20".
                treePageRequestData.setHashNext(String.valueOf(this.flag));
                treePageRequestData.setFilter(new EripTreePageRequest.FilterRequest(search));

                treePageRequestData.setPage(new EripTreePageRequest.PageRequest(String.valueOf(this.count)));

                return treePageRequestData;
            }

            default: {
                SearchEripPresenter this$0 = (SearchEripPresenter) this.value;
                Product it = (Product) o;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                SearchRequestHolder searchInteractorTree = this$0.searchInteractor;

                AdvancedSearchLoader UseCaseTree;
                String eripsTreeId;

                if (searchInteractorTree == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchInteractor");
                    throw null;
                } else {
                    EripTreeTransferModel eripTreeTransferModel = this$0.transferModel;
                    // A missing transfer model or region falls back to an empty string instead of
                    // failing.
                    eripsTreeId = eripTreeTransferModel != null ? eripTreeTransferModel.region : null;
                    if (eripsTreeId == null) {
                        eripsTreeId = "";
                    }

                    // The holder's value must be an AdvancedSearchLoader; any other type throws
                    // ClassCastException.
                    UseCaseTree = (AdvancedSearchLoader) searchInteractorTree.value;
                }
                if (UseCaseTree == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchEripTreeApiDataSourceRoot");
                    throw null;
                }

                Observable just = Observable.just(eripsTreeId);
                // The region id becomes the search text, and this instance's count and flag are
                // reused.
                SearchFunction search = new SearchFunction(eripsTreeId, this.count, this.flag, 0);
                Observable result = new ObservableMap<>(just, search).flatMap(new CallbackDispatcher(UseCaseTree, 25));
                Intrinsics.checkNotNullExpressionValue(result, "just(search)\n        .ma\u2026.listSearchEripTree(it) }");

                // The result is whatever BaseRepository.prepareSingle returns for the mapped
                // stream.
                return BaseRepository.prepareSingle(new ObservableMap<>(result, new CommonMapper(3)));
            }
        }
    }

}
