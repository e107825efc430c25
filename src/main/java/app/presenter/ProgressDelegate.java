package app.presenter;

/**
 * Unboxes the value and passes it to onProgressChanged; a null fails when unboxed.
 */
public final class ProgressDelegate extends ik.j_2 implements hk.l_2 {
    public final PresenterCallbacks presenter;

    @Override
    public final Object invoke(Object o) {
        boolean value = (Boolean) o;
        this.presenter.onProgressChanged(value);
        return yj.k_2.a;
    }

    public ProgressDelegate(PresenterCallbacks $receiver) {
        super(1);
        this.presenter = $receiver;
    }
}
