/*
 * Walks several sets one after another as a single iterator. hasNext moves index past sets with no
 * elements left, and next and remove act on the iterator at that index, so hasNext must run before
 * each next. With no sets at all, hasNext is false at once.
 */
package com.quatalin.hce;

import java.util.Iterator;
import java.util.Set;

public class ChainedIterator implements Iterator {
    int index = 0;
    Iterator[] iterators;

    public ChainedIterator(Set... sets) {
        this.iterators = new Iterator[sets.length];

        for (int i = 0; i < sets.length; ++i) {
            this.iterators[i] = sets[i].iterator();
        }
    }

    @Override
    public boolean hasNext() {
        // Skip exhausted or empty sets until one still has elements
        while (this.index < this.iterators.length) {
            if (this.iterators[this.index].hasNext()) {
                return true;
            }
            ++this.index;
        }
        return false;
    }

    @Override
    public Object next() {
        return this.iterators[this.index].next();
    }

    @Override
    public void remove() {
        this.iterators[this.index].remove();
    }
}
