/*
 * Orders DashboardEntry objects by ascending pos, with null positions first. Any other argument
 * type throws ClassCastException.
 */
package app.dashboard;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PositionComparator<T> implements Comparator<T> {

    public PositionComparator() {
    }

    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((DashboardEntry) t).getPos(), ((DashboardEntry) t2).getPos());
    }
}
