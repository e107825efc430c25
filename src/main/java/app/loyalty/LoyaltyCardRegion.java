package app.loyalty;

/**
 * A region of the dictionaries: its code and name.
 */
public final class LoyaltyCardRegion {
    public final String code;
    public final String name;

    public LoyaltyCardRegion(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
