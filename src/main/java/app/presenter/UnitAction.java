package app.presenter;

/**
 * Shared no-argument callback that does nothing and returns yj.k_2.a.
 */
public final class UnitAction extends ik.j_2 implements hk.a_2 {
    public static final UnitAction instance = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yj.k_2.a;
    }
}
