/*
 * Builds the reactive chains that update card data and load the ERIP tree, all on top of one API
 * data source held in the untyped `apiDataSource` field. That field is cast to a different loader
 * type depending on the call. `loadCardInfo` chains a card update, a card reload through the
 * product interactor and a per-emission completable. `loadEripTree` picks one of three sources.
 * Two of those results go through `prepareSingle` and a shared mapper. Both fields must be
 * assigned before any call, or an uninitialized-property exception is thrown.
 */
package app.payment2;

import app.account.CardAccount;
import app.actions.DashboardTask;
import app.biometric.TaskFunction;
import app.card3.CardApiDispatcher;
import app.clicks.ActionDispatcher;
import app.clicks.ApiBaseDialog;
import app.clicks.BaseApiFragment;
import app.dispatch.CallbackDispatcher;
import app.dispatch.MultiTaskAdapter;
import app.erip.EripTreeLoader;
import app.erip.model2.EripTreeRequestModel;
import app.main2.DispatchingCallback;
import app.notifications.view.CommonMapper;
import app.product.ProductInteractor;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class PaymentRepository extends ApiBaseDialog {
    public BaseApiFragment apiDataSource;

    public Object productInteractor;

    /**
     * `andThen` starts `loadCards` only after the card update completes. The reload is wrapped by
     * `prepareSingle`, and each emission is turned into a completable by the adapter. With
     * `delayErrors` false, the first error from the reload or from any inner completable ends the
     * returned `Completable`.
     */
    public final Completable loadCardInfo(CardAccount model) {
        Intrinsics.checkNotNullParameter(model, "model");
        CardApiDispatcher apiDatasource = (CardApiDispatcher) this.apiDataSource;
        // A null source is reported under the name "cardInfoApiDataSource" rather than the field's
        // own name.
        if (apiDatasource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardInfoApiDataSource");
            throw null;
        }
        Observable prepareSingle = prepareSingle(apiDatasource.updateCard(model).andThen(getProductInteractor().loadCards(false)));
        MultiTaskAdapter function = new MultiTaskAdapter(3, model, this);
        return new ObservableFlatMapCompletableCompletable<>(prepareSingle, function, false);
    }

    /**
     * `isEmptyTree` is checked first, so it wins even when `paymentList` has entries. A non-empty
     * list takes the advanced-search path. A null or empty list with `isEmptyTree` false falls
     * through to `execute(model)`. For example, `isEmptyTree` false with an empty list uses the
     * third branch.
     */
    public final Observable loadEripTree(EripTreeRequestModel model, boolean isEmptyTree, List paymentList) {
        Observable prepareSingle;
        Function function;
        Observable item;
        if (isEmptyTree) {
            EripTreeLoader apiDatasource = (EripTreeLoader) this.apiDataSource;
            if (apiDatasource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eripTreeApiDataSource");
                throw null;
            }
            Observable single = Observable.just(model);
            CallbackDispatcher eripTreeSingle = new CallbackDispatcher(model, 24);
            prepareSingle = new ObservableMap<>(single, eripTreeSingle).flatMap(new DispatchingCallback(apiDatasource, 22));
            Intrinsics.checkNotNullExpressionValue(prepareSingle, "just(model)\n        .map\u2026listEripCharityTree(it) }");
            function = new CommonMapper(2);
        } else if (paymentList != null && !paymentList.isEmpty()) {
            DashboardTask callable = new DashboardTask(3, paymentList);
            // `fromCallable` defers the task until subscription. Its result is then discarded in
            // favour of a `listAdvancedSearch` call with the literal empty JSON object as its
            // argument.
            Observable deferredSingle = new ObservableFromCallable<>(callable).flatMap(it -> this.apiDataSource.getApi().listAdvancedSearch("{}"));
            TaskFunction function3 = new TaskFunction(1, paymentList);
            // This branch returns its chain directly, without the prepareSingle
            // wrapping the other two branches get.
            item = new ObservableMap<>(deferredSingle, function3).flatMap(new ActionDispatcher(10, this, model));
            Intrinsics.checkNotNullExpressionValue(item, "fromCallable { return@fr\u2026s()\n                    }");
            return item;
        } else {
            EripTreeLoader eripTreeApi = (EripTreeLoader) this.apiDataSource;
            if (eripTreeApi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eripTreeApiDataSource");
                throw null;
            }
            prepareSingle = eripTreeApi.execute(model);
            function = new CommonMapper(2);
        }
        // The first and third branches meet here, so both get the same `CommonMapper(2)` mapping
        // and the `prepareSingle` wrap.
        item = prepareSingle(new ObservableMap<>(prepareSingle, function));
        return item;
    }

    /**
     * Casts the untyped field on every call and throws rather than returning null when it has not
     * been set.
     */
    public final ProductInteractor getProductInteractor() {
        ProductInteractor productInteractor = (ProductInteractor) this.productInteractor;
        if (productInteractor != null) {
            return productInteractor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
        throw null;
    }
}
