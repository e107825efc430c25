/*
 * Headless fragment that receives the system's permission answers and completes the waiting
 * subjects. Each answered permission is removed from pendingRequests, and its subject receives one
 * PermissionResult and completes, so a later request for that permission starts fresh.
 */
package app.permission;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    public static final int PERMISSIONS_REQUEST_CODE = 42;

    // Contains all the current permission requests.
    // Once granted or denied, they are removed from it.
    public final HashMap pendingRequests = new HashMap();

    @Override
    @TargetApi(23)
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers carrying other request codes are ignored.
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        // The rationale flags for every permission in the answer are read before any subject is
        // notified.
        final boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }

        for (int i = 0, size = permissions.length; i < size; i++) {
            final String s = permissions[i];
            final HashMap map = this.pendingRequests;
            final PublishSubject subject = (PublishSubject) map.get(s);
            // At the first permission in the answer with no subject, the method returns, and
            // entries after it in the same answer are not delivered.
            if (subject == null) {
                Object trigger = RxPermissions.TRIGGER;
                return;
            }
            this.pendingRequests.remove(permissions[i]);
            final boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new PermissionResult(
                    permissions[i], granted, shouldShowRequestPermissionRationale[i]));
            subject.onComplete();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps pendingRequests across configuration changes, so answers
        // that arrive after a rotation still find their subjects.
        setRetainInstance(true);
    }
}
