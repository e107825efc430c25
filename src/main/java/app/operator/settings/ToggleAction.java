/*
 * Maps each toggle action to a numeric code: 0, 1 or 2.
 */
package app.operator.settings;

public enum ToggleAction {
    ENABLE(0), 
    CHANGE(1), 
    DISABLE(2);

    public final int code;

    ToggleAction(int code) {
        this.code = code;
    }
}
