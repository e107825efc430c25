package app.callbacks;

/**
 * Shared no-argument action that does nothing. Use INSTANCE rather than creating new objects.
 */
public final class EmptyUnitAction extends ik.j_2 implements hk.a_2 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override // hk.a_2
    public final Object invoke() {
        return yj.k_2.a;
    }
}
