package app.data;

import transactions.model.StatementSearch;

/**
 * Holds the current statement filter in memory; null means no filter is stored.
 */
public final class FilterCache extends kotlinx.coroutines.scheduling.g_2 {
    public StatementSearch filter;
}
