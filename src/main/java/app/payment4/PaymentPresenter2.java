package app.payment4;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.dispatch.IxneToPresenter;

import app.ixneto.IxneTo;
import app.ixneto.Service2;

import app.virtualcard.issue.IssueCallbacks;

import paymentsource.PaymentSourcePresenter;

import app.presenter.BasePresenter;

import app.report.codec.ReportCodec;

public abstract class PaymentPresenter2<V extends PaymentView> extends PaymentSourcePresenter<V> {
    /**
     * ixneToString may be null, and then parsing is skipped. The class must also implement
     * IxneToPresenter for the casts below.
     */
    public void handleIxneTo(String ixneToString, PaymentEventBuilder analyticBuilder) {
        ik.i_2.f(analyticBuilder, "analyticBuilder");
        // With a string, the external pay is parsed first. With null, bj.g_2.a takes the place of
        // the parse step before the service is fetched.
        si.h_2 singleObservable = (ixneToString != null ? ((IxneToPresenter) this).getIxneToInteractorValue().parseIxneTo(ixneToString, analyticBuilder) : bj.g_2.a).d(((IxneToPresenter) this).getIxneToInteractorValue().getService()).g(new IxneToHandler(this, 0));
        ik.i_2.e(singleObservable, "ixneToString?.let {…y.copy()) }\n            }");
        // Schedulers are applied before the result consumer and the loading wrapper are attached.
        si.h_2 singleObservable2 = BasePresenter.applySingleSchedulers(singleObservable).g(new PaymentResultConsumer(this));
        ik.i_2.e(singleObservable2, "ixneToString?.let {…e.just(it))\n            }");
        ej.i_2 singleObservable3 = subscribeSingleWithLoading(singleObservable2, true);
        IssueCallbacks issueCallbacks = new IssueCallbacks(this, 10);
        yi.a_2.f_2 errorConsumer = yi.a_2.d;
        yi.a_2.e_2 completeAction = yi.a_2.c;
        ej.i_2 singleObservable4 = new ej.i_2<>(singleObservable3, errorConsumer, issueCallbacks, completeAction);
        // Variant 1 handles the confirmation flag. A true flag calls this method again with a null
        // string.
        IxneToHandler ixneToHandler = new IxneToHandler(this, 1);
        si.h_2 singleObservable5 = new ej.h_2<>(singleObservable4, ixneToHandler);
        PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(this);
        ReportCodec reportCodec = new ReportCodec(3);
        aj.h_2 observer = new aj.h_2<>(paymentResultConsumer, reportCodec);
        singleObservable5.b(observer);
        // Tracked with true, unlike the false that performLogout passes.
        trackRequest(observer, true);
    }

    public abstract void onIxneToResult(Service2 service2, IxneTo ixneTo);
}
