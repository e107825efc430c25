/*
 * Abstract presenter for product-selection screens that reacts to results from other screens. A
 * ProductEntry whose label matches productId triggers a payment-source request; when it completes,
 * WrapperAction reports analyticEvent, calls resultHandler and shows the product. A PriceList
 * starts a chain that resolves a product from the list, requests its payment sources, then fetches
 * the sources again and shows each one. Subclasses supply the repository, the interactor and
 * loadProducts.
 */
package app.payment5;

import androidx.annotation.StringRes;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.cards.mapping.CallbackDispatcher;
import app.product.Product;
import app.local.DataMapper;
import app.model.order.PriceList;
import app.model.order.ProductEntry;
import app.presenter.BasePresenter;
import app.presenter.SessionPresenter;
import app.products.PaymentSourceRepository;
import app.products.ProductsRepository;
import app.virtualcard.issue.IssueCallbacks;

import kotlin.jvm.functions.Function1;





import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductsPresenter<I extends ProductsView> extends SessionPresenter<I> {

    /**
     * WrapperAction.run calls this with the chosen product after its payment sources load; when it
     * is null, no callback runs.
     */
    public Function1<? super Product, Unit> resultHandler;

    public PaymentEventBuilder analyticEvent;

    /**
     * A ProductEntry is handled only when its label equals this value; any other label is ignored.
     */
    public String productId;

    public Integer titleRes;

    /**
     * An inner class, so it needs an enclosing presenter; load passes the held filter, flag and
     * title, with the given handler and analytics builder, to that presenter's loadProducts.
     */
    public class FilterHolder {

        public BaseProductsFilter filter = new BaseProductsFilter((Object) null);

        public Integer titleId;

        public boolean flag;

        public final void load(PaymentEventBuilder paymentEventBuilder, Function1<? super Product, Unit> function1) {
            Intrinsics.checkNotNullParameter(paymentEventBuilder, "analyticBuilder");
            ProductsPresenter.this.loadProducts(this.filter, this.flag, this.titleId, function1, paymentEventBuilder);
        }

        public void setFilter(BaseProductsFilter filter) {
            throw null;
        }
    }

    @Override
    public abstract ProductsRepository<?, ?, ?, ?, ?> getApiRequest();

    public abstract PaymentSourceRepository getProductsInteractor();

    public abstract void loadProducts(BaseProductsFilter filter, boolean flag, @StringRes Integer titleId, Function1 resultHandler, PaymentEventBuilder analyticBuilder);

    @Override
    public void handleResult(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "wrapper");
        Disposable disposable;
        if (obj instanceof ProductEntry) {
            ProductEntry productEntry = (ProductEntry) obj;
            if (!Intrinsics.areEqual(productEntry.label, this.productId)) {
                return;
            }
            // On success WrapperAction.run reports analytics, notifies resultHandler and shows the
            // product; errors go to CallbackDispatcher.
            CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(new CallbackDispatcher(12), new WrapperAction(this, obj));
            disposable = resultSubscriber;
            subscribeCompletableWithLoading(getProductsInteractor().getPaymentSourcesFor(productEntry.product), true).subscribe(resultSubscriber);
        } else if (obj instanceof PriceList) {
            ((ProductsView) getViewState()).showProgress(false);
            LambdaObserver consumerObserver = new LambdaObserver(new PresenterCallback(this, 1), new DataMapper(17), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposable = consumerObserver;
            // The steps run in order: the payment sources are mapped with the price list to an
            // index, the product named by that item is fetched, payment sources are requested for
            // each product, and then the sources are fetched again and each emitted product is
            // shown.
            subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(BasePresenter.applyCompletableSchedulers(new ObservableFlatMapCompletableCompletable(BasePresenter.applySingleSchedulers(BasePresenter.applySingleSchedulers(new ObservableMap(getProductsInteractor().getPaymentSources(), new IssueCallbacks(obj, 12))).flatMap(new WrapperAction(this, obj))), new PaymentSourceMapper(this, 0), false)).andThen(getProductsInteractor().getPaymentSources())), false).subscribe(consumerObserver);
        } else {
            return;
        }
        // This is reached only for the two handled types; other inputs return early and register
        // no subscription.
        trackRequest(disposable, false);
    }
}
