package wallet;

/**
 * A wallet category on offer: its limit and currency, the monthly subscription fee, and its state
 * for the user (1 can be connected, 2 is the one the user asked to change to).
 */
public final class Wallet {
    public final int id;
    public final String title;
    public final String info;
    public final double amount;
    public final String currency;
    public final double subscriptionFee;
    public final int state;

    public Wallet(int id, String title, String info, double amount, String currency, double subscriptionFee, int state) {
        this.id = id;
        this.title = title;
        this.info = info;
        this.amount = amount;
        this.currency = currency;
        this.subscriptionFee = subscriptionFee;
        this.state = state;
    }
}
