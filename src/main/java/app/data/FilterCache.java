/*
 * ViewModel holding the current StatementSearch filter; the field is null until a filter is
 * stored.
 */
package app.data;

import transactions.model.StatementSearch;

public final class FilterCache extends androidx.lifecycle.ViewModel {
    public StatementSearch filter;
}
