/*
 * Lazily finds or creates the headless permission fragment under tag "e" in the given fragment
 * manager and caches it, so every caller of getPermissionFragment gets the same instance.
 */
package app.permission;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class PermissionFragmentHolder {
    public final RxPermissions rxPermissions;
    public final FragmentManager fragmentManager;
    public RxPermissionsFragment fragment;

    public final RxPermissionsFragment getPermissionFragment() {
        // Locking on the holder keeps two concurrent first calls from each adding a fragment.
        synchronized (this) {
            if (fragment == null) {
                final RxPermissions p = this.rxPermissions;
                final FragmentManager fm = this.fragmentManager;
                p.getClass();
                RxPermissionsFragment rxPermissionsFragment = (RxPermissionsFragment)
                        fm.findFragmentByTag("e");
                final boolean isNewInstance = rxPermissionsFragment == null;
                if (isNewInstance) {
                    rxPermissionsFragment = new RxPermissionsFragment();
                    final FragmentTransaction transaction = fm.beginTransaction();
                    transaction.add(rxPermissionsFragment, "e");
                    // commitNow adds the fragment before returning, so it can be used within this
                    // same call.
                    transaction.commitNow();
                }

                fragment = rxPermissionsFragment;
            }
            return fragment;
        }
    }

    public PermissionFragmentHolder(RxPermissions rxPermissions, FragmentManager fragmentManager) {
        this.rxPermissions = rxPermissions;
        this.fragmentManager = fragmentManager;
    }
}
