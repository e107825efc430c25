/*
 * Turns one trigger emission into a stream of PermissionResult objects, one per requested
 * permission, in the order given. Granted permissions and those revoked by policy are answered at
 * once. The rest wait on a PublishSubject kept in the fragment's pendingRequests map. Only
 * permissions with no subject there yet are sent, together, in one system request. The sources are
 * concatenated, so each result is emitted only after all earlier ones.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;


import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.subjects.PublishSubject;

public final class RequestPermissionsFunction implements Function {
    public final RxPermissions rxPermissions;
    public final String[] permissions;

    @Override
    public final Object apply(Object trigger) throws Exception {
        final RxPermissions rxPerm = this.rxPermissions;
        rxPerm.getClass();
        final String[] permList = this.permissions;
        final List list = new ArrayList<>(permList.length);
        final List<String> unrequestedPermissionsList = new ArrayList<>();
        final PermissionFragmentHolder holder = rxPerm.fragmentHolder;
        for (final String permission : permList) {
            holder.getPermissionFragment().getClass();
            final int sdkInt = Build.VERSION.SDK_INT;
            final boolean granted;
            // Below API 23, permissions are granted at install time, so every permission counts as
            // granted.
            if (sdkInt >= 23) {
                final Activity activity = holder.getPermissionFragment().getActivity();
                if (activity == null) {
                    // A detached fragment makes the whole apply fail with this exception.
                    throw new IllegalStateException("This fragment must be attached to an activity.");
                }
                granted = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                granted = true;
            }
            Observable r;
            if (granted) {
                r = Observable.just(new PermissionResult(permission, true, false));
                list.add(r);
            } else {
                final boolean revoked;
                if (sdkInt >= 23) {
                    final Fragment fragment = holder.getPermissionFragment();
                    final Context activity = fragment.getActivity();
                    if (activity == null) {
                        throw new IllegalStateException("This fragment must be attached to an activity.");
                    }
                    revoked = activity.getPackageManager()
                            .isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName());
                } else {
                    revoked = false;
                }
                // A permission revoked by policy is reported as denied, with no rationale, and is
                // not requested.
                if (revoked) {
                    r = Observable.just(new PermissionResult(permission, false, false));
                    list.add(r);
                } else {
                    PublishSubject subject = (PublishSubject) holder.getPermissionFragment().pendingRequests.get(permission);
                    // An existing subject means an earlier call is still waiting on this
                    // permission. Its subject is reused and the permission is not requested twice.
                    if (subject == null) {
                        unrequestedPermissionsList.add(permission);
                        subject = PublishSubject.create();
                        holder.getPermissionFragment().pendingRequests.put(permission, subject);
                    }
                    list.add(subject);
                }
            }
        }

        // Example: for CAMERA granted and LOCATION and STORAGE not yet pending, only LOCATION and
        // STORAGE are requested, in one call with PERMISSIONS_REQUEST_CODE.
        if (!unrequestedPermissionsList.isEmpty()) {
            final String[] unrequestedPermissions = unrequestedPermissionsList.toArray(
                    new String[unrequestedPermissionsList.size()]);
            // Request permissions at once
            final RxPermissionsFragment fragment = holder.getPermissionFragment();
            TextUtils.join(", ", unrequestedPermissions);
            fragment.getClass();
            holder.getPermissionFragment().requestPermissions(
                    unrequestedPermissions, RxPermissionsFragment.PERMISSIONS_REQUEST_CODE);
        }
        final Observable source = new ObservableFromIterable<>(list);
        final int prefetch = Flowable.bufferSize();
        ObjectHelper.verifyPositive(prefetch, "prefetch");
        // Identity concatMap subscribes to each source in list order, so a pending subject holds
        // back every result after it until the system answers. IMMEDIATE ends the stream on the
        // first error, and the prefetch is RxJava's default buffer size.
        return new ObservableConcatMap<>(source, Functions.identity(), prefetch, ErrorMode.IMMEDIATE);
    }

    public RequestPermissionsFunction(RxPermissions rxPerms, String[] perms) {
        rxPermissions = rxPerms;
        permissions = perms;
    }
}
