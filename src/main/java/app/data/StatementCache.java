/*
 * ViewModel keeping one statement list per ReceiptFilter; the map starts empty, and a put for an
 * existing type replaces its list.
 */
package app.data;

import transactions.model.ReceiptFilter;
import transactions.model.TransactionInfo;

import java.util.HashMap;
import java.util.List;

public final class StatementCache extends androidx.lifecycle.ViewModel {
    public HashMap<ReceiptFilter, List<TransactionInfo>> statementsByType = new HashMap<>();
}
