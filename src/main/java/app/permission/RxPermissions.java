/*
 * Entry point for requesting runtime permissions from an activity or a fragment. Each instance
 * owns a holder that supplies the headless fragment through which requests run. request starts a
 * check at once and groups the per-permission results into lists as long as the permission array.
 * Each list maps to one Boolean that is true only when every result is granted.
 */
package app.permission;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableBuffer;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.util.ArrayListSupplier;


public final class RxPermissions {
    @VisibleForTesting
    public final PermissionFragmentHolder fragmentHolder;
    /**
     * Shared marker object; only its emission matters, never its content.
     */
    public static final Object TRIGGER = new Object();

    public RxPermissions(@NonNull FragmentActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Only the fragment manager is kept here. The fragment itself is found or created on first
        // use.
        fragmentHolder = new PermissionFragmentHolder(this, fragmentManager);
    }

    public RxPermissions(@NonNull Fragment fragment) {
        // The child fragment manager ties the headless fragment to this fragment rather than to
        // its activity.
        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
        fragmentHolder = new PermissionFragmentHolder(this, fragmentManager);
    }

    public final Observable<Boolean> request(final String... permissions) {
        final Observable triggered = requestImplementation(this, Observable.just(TRIGGER), permissions);
        // count and skip both equal the permission count, so the buffer forms non-overlapping
        // lists of that size; three permissions give lists of three. An empty array never reaches
        // this point, because requestImplementation already rejected it.
        final int length = permissions.length;
        triggered.getClass();
        ObjectHelper.verifyPositive(length, "count");
        ObjectHelper.verifyPositive(length, "skip");
        final Observable result = new ObservableBuffer<>(triggered, length, length, ArrayListSupplier.asCallable()).flatMap(new AllGrantedMapper());
        if (result == null) {
            throw new NullPointerException("source is null");
        }
        return result;
    }

    // Checks and requests if needed
    public static Observable requestImplementation(
            RxPermissions rxPerm, Observable trigger, String[] permissions) {
        rxPerm.getClass();
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException(
                    "RxPermissions.request/requestEach requires at least one input permission");
        }
        // pending becomes ObservableEmpty.INSTANCE as soon as one permission has no request in
        // flight. Otherwise it is TRIGGER.
        Observable pending = null;
        for (final String p : permissions) {
            if (!rxPerm.fragmentHolder.getPermissionFragment().pendingRequests.containsKey(p)) {
                pending = ObservableEmpty.INSTANCE;
                break;
            }
        }
        // Every permission already has a request in flight
        if (pending == null) {
            // In that case pending emits TRIGGER as well, so the merged stream below emits twice
            // and the request function runs once per emission.
            pending = Observable.just(TRIGGER);
        }
        Observable triggerObservable;
        if (trigger == null) {
            triggerObservable = Observable.just(TRIGGER);
        } else {
            if (pending == null) {
                throw new NullPointerException("source2 is null");
            }
            final ObservableSource[] sources = {trigger, pending};
            // Merges the trigger and pending with at most two concurrent sources; ObservableEmpty
            // adds nothing.
            triggerObservable = new ObservableFromArray(sources).flatMap(Functions.identity(), 2);
        }
        return triggerObservable.flatMap(new RequestPermissionsFunction(rxPerm, permissions));
    }

}
