/*
 * Filters a list of transaction records against a text query and returns the matches as a new list
 * in input order. The int given to the constructor picks both the element type and the fields
 * searched: 0 matches history items on description or category, and any other value matches
 * transaction details on description only. Matching is a case-insensitive substring test, and a
 * null or empty query keeps every element. As a Callable, the work can be handed to an executor
 * and collected through a Future.
 */
package app.card2;

import app.history.TransactionItem;
import app.transactions.TransactionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchFilterTask implements Callable {
    public final int type;
    public final List list;
    public final String query;

    /**
     * Arguments come in the order query, type, list, unlike the field order; the list is held by
     * reference.
     */
    public SearchFilterTask(String str, int i, List list) {
        this.type = i;
        this.list = list;
        this.query = str;
    }

    @Override
    public final Object call() {
        // type 0 filters transaction items, any other type filters transaction details
        switch (this.type) {
            case 0: {
                String queryText = this.query;
                List<TransactionItem> list = this.list;
                // A null list throws here before any filtering starts.
                Intrinsics.checkNotNullParameter(list, "$list");
                Iterable<TransactionItem> iterable = list;
                ArrayList arrayList = new ArrayList<>();
                // Elements are cast to TransactionItem as they are read, so with type 0 the list
                // must hold only TransactionItem values or a ClassCastException is thrown
                // mid-loop.
                for (TransactionItem item : iterable) {
                    int i = 0;
                    // The ternary gives 1 for a null or empty query, so the item is kept without
                    // testing its fields. Otherwise query "cof" keeps an item described "Coffee",
                    // because contains ignores case; a null description or category is searched as
                    // "".
                    if ((queryText != null && queryText.length() != 0 ? 0 : 1) != 0
                            || StringsKt.contains(item.description != null ? item.description : "", queryText, true)
                            || StringsKt.contains(item.category != null ? item.category : "", queryText, true)) {
                        i = 1;
                    }
                    if (i != 0) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            default: {
                String queryText2 = this.query;
                List<TransactionDetails> list = this.list;
                Intrinsics.checkNotNullParameter(list, "$list");
                Iterable<TransactionDetails> iterable = list;
                ArrayList arrayList = new ArrayList<>();
                for (TransactionDetails item : iterable) {
                    int i2 = 1;
                    // Kept by default and dropped only when the query is non-empty and the
                    // description, with null read as "", lacks it; query "rent" drops an entry
                    // described "Salary".
                    if (!(queryText2 == null || queryText2.length() == 0)
                            && !StringsKt.contains(item.description != null ? item.description : "", queryText2, true)) {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
        }
    }
}
