package app.product;

import app.payments.confirm.Currency;

public abstract class WalletBase extends Product {

    public final String accountNumber;

    public WalletBase(String id, String typeId, String typeCode, Double balance, String accountNumber,
                      Product.Status status) {
        super(id, typeId, typeCode, Currency.BYN, balance, true, status, false);
        this.accountNumber = accountNumber;
    }
}
