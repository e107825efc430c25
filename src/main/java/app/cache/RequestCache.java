package app.cache;

import java.util.HashMap;

import kotlinx.coroutines.scheduling.g_2;

import app.transactions.TransactionDetails;

/**
 * The map is public and starts null; callers must assign it before use.
 */
public final class RequestCache extends g_2 {
    public HashMap<String, TransactionDetails> entries;
}
