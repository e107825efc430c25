/*
 * Holds a toggle state that every new instance sets to ENABLE.
 */
package app.operator.settings;

public final class ToggleSettings {
    public final ToggleState state;

    public ToggleSettings() {
        this.state = ToggleState.ENABLE;
    }
}
