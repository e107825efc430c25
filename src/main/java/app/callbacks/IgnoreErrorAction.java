package app.callbacks;

import ik.i_2;

/**
 * Shared error callback that discards every Throwable it receives.
 */
public final class IgnoreErrorAction extends ik.j_2 implements hk.l_2 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override // hk.l_2
    public final Object invoke(Object obj) {
        i_2.f((Throwable) obj, "it");
        return yj.k_2.a;
    }
}
