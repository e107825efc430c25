package app.payment4;

import app.dispatch.IxneToPresenter;

import app.ixneto.IxneTo;
import app.ixneto.Service2;

public final class PaymentResultConsumer implements wi.g_2, wi.d_2 {
    public final PaymentPresenter2 presenter;

    @Override
    public final Object apply(Object obj) {
        yj.f_2 pair = (yj.f_2) obj;
        // resetState() is called every time a pair arrives, before the pair is handed on.
        return ((IxneToPresenter) this.presenter).getIxneToInteractorValue().resetState().d(si.h_2.i(pair));
    }

    @Override
    public final void accept(Object obj) {
        yj.f_2 pair = (yj.f_2) obj;
        // The pair must hold a Service2 first and an IxneTo second, or these casts throw
        // ClassCastException.
        Service2 service = (Service2) pair.a;
        IxneTo ixneTo = (IxneTo) pair.b;
        this.presenter.onIxneToResult(service.copy(), IxneTo.copyOf(ixneTo));
    }

    public PaymentResultConsumer(PaymentPresenter2 paymentPresenter2) {
        this.presenter = paymentPresenter2;
    }
}
