/*
 * Shared sequence with no elements; every iterator call returns Kotlin's single empty iterator.
 */
package sequence;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;


public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
