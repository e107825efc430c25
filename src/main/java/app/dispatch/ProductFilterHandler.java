/*
 * Carries one flag and up to four captured values, and acts as either an RxJava Consumer or
 * Function, with kind choosing the branch. As a consumer it either calls showProductsSelection on
 * a presenter's view state or loads the default product through subscribeSingleWithLoading. In
 * that second case it subscribes a LambdaObserver and hands the observer to the presenter's
 * trackRequest. As a function it chooses between a local and an api DataSource for a repository,
 * or returns an empty Completable for a cache view model. The runtime types of primary through
 * quaternary depend on kind, so the caller must pass values that match the branch that will run.
 */
package app.dispatch;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.datacache.CacheViewModel;
import app.di.ErrorConsumer;
import app.usecase.base.DataSource;
import app.product.ProductInteractor;
import app.base.BaseRepository;
import app.payment5.ProductsPresenter;
import app.payment5.ProductsView;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Product selection and data loading callbacks whose behaviour is selected by {@link #kind}.
 */
public final class ProductFilterHandler implements Consumer, Function {
    /**
     * accept tests only for 0 and apply tests only for 1. Any other value takes each method's
     * default branch, so one kind value decides how both methods behave.
     */
    public final int kind;
    /**
     * In every branch a true flag forces the alternative path: product selection in accept, the
     * api fetch in apply kind 1, and the token branch in apply's default.
     */
    public final boolean flag;
    /**
     * These values are cast to branch-specific types only when used, so a value of the wrong type
     * fails with ClassCastException at that cast, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                // For kind 0, primary is the presenter and the incoming element is the accounts
                // list. Position is not null-checked, so a null Integer reaches
                // showProductsSelection unchanged.
                IxneToPresenter ixneToPresenter = (IxneToPresenter) primary;
                BaseProductsFilter filter = (BaseProductsFilter) secondary;
                Integer position = (Integer) tertiary;
                PaymentEventBuilder analyticBuilder = (PaymentEventBuilder) quaternary;
                List accounts = (List) obj;
                Intrinsics.checkNotNullParameter(ixneToPresenter, "this$0");
                Intrinsics.checkNotNullParameter(filter, "$filter");
                Intrinsics.checkNotNullParameter(analyticBuilder, "$analyticBuilder");
                if (flag) {
                    ((BankView) ixneToPresenter.getViewState()).showProductsSelection(ixneToPresenter.productId, filter, position);
                } else {
                    Object productInteractor = ixneToPresenter.getProductInteractor().get();
                    Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
                    // The default product load passes through two flatMaps, and the first of them
                    // receives the accounts list and the presenter. The chained Observable is then
                    // wrapped by subscribeSingleWithLoading with true.
                    Observable single = ixneToPresenter.getProductsInteractor().loadDefaultProduct()
                            .flatMap(new ActionDispatcher(0, accounts, ixneToPresenter))
                            .flatMap(new CallbackDispatcher(ixneToPresenter, 0));
                    Intrinsics.checkNotNullExpressionValue(single, "productInteractor.get().\u2026                        }");
                    Observable prepared = ixneToPresenter.subscribeSingleWithLoading(single, true);
                    ConfirmationTask onSuccess = new ConfirmationTask(analyticBuilder, ixneToPresenter.resultHandler, ixneToPresenter);
                    CallbackAdapter onError = new CallbackAdapter(1);
                    // The completion and subscription callbacks are no-ops, so only success and
                    // error do any work, through onSuccess and onError.
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    prepared.subscribe(observer);
                    // The observer is registered with trackRequest only after subscribe, with true
                    // here, whereas the default branch passes false.
                    ixneToPresenter.trackRequest(observer, true);
                }
                return;
            }
            default: {
                // Every kind other than 0 lands here. Tertiary is the callback handed to
                // ConfirmationTask, and the incoming element is the needProductSelection Boolean.
                ProductsPresenter productsPresenter = (ProductsPresenter) primary;
                BaseProductsFilter filter = (BaseProductsFilter) secondary;
                PaymentEventBuilder analyticBuilder = (PaymentEventBuilder) quaternary;
                Function1 callback = (Function1) tertiary;
                Boolean needProductSelection = (Boolean) obj;
                Intrinsics.checkNotNullParameter(productsPresenter, "this$0");
                Intrinsics.checkNotNullParameter(filter, "$filter");
                Intrinsics.checkNotNullParameter(analyticBuilder, "$analyticBuilder");
                Intrinsics.checkNotNullExpressionValue(needProductSelection, "needProductSelection");
                // The default product is loaded only when both needProductSelection and flag are
                // false. For example, needProductSelection false with flag true still calls
                // showProductsSelection, passing titleRes where kind 0 passes position.
                if (!needProductSelection && !flag) {
                    Observable single = productsPresenter.subscribeSingleWithLoading(productsPresenter.getProductsInteractor().loadDefaultProduct(), true);
                    ConfirmationTask resultHandler = new ConfirmationTask(analyticBuilder, callback, productsPresenter);
                    ErrorConsumer errorHandler = new ErrorConsumer(13);
                    LambdaObserver observer = new LambdaObserver<>(resultHandler, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    single.subscribe(observer);
                    productsPresenter.trackRequest(observer, false);
                } else {
                    ((ProductsView) productsPresenter.getViewState()).showProductsSelection(productsPresenter.productId, filter, productsPresenter.titleRes);
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            // Only kind 1 takes this branch; every other kind, including 0, falls through to the
            // cache branch below.
            case 1: {
                BaseRepository repository = (BaseRepository) primary;
                DataSource api = (DataSource) secondary;
                Object[] args = (Object[]) tertiary;
                DataSource local = (DataSource) quaternary;
                // When isEmpty or flag is true, each api result is emitted only after
                // local.completeWith for that result completes, so a failing store turns into an
                // error on the returned stream.
                Boolean isEmpty = (Boolean) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(api, "$api");
                Intrinsics.checkNotNullParameter(args, "$args");
                Intrinsics.checkNotNullParameter(local, "$local");
                Intrinsics.checkNotNullParameter(isEmpty, "isEmpty");
                // The local source is read only when the value is false and flag is false.
                // Otherwise the api result is stored in local before it is passed on. Each fetch
                // gets its own copy of args.
                return !isEmpty.booleanValue() && !flag ? local.execute(Arrays.copyOf(args, args.length))
                        : api.execute(Arrays.copyOf(args, args.length)).flatMap(result -> local.completeWith(Arrays.copyOf(args, args.length), result).andThen(Observable.just(result)));
            }
            default: {
                // Here primary is the cache view model and the incoming Boolean is needToken. Only
                // those two are null-checked; the three strings are not.
                CacheViewModel cacheViewModel = (CacheViewModel) primary;
                String first = (String) secondary;
                String second = (String) tertiary;
                String third = (String) quaternary;
                Boolean needToken = (Boolean) obj;
                Intrinsics.checkNotNullParameter(cacheViewModel, "this$0");
                Intrinsics.checkNotNullParameter(needToken, "needToken");
                Completable completable;
                // A token is requested when needToken or flag is true. Otherwise the preset
                // empty completable is returned.
                if (!needToken && !flag) {
                    // CompletableEmpty.INSTANCE completes at once without error, so whatever is
                    // chained after it proceeds immediately.
                    completable = CompletableEmpty.INSTANCE;
                } else {
                    // The token request of this step (requestToken, TokenMapper, CompletableMapper)
                    // exists nowhere in the app, and no code calls CacheViewModel.fetchWithToken.
                    completable = CompletableEmpty.INSTANCE;
                }
                return completable;
            }
        }
    }

    /**
     * The parameter order differs from the field order: flag comes first and kind comes last.
     * Tertiary is declared Serializable here but stored as Object.
     */
    public ProductFilterHandler(boolean flag, Object primary, Object secondary, Serializable tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
