/*
 * Matches a type string only when it is exactly MY_CARDS. Null or any other text yields false.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyCardsTypeMatcher
        extends Lambda
        implements Function1 {

    public static final MyCardsTypeMatcher INSTANCE = new MyCardsTypeMatcher();

    public MyCardsTypeMatcher() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        return Intrinsics.areEqual("MY_CARDS", str);
    }
}
