package app.product;

import app.payments.confirm.Currency;

/**
 * A card, account, deposit or wallet of the user; subclasses tell their kind by getProductType.
 */
public abstract class Product {

    public enum Status {
        OPEN,
        CLOSED,
        INACTIVE
    }

    public final String id;
    public String name;
    public String title;
    public Currency currency;
    public Double balance;
    public boolean active;
    public Status status;
    public boolean isDefault;

    public Product(String id, String name, String title, Currency currency, Double balance,
                   boolean active, Status status, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.currency = currency;
        this.balance = balance;
        this.active = active;
        this.status = status;
        this.isDefault = isDefault;
    }

    public abstract int getProductType();

    public Double getBalance() {
        return balance;
    }
}
