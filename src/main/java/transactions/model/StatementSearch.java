package transactions.model;

import app.coroutines.AppContext;

import java.util.Date;

/**
 * The statement and PFM filter kept in FilterCache: a search text and a period. A new filter has no
 * text and runs from the start of the current month to now.
 */
public final class StatementSearch {
    public String query;
    public Date from = AppContext.startOfMonth(new Date());
    public Date to = new Date();
}
