/*
 * Holds the last known balance in a ViewModel; null means nothing is cached.
 */
package app.virtualcard.balance;

import app.card.model.BalanceInfo;

import androidx.lifecycle.ViewModel;

public final class BalanceCache extends ViewModel {

    public BalanceInfo balance;
}
