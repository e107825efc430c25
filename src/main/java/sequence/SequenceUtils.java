/*
 * Collects a sequence into a list, or wraps it in lazy filtering and mapping steps. Only toList
 * reads elements; the other methods just build wrappers.
 */
package sequence;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public class SequenceUtils {

    /**
     * Drains the sequence in order into a new ArrayList. An empty sequence gives an empty list,
     * and an endless one never returns.
     */
    public static final ArrayList toList(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        ArrayList destination = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            destination.add(element);
        }
        return destination;
    }

    public static final FilteringSequence filter(Sequence sequence, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return new FilteringSequence(sequence, true, predicate);
    }

    /**
     * Builds the same wrapper as filter but with sendWhen false, so elements the predicate accepts
     * are dropped.
     */
    public static final FilteringSequence filterNot(Sequence sequence, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return new FilteringSequence(sequence, false, predicate);
    }

    public static final MappingSequence map(Sequence sequence, Function1 transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        return new MappingSequence(sequence, transform);
    }
}
