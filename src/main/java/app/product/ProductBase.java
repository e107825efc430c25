package app.product;

import app.payments.confirm.Currency;

public abstract class ProductBase extends Product {

    public final String productName;
    public final String number;
    public final String serviceId;

    public ProductBase(String id, String name, String productName, Currency currency, Double balance,
                       boolean isActive, String number, String serviceId, String title,
                       Product.Status status, boolean isDefault) {
        super(id, name, title, currency, balance, isActive, status, isDefault);
        this.productName = productName;
        this.number = number;
        this.serviceId = serviceId;
    }
}
