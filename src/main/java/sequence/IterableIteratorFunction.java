/*
 * Kotlin one-argument function that casts its argument to Iterable and returns its iterator, and
 * FlatMappingSequence takes this type as its expander. A null argument is rejected by
 * checkNotNullParameter.
 */
package sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IterableIteratorFunction extends Lambda implements Function1 {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction();

    public IterableIteratorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Iterable iterable = (Iterable) object;
        Intrinsics.checkNotNullParameter(iterable, "it");
        return iterable.iterator();
    }
}
