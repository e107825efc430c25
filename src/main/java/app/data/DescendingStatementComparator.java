/*
 * Passes its arguments to compareValues in swapped order to invert the natural order.
 * compareValues ranks null below any value, so statements with a null date sort last. Arguments
 * that are not TransactionInfo throw ClassCastException.
 */
package app.data;

import java.util.Comparator;

import transactions.model.TransactionInfo;
import kotlin.comparisons.ComparisonsKt;

// Orders statements by date, newest first.
public final class DescendingStatementComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((TransactionInfo) obj2).date, ((TransactionInfo) obj).date);
    }
}
