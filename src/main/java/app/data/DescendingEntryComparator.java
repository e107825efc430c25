/*
 * Passes its arguments to compareValues in swapped order to invert the natural order.
 * compareValues ranks null below any value, so entries with a null maxValue sort last. Arguments
 * that are not TransactionItem throw ClassCastException.
 */
package app.data;

import java.util.Comparator;

import transactions.model.TransactionItem;
import kotlin.comparisons.ComparisonsKt;

// Orders entries by maxValue, largest first.
public final class DescendingEntryComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((TransactionItem) obj2).maxValue, ((TransactionItem) obj).maxValue);
    }
}
