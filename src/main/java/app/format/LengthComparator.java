/*
 * Orders strings longest first, because it compares b's length against a's; non-String elements
 * throw ClassCastException.
 */
package app.format;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class LengthComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Intrinsics.compare(((String) b).length(), ((String) a).length());
    }
}
