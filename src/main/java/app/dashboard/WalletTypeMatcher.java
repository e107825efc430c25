/*
 * Matches a type string only when it is exactly WALLET. Null or any other text yields false.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletTypeMatcher
        extends Lambda
        implements Function1 {

    public static final WalletTypeMatcher INSTANCE = new WalletTypeMatcher();

    public WalletTypeMatcher() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        return Intrinsics.areEqual("WALLET", str);
    }
}
