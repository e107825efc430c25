/*
 * Kotlin one-argument function returning a boxed Boolean that is true exactly when its argument is
 * null; one shared instance serves all callers.
 */
package sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNullPredicate extends Lambda implements Function1 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return object == null;
    }
}
