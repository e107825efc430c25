/*
 * Maps one PermissionResult to exactly one of three no-argument callbacks and returns
 * Unit.INSTANCE. requestContactsPermission builds it with its own callbacks, in matching order.
 */
package app.presenter;

import app.permission.PermissionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultAction extends Lambda implements Function1 {

    public final Function0<Unit> onAllGranted;
    public final Function0<Unit> onRationale;
    public final Function0<Unit> onDenied;

    public PermissionResultAction(Function0<Unit> onAllGranted, Function0<Unit> onRationale, Function0<Unit> onDenied) {
        super(1);
        this.onAllGranted = onAllGranted;
        this.onRationale = onRationale;
        this.onDenied = onDenied;
    }

    @Override
    public final Object invoke(Object o) {
        // Items that are not a PermissionResult fail this cast. Example: granted false with
        // shouldShowRationale true calls only onRationale, while granted true calls onAllGranted
        // whatever shouldShowRationale holds.
        PermissionResult permissions = (PermissionResult) o;
        // granted is checked first. Only when it is false does shouldShowRationale choose between
        // rationale and denied.
        if (permissions.granted) {
            onAllGranted.invoke();
        } else {
            if (permissions.shouldShowRationale) {
                onRationale.invoke();
            } else {
                onDenied.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
