package app.pin.actions;

public final class ResetFlagAction extends ik.j_2 implements hk.a_2 {
    public final ik.p_2 flag;

    public ResetFlagAction(ik.p_2 flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Sets the flag that is also given to the dialog's dismiss action.
        this.flag.a = true;
        return yj.k_2.a;
    }
}
