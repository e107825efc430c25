/*
 * Holds two optional strings; the no-argument constructor leaves both null.
 */
package app.loyalty;

public final class CardLabel {
    public final String first;
    public final String second;

    public CardLabel() {
        this(null, null);
    }

    public CardLabel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
