/*
 * Lazily flattens a sequence: each source element goes through transformer, the result goes
 * through expander to get an inner iterator, and the inner elements are yielded in order. The
 * constructor accepts only an IterableIteratorFunction as expander, so transformer's results must
 * be Iterable. Each iterator call starts a new source iterator and keeps one inner iterator at a
 * time.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class FlatMappingSequence<T, R, E> implements Sequence<E> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;
    public final Function1<R, Iterator<E>> expander;

    public FlatMappingSequence(Sequence sequence, Function1 transformer, IterableIteratorFunction iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");

        this.sequence = sequence;
        this.transformer = transformer;
        this.expander = (Function1<R, Iterator<E>>) (Function1) iterator;
    }

    @Override
    public final Iterator<E> iterator() {

        final class FlatMappingIterator implements java.util.Iterator<E>, kotlin.jvm.internal.markers.KMappedMarker {
            public Iterator<? extends E> currentIterator;
            public final Iterator<T> sourceIterator = FlatMappingSequence.this.sequence.iterator();

            /**
             * Returns whether currentIterator holds an element. It first drops an exhausted inner
             * iterator, then pulls source elements until one expands to a non-empty iterator, and
             * returns false when the source runs out.
             */
            public final boolean advance() {
                Iterator<? extends E> iterator = this.currentIterator;
                if ((iterator != null && !iterator.hasNext()) == true) {
                    this.currentIterator = null;
                }

                while (true) {
                    if (this.currentIterator == null) {
                        Iterator<T> source = sourceIterator;
                        if (source.hasNext()) {
                            T nextT = source.next();

                            Iterator<E> it = FlatMappingSequence.this.expander
                                    .invoke(FlatMappingSequence.this.transformer.invoke(nextT));

                            // Example: source elements expanding to [1], [] and [2, 3] yield 1, 2,
                            // 3, because the empty middle one is skipped here.
                            if (!it.hasNext()) {
                                continue;
                            } else {
                                currentIterator = it;
                                return true;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final boolean hasNext() {
                // hasNext may consume source elements, but once an inner element is waiting,
                // further calls consume nothing.
                return this.advance();
            }

            @Override
            public final E next() {
                if (!this.advance()) {
                    throw new NoSuchElementException();
                } else {
                    Iterator<? extends E> iterator = this.currentIterator;
                    // advance returned true, so currentIterator is set and has a next element.
                    Intrinsics.checkNotNull(iterator);
                    return iterator.next();
                }
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new FlatMappingIterator();
    }
}
