package app.presenter;

/**
 * Calls exactly one callback per result.
 */
public final class PermissionResultAction extends ik.j_2 implements hk.l_2 {

    public final hk.a_2<yj.k_2> onAllGranted;
    public final hk.a_2<yj.k_2> onRationale;
    public final hk.a_2<yj.k_2> onDenied;

    public PermissionResultAction(hk.a_2<yj.k_2> onAllGranted, hk.a_2<yj.k_2> onRationale, hk.a_2<yj.k_2> onDenied) {
        super(1);
        this.onAllGranted = onAllGranted;
        this.onRationale = onRationale;
        this.onDenied = onDenied;
    }

    @Override
    public final Object invoke(Object o) {
        li.a_2 permissions = (li.a_2) o;
        // b is checked first. Only when it is false does c choose between rationale and denied.
        if (permissions.b) {
            onAllGranted.invoke();
        } else {
            if (permissions.c) {
                onRationale.invoke();
            } else {
                onDenied.invoke();
            }
        }
        return yj.k_2.a;
    }
}
