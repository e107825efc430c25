/*
 * Minimal contract for anything that can hand out an iterator over its elements.
 */
package sequence;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
