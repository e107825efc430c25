package sequence;

import java.util.Iterator;

import function.l_2;
import ik.i_2;

/**
 * Lazily applies transformer once per next(); results are not cached, so a second pass calls it
 * again for every element.
 */
public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final l_2<T, R> transformer;

    public MappingSequence(Sequence<? extends T> sequence, l_2<? super T, ? extends R> transformer) {
        i_2.f(transformer, "transformer");
        this.source = (Sequence<T>) sequence;
        this.transformer = (l_2<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, jk.a_2 {
            public final Iterator<T> iterator = source.iterator();

            @Override
            public final R next() {
                // No end check of its own: past the end, the source iterator's exception
                // propagates unchanged.
                return transformer.invoke(iterator.next());
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new MappingIterator();
    }
}
