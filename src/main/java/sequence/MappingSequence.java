/*
 * Lazily applies transformer to each source element only when next is called; hasNext delegates
 * straight to the source and never runs it. Each iterator call opens a new source iterator, so
 * every traversal runs transformer again on every element it reads.
 */
package sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public MappingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, kotlin.jvm.internal.markers.KMappedMarker {
            public final Iterator<T> iterator = source.iterator();

            @Override
            public final R next() {
                // Unlike FilteringSequence, nothing is read ahead, so the source advances only
                // here.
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
