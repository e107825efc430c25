/*
 * Maps the two toggle states to codes: ENABLE to 1, DISABLE to 0.
 */
package app.operator.settings;

public enum ToggleState {
    ENABLE(1), 
    DISABLE(0);
    public final int code;

    ToggleState(int code) {
        this.code = code;
    }
}
