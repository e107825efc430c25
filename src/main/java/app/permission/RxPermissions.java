package app.permission;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ej.l_2;
import ej.r_2;
import si.h_2;
import si.k_2;

/**
 * Both constructors bind the helper fragment to a manager: the activity's support manager, or the
 * fragment's child manager.
 */
public final class RxPermissions {
    @VisibleForTesting
    public final PermissionFragmentHolder fragmentHolder;
    public static final Object TRIGGER = new Object();

    public RxPermissions(@NonNull FragmentActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentHolder = new PermissionFragmentHolder(this, fragmentManager);
    }

    public RxPermissions(@NonNull Fragment fragment) {
        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
        fragmentHolder = new PermissionFragmentHolder(this, fragmentManager);
    }

    /**
     * count and skip both equal the number of permissions, so AllGrantedMapper sees one result per
     * requested permission, e.g. 3 permissions gives a list of 3.
     */
    public final h_2<Boolean> request(final String... permissions) {
        final h_2 triggered = requestImplementation(this, h_2.i(TRIGGER), permissions);
        final int length = permissions.length;
        triggered.getClass();
        yi.b_2.c(length, "count");
        yi.b_2.c(length, "skip");
        final h_2 result = new ej.b_2<>(triggered, length, length).g(new AllGrantedMapper());
        if (result == null) {
            throw new NullPointerException("source is null");
        }
        return result;
    }

    // Checks and requests if needed
    public static h_2 requestImplementation(
            RxPermissions rxPerm, h_2 trigger, String[] permissions) {
        rxPerm.getClass();
        // A null or empty permissions array is rejected before any fragment work.
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException(
                    "RxPermissions.request/requestEach requires at least one input permission");
        }
        // pending becomes l_2.a as soon as one permission has no request in flight. Otherwise it
        // is TRIGGER.
        h_2 pending = null;
        for (final String p : permissions) {
            if (!rxPerm.fragmentHolder.getPermissionFragment().pendingRequests.containsKey(p)) {
                pending = l_2.a;
                break;
            }
        }
        // Every permission already has a request in flight
        if (pending == null) {
            pending = h_2.i(TRIGGER);
        }
        h_2 triggerObservable;
        // A null trigger skips the merge and starts from TRIGGER alone.
        if (trigger == null) {
            triggerObservable = h_2.i(TRIGGER);
        } else {
            if (pending == null) {
                throw new NullPointerException("source2 is null");
            }
            final k_2[] sources = {trigger, pending};
            triggerObservable = new r_2<>(sources).h(yi.a_2.a, 2);
        }
        return triggerObservable.g(new RequestPermissionsFunction(rxPerm, permissions));
    }

}
