/*
 * Drives the external-pay flow: handleIxneTo optionally parses a string, fetches the service, maps
 * it through the cached pay, resets interactor state, and hands each service and pay pair to the
 * subclass's processIxneTo. The chain shows loading while it runs. It sends errors to
 * IssueCallbacks, switches progress off when it ends, and is registered with trackRequest.
 */
package app.payment4;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.dispatch.IxneToPresenter;

import app.ixneto.IxneTo;
import app.ixneto.Service;

import app.virtualcard.issue.IssueCallbacks;

import app.payment5.ProductsPresenter;

import app.presenter.BasePresenter;

import app.report.codec.ReportCodec;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableDoFinally;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentPresenter2<V extends PaymentView> extends ProductsPresenter<V> {
    /**
     * ixneToString may be null, and then parsing is skipped. The class must also implement
     * IxneToPresenter for the casts below.
     */
    public void handleIxneTo(String ixneToString, PaymentEventBuilder analyticBuilder) {
        Intrinsics.checkNotNullParameter(analyticBuilder, "analyticBuilder");
        // With a string, the external pay is parsed first. With null, CompletableEmpty.INSTANCE
        // takes the place of the parse step before the service is fetched.
        Observable singleObservable = (ixneToString != null ? ((IxneToPresenter) this).getIxneToInteractorValue().parseIxneTo(ixneToString, analyticBuilder) : CompletableEmpty.INSTANCE).andThen(((IxneToPresenter) this).getIxneToInteractorValue().getService()).flatMap(new IxneToHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(singleObservable, "ixneToString?.let {…y.copy()) }\n            }");
        Observable singleObservable2 = BasePresenter.applySingleSchedulers(singleObservable).flatMap(new PaymentResultConsumer(this));
        Intrinsics.checkNotNullExpressionValue(singleObservable2, "ixneToString?.let {…e.just(it))\n            }");
        Observable singleObservable3 = subscribeSingleWithLoading(singleObservable2, true);
        IssueCallbacks issueCallbacks = new IssueCallbacks(this, 10);
        Consumer errorConsumer = Functions.emptyConsumer();
        Action completeAction = Functions.EMPTY_ACTION;
        // In ObservableDoOnEach the second argument is the onNext consumer and the third is the
        // onError one, so the variable named errorConsumer does nothing on items, while
        // IssueCallbacks sees each error; complete and after-terminate are no-ops.
        Observable singleObservable4 = new ObservableDoOnEach<>(singleObservable3, errorConsumer, issueCallbacks, completeAction, Functions.EMPTY_ACTION);
        IxneToHandler ixneToHandler = new IxneToHandler(this, 1);
        // doFinally calls run on IxneToHandler variant 1 on completion, error or dispose, which
        // switches the progress indicator off; that handler's apply is not used on this path.
        Observable singleObservable5 = new ObservableDoFinally<>(singleObservable4, ixneToHandler);
        PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(this);
        ReportCodec reportCodec = new ReportCodec(3);
        // A new PaymentResultConsumer receives each pair as onNext and calls processIxneTo.
        // ReportCodec(3) receives errors, which still reach the subscriber after IssueCallbacks
        // has seen them.
        LambdaObserver observer = new LambdaObserver<>(paymentResultConsumer, reportCodec, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        singleObservable5.subscribe(observer);
        trackRequest(observer, true);
    }

    public abstract void processIxneTo(Service service, IxneTo ixneTo);
}
