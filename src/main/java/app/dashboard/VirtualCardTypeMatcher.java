/*
 * Predicate over a type string that is true only for exactly VIRTUAL_CARD. A null or differently
 * cased string gives false.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VirtualCardTypeMatcher
        extends Lambda
        implements Function1 {

    public static final VirtualCardTypeMatcher INSTANCE = new VirtualCardTypeMatcher();

    public VirtualCardTypeMatcher() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        return Intrinsics.areEqual("VIRTUAL_CARD", str);
    }
}
