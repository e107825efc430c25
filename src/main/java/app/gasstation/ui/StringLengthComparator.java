/*
 * Orders strings by raw length, shorter first. Arguments that are not Strings throw
 * ClassCastException.
 */
package app.gasstation.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StringLengthComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((String) first).length(), ((String) second).length());
    }
}
