package app.presenter;

/**
 * Sends any Throwable to the presenter's onError and returns yj.k_2.a.
 */
public final class ErrorDelegate extends ik.j_2 implements hk.l_2 {
    public final PresenterCallbacks presenter;

    @Override
    public final Object invoke(Object o) {
        Throwable t = (Throwable) o;
        ik.i_2.f(t, "it");
        this.presenter.onError(t);
        return yj.k_2.a;
    }

    public ErrorDelegate(PresenterCallbacks $receiver) {
        super(1);
        this.presenter = $receiver;
    }
}
