package sequence;

import java.util.Iterator;

/**
 * Lets a sequence drive for-each loops; every loop calls sequence.iterator() again.
 */
public final class SequenceIterable implements Iterable<Object>, jk.a_2 {
    public final Sequence sequence;

    public SequenceIterable(qk.b_2 sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
