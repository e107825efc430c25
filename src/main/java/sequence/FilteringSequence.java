/*
 * Lazily yields only those source elements whose predicate result equals sendWhen, which
 * SequenceUtils sets to true for filter and false for filterNot. Each iterator call opens a new
 * source iterator, and that iterator reads ahead just far enough to find one match.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteringSequence<T> implements Sequence<T> {
    public final Sequence<T> source;
    /**
     * True keeps the elements the predicate accepts; false keeps the ones it rejects.
     */
    public final boolean sendWhen;
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.source = (Sequence<T>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }

    public final class FilteringIterator implements Iterator, KMappedMarker {
        public final Iterator iterator;
        // -1: not computed yet, 0: no more elements, 1: pending holds the next element
        public int state;
        public Object pending;
        public final FilteringSequence<T> outer;

        public FilteringIterator(FilteringSequence<T> outer) {
            this.outer = outer;
            this.iterator = outer.source.iterator();
            this.state = -1;
        }

        /**
         * Example: with source [1, 2, 3, 4], an is-even predicate and sendWhen true, the first
         * call consumes 1 and 2 and holds 2. After 2 is returned, the next call consumes 3 and 4
         * and holds 4.
         */
        public final void computeNext() {
            Object next;
            while (this.iterator.hasNext()) {
                next = iterator.next();
                FilteringSequence<T> outer = this.outer;
                // The predicate's Boolean is unboxed, so a null result throws
                // NullPointerException.
                if (((Boolean) ((Function1) outer.predicate).invoke(next)).booleanValue() == outer.sendWhen) {
                    pending = next;
                    this.state = 1;
                    return;
                }
            }
            this.state = 0;
        }

        @Override
        public final boolean hasNext() {
            if (this.state == -1) {
                computeNext();
            }
            // Once state is 1 or 0, repeated hasNext calls consume nothing more.
            return this.state == 1;
        }

        @Override
        public final Object next() {
            if (this.state == -1) {
                computeNext();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
            Object result = this.pending;
            // Clearing pending releases the returned element, and state -1 makes the next call
            // search again.
            this.pending = null;
            this.state = -1;
            return result;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
