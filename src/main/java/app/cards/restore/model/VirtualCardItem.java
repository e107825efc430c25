package app.cards.restore.model;

import java.util.Date;

import app.payments.confirm.Currency;
import app.ui.model.ListItem;

/**
 * A virtual card that can be restored. The expired ones are shown with this type alone (list type
 * -33); the others come as BalanceCardItem.
 */
public class VirtualCardItem extends ListItem {
    /**
     * The masked card number.
     */
    public final String number;
    public final String iban;
    public final String owner;
    public final Currency currency;
    public final Date expireDate;

    public VirtualCardItem(String id, String title, String number, String iban, String owner, Currency currency, Date expireDate) {
        this(-33, id, title, number, iban, owner, currency, expireDate);
    }

    protected VirtualCardItem(int type, String id, String title, String number, String iban, String owner, Currency currency, Date expireDate) {
        super(type, id, title);
        this.number = number;
        this.iban = iban;
        this.owner = owner;
        this.currency = currency;
        this.expireDate = expireDate;
    }
}
