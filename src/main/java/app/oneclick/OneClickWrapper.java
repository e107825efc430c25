/*
 * Wraps one String id in an immutable value whose equality and hash both come from that id, so two
 * instances with equal ids match as map keys or set members.
 */
package app.oneclick;

import java.util.Objects;

public final class OneClickWrapper {
    public final String id;

    public OneClickWrapper(String id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "OneClickWrapper(id=" + id + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneClickWrapper)) {
            return false;
        }
        OneClickWrapper other = (OneClickWrapper) o;
        return Objects.equals(id, other.id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }
}
