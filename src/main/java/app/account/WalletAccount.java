package app.account;

import app.product.Product;
import app.product.WalletBase;

import java.util.Date;

public final class WalletAccount extends WalletBase {
    /**
     * The constructor parameter of the same name is a String and shadows this field there.
     */
    public final int typeCode = -5;

    public final String walletName;
    public final Double walletBalance;
    public final Date openDate;
    public final Double rate;
    public final int walletStatus;
    public final int limit;


    public WalletAccount(String id, String typeId, String typeCode, Double balance,
                         String currency, Product.Status status,
                         String walletName, Double walletBalance, Date openDate,
                         Double rate, int limit, int statusWallet) {
        // typeCode here is the String parameter, not the int field -5.
        super(id, typeId, typeCode, balance, currency, status);

        this.walletName = walletName;
        this.walletBalance = walletBalance;
        this.openDate = openDate;
        this.rate = rate;
        this.limit = limit;
        // The parameter statusWallet ends up in walletStatus; limit is an int while the amounts
        // are Double.
        this.walletStatus = statusWallet;
    }

    @Override
    public final int getProductType() {
        return typeCode;
    }
}
