package app.product;

import app.payments.confirm.Currency;

public abstract class MarketBase extends Product {

    public MarketBase(String id, String typeId, String typeName, Currency currency, Double balance) {
        super(id, typeId, typeName, currency, balance, true, null, false);
    }
}
