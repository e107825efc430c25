package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import function.l_2;
import ik.i_2;

/**
 * Maps each source element with transformer, expands that result into an iterator with expander,
 * and yields the inner elements in order.
 */
public final class FlatMappingSequence<T, R, E> implements Sequence<E> {
    public final Sequence<T> sequence;
    public final l_2<T, R> transformer;
    public final l_2<R, Iterator<E>> expander;

    public FlatMappingSequence(Sequence sequence, l_2 transformer, IterableIteratorFunction iterator) {
        i_2.f(sequence, "sequence");
        i_2.f(transformer, "transformer");
        i_2.f(iterator, "iterator");

        this.sequence = sequence;
        this.transformer = transformer;
        // The iterator function is stored as expander through a raw cast, so the type of its
        // result is not checked here.
        this.expander = (l_2<R, Iterator<E>>) (l_2) iterator;
    }

    @Override
    public final Iterator<E> iterator() {

        final class FlatMappingIterator implements java.util.Iterator<E>, jk.a_2 {
            public Iterator<? extends E> currentIterator;
            public final Iterator<T> sourceIterator = FlatMappingSequence.this.sequence.iterator();

            /**
             * Returns true only when currentIterator has a next element. It drops an exhausted
             * inner iterator and skips empty expansions, so one call may consume several source
             * elements.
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

                            Iterator<E> it = (Iterator<E>) FlatMappingSequence.this.expander
                                    .invoke(FlatMappingSequence.this.transformer.invoke(nextT));

                            // Empty expansions are never stored, so a non-null currentIterator
                            // always had an element when set.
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
                return this.advance();
            }

            @Override
            public final E next() {
                // Both hasNext and next advance, so calling next without hasNext still works;
                // false means the source is used up.
                if (!this.advance()) {
                    throw new NoSuchElementException();
                } else {
                    Iterator<? extends E> iterator = this.currentIterator;
                    i_2.c(iterator);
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
