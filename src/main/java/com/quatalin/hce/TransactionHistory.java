/*
 * Injected wrapper that forwards transaction reads, additions and removals to
 * CounterTransactionDbHelper. setTransactions removes the given entries from the store; it does
 * not replace the stored list with them.
 */
package com.quatalin.hce;

import java.util.List;
import javax.inject.Inject;

@Provided
public class TransactionHistory {
    private final CounterTransactionDbHelper store;

    @Inject
    public TransactionHistory(final CounterTransactionDbHelper store) {
        this.store = store;
    }

    public List<CardProvisioningData> getTransactions() {
        return store.getTransactions();
    }

    public void addTransaction(final CardProvisioningData td) {
        store.saveTransaction(td);
    }

    public void setTransactions(final List<CardProvisioningData> cardProvisioningDataList) {
        // Removes only the listed entries; an empty list leaves the store as it was.
        store.removeTransactions(cardProvisioningDataList);
    }
}
