/*
 * On every iterator call, drains the source into a new list, sorts it with the comparator and
 * iterates that copy, so nothing is cached and each traversal reads and sorts the source again.
 * The constructor accepts only a FlatMappingSequence and a LengthComparator.
 */
package sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import app.format.LengthComparator;
import kotlin.jvm.internal.Intrinsics;

public final class SortedSequence implements Sequence<Object> {

    public final Sequence<Object> source;

    public final Comparator<Object> comparator;

    public SortedSequence(FlatMappingSequence sequence, LengthComparator comparator) {
        this.source = sequence;
        this.comparator = comparator;
    }

    @Override
    public final Iterator<Object> iterator() {
        ArrayList list = SequenceUtils.toList(this.source);
        Comparator<Object> comparator = this.comparator;
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        // Lists of zero or one element are returned unsorted.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
        return list.iterator();
    }
}
