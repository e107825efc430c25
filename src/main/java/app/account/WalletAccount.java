package app.account;

import app.product.Product;
import app.product.WalletBase;

import java.util.Date;

public final class WalletAccount extends WalletBase {
    public final int typeCode = -5;

    public final String walletName;
    /**
     * What can be spent now; it is also the product balance.
     */
    public final Double availableAmount;
    public final String statusMessage;
    /**
     * The wallet's limit, the most that can be available.
     */
    public final Double walletBalance;
    public final Date openDate;
    public final Double amount;
    public final int limit;
    public final int walletStatus;


    /**
     * title is the product title, accountNumber the wallet's account code. limit holds the wallet
     * category and walletStatus the position of the status among the known wallet states.
     */
    public WalletAccount(String id, String walletName, String title, Double availableAmount,
                         String accountNumber, Product.Status status, String statusMessage,
                         Double walletBalance, Date openDate, Double amount, int limit, int walletStatus) {
        super(id, walletName, title, availableAmount, accountNumber, status);

        this.walletName = walletName;
        this.availableAmount = availableAmount;
        this.statusMessage = statusMessage;
        this.walletBalance = walletBalance;
        this.openDate = openDate;
        this.amount = amount;
        this.limit = limit;
        this.walletStatus = walletStatus;
    }

    @Override
    public final int getProductType() {
        return typeCode;
    }
}
