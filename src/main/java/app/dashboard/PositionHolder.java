/*
 * Immutable holder for one int, set at construction.
 */
package app.dashboard;

public final class PositionHolder {
    public final int value;

    public PositionHolder(int value) {
        super();
        this.value = value;
    }
}
