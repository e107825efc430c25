/*
 * ViewModel holding a string-keyed map of transaction details, null until assigned.
 */
package app.cache;

import java.util.HashMap;

import app.transactions.TransactionDetails;

public final class RequestCache extends androidx.lifecycle.ViewModel {
    public HashMap<String, TransactionDetails> entries;
}
