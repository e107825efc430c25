package app.cards.restore.model;

import java.util.Date;

import app.payments.confirm.Currency;

/**
 * A restorable virtual card that is still valid; its balance can be asked for.
 */
public final class BalanceCardItem extends VirtualCardItem {
    /**
     * Null until the balance is received.
     */
    public Double balance;
    public boolean balanceLoading;

    public BalanceCardItem(String id, String title, String number, String iban, String owner, Currency currency, Date expireDate) {
        super(-3, id, title, number, iban, owner, currency, expireDate);
    }
}
