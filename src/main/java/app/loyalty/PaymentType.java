package app.loyalty;

/**
 * The type of a quick payment (its icon in the lists), as the payment-types dictionary names it.
 */
public final class PaymentType {
    public final String id;
    public final String title;
    public final String icon;

    public PaymentType(String id, String title, String icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
