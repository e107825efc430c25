/*
 * Immutable holder for one possibly null value. Equality and hashing are based on that value.
 */
package util.wrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectWrapper<T> {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectWrapper)) {
            return false;
        }
        ObjectWrapper other = (ObjectWrapper) obj;
        if (!Intrinsics.areEqual((Object) this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // Null hashes to 0, which agrees with equals, where any two null-holding wrappers are
        // equal.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectWrapper(value=" + this.value + ")";
    }
}
