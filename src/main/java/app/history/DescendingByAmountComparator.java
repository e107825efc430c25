/*
 * Sorts TransactionItem objects by amount, largest first, by comparing the second argument's
 * amount with the first's.
 */
package app.history;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingByAmountComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // compareValues ranks a null amount below any number, so null amounts end up last here.
        return ComparisonsKt.compareValues(((TransactionItem) obj2).amount, ((TransactionItem) obj).amount);
    }
}
