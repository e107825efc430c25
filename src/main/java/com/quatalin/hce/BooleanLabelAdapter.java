package com.quatalin.hce;

/**
 * Writes one of two labels depending on a boolean value
 */
public class BooleanLabelAdapter extends ClassEventHandler {
    private String trueLabel;
    private String falseLabel;

    @Override
    public void bind(Object value) {
        // A null value is written as a raw null literal, not as either label.
        if (value == null) {
            writer().writeRaw(
                    "null"
            );
        } else {
            // Any value that is not a Boolean throws ClassCastException.
            String val = (boolean) value ? trueLabel : falseLabel;
            writer().writeValue(val);
        }
    }
}
