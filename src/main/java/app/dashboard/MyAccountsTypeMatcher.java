/*
 * True only for the exact string MY_ACCOUNTS. A null or differently cased string gives false.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyAccountsTypeMatcher
        extends Lambda
        implements Function1 {

    public static final MyAccountsTypeMatcher INSTANCE = new MyAccountsTypeMatcher();

    public MyAccountsTypeMatcher() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        return Intrinsics.areEqual("MY_ACCOUNTS", str);
    }
}
