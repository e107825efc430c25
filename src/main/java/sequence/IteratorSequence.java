/*
 * Wraps one iterator and returns that same object on every call, so its elements can be consumed
 * only once.
 */
package sequence;

public final class IteratorSequence implements Sequence<Object> {
    public final java.util.Iterator iterator;

    public IteratorSequence(java.util.Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final java.util.Iterator<Object> iterator() {
        return this.iterator;
    }
}
