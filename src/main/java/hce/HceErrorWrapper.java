/*
 * Holds no data: every instance prints the same fixed text, hashes to 0 and equals every other
 * HceErrorWrapper, so all instances are interchangeable.
 */
package hce;

import kotlin.jvm.internal.Intrinsics;

public final class HceErrorWrapper {

    @Override
    public String toString() {
        return "HceErrorWrapper(message=null)";
    }

    @Override
    public int hashCode() {
        return 0;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HceErrorWrapper)) {
            return false;
        } else {
            // Both arguments are null, so areEqual returns true and this branch returns true.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
