/*
 * Immutable outcome of one permission check: the permission name, whether it was granted, and
 * whether the rationale should be shown. equals and hashCode compare all three fields, and name
 * must be non-null or both throw.
 */
package app.permission;

public final class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PermissionResult that = (PermissionResult) o;
        if (granted != that.granted) {
            return false;
        }
        if (shouldShowRationale != that.shouldShowRationale) {
            return false;
        }
        return name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        // Example: a name hash h with granted true and rationale false gives (31*h + 1)*31 + 0.
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRationale ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Permission{"
                + "name='" + name + '\'' + ", granted=" + granted + ", shouldShowRequestPermissionRationale="
                + shouldShowRationale + '}';
    }
}
