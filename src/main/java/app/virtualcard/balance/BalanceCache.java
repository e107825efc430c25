package app.virtualcard.balance;

import app.card.model.BalanceInfo;

import kotlinx.coroutines.scheduling.g_2;

public final class BalanceCache extends g_2 {

    /**
     * Null until a balance is stored; the cache data source reports empty while this is null.
     */
    public BalanceInfo balance;
}
