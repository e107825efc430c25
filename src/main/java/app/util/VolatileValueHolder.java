/*
 * Holds one value; volatile makes each write visible to later reads from other threads.
 */
package app.util;

public class VolatileValueHolder<T> {
    public volatile T value;
}
