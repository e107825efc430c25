package app.dispatch2;

import dto2.Dashboard;
import kotlinx.coroutines.scheduling.g_2;

/**
 * In-memory holder for the dashboard. A null accountInfo is what the cache data source reports as
 * empty.
 */
public final class AccountInfoCache extends g_2 {
    public Dashboard accountInfo;
}
