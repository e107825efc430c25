/*
 * Wraps a single toggle action as an immutable request value.
 */
package app.operator.settings;

public final class ToggleRequest {
    public final ToggleAction action;

    public ToggleRequest(ToggleAction action) {
        this.action = action;
    }
}
