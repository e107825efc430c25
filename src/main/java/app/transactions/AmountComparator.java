/*
 * Orders TransactionItems by date, newest first, because b is compared with a; other element types
 * fail with ClassCastException.
 */
package app.transactions;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AmountComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((TransactionItem) b).date, ((TransactionItem) a).date);
    }
}
