/*
 * Wraps one PushObj as a value object. equals, hashCode and toString all hand off to the wrapped
 * object.
 */
package app.push.parsing;

import com.a1.a1banking.features.push.data.data.PushObj;
import kotlin.jvm.internal.Intrinsics;


public final class PushWrapper {
    public final PushObj pushObj;

    public PushWrapper(PushObj pushObj) {
        this.pushObj = pushObj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushWrapper)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two wrappers around null compare equal.
        return Intrinsics.areEqual(this.pushObj, ((PushWrapper) obj).pushObj);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on pushObj directly, so a wrapper around null throws here, unlike equals.
        return this.pushObj.hashCode();
    }

    @Override
    public final String toString() {
        return "PushWrapper(pushObj=" + this.pushObj + ")";
    }
}
