package app.history;

import java.util.Comparator;

import app.coroutines.AppContext;

import app.transactions.TransactionEntry;

/**
 * Arguments are swapped, so larger sums sort first.
 */
public final class DescendingByAmountComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AppContext.compareValues(((TransactionEntry) obj2).sum, ((TransactionEntry) obj).sum);
    }
}
