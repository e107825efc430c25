/*
 * Mutable holder for one Dashboard; the cache source reads a null value as empty.
 */
package app.dispatch2;

import dto2.Dashboard;
public final class AccountInfoCache {
    public Dashboard accountInfo;
}
