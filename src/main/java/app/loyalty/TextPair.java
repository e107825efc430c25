/*
 * Keeps the first two of the three strings passed to its constructor.
 */
package app.loyalty;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second, String third) {
        this.first = first;
        this.second = second;
    }
}
