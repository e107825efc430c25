package sequence;

import java.util.ArrayList;
import java.util.Iterator;

import function.l_2;
import ik.i_2;

public class SequenceUtils extends SequenceOperatorsBase {

    /**
     * Drains the sequence into a new mutable ArrayList; never returns null, and empty input gives
     * an empty list.
     */
    public static final ArrayList toList(Sequence sequence) {
        i_2.f(sequence, "<this>");
        ArrayList destination = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            destination.add(element);
        }
        return destination;
    }

    /**
     * Lazy; keeps elements whose predicate returns true.
     */
    public static final FilteringSequence filter(Sequence sequence, l_2 predicate) {
        i_2.f(predicate, "predicate");
        return new FilteringSequence(sequence, true, predicate);
    }

    /**
     * Lazy; keeps elements whose predicate returns false, the opposite of filter.
     */
    public static final FilteringSequence filterNot(Sequence sequence, l_2 predicate) {
        i_2.f(predicate, "predicate");
        return new FilteringSequence(sequence, false, predicate);
    }

    public static final MappingSequence map(Sequence sequence, l_2 transform) {
        i_2.f(transform, "transform");
        return new MappingSequence(sequence, transform);
    }
}
