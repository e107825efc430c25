package wallet;

import com.google.gson.annotations.SerializedName;

/**
 * The general account answer: its number, balance and currency, and whether it is activated.
 */
public final class GeneralAccountDto {
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("balance")
    private String balance;
    @SerializedName("currency")
    private String currency;
    @SerializedName("activated")
    private String activated;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getActivated() {
        return this.activated;
    }
}
