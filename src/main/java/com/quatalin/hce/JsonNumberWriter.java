package com.quatalin.hce;

public class JsonNumberWriter extends ClassEventHandler {
    // JSON has no literal for NaN or infinity, so those are written as null
    @Override
    public void writeValue(Object value) {
        // Boxed Double and Float are checked separately; any other Number goes straight to
        // toString().
        if (value instanceof Double && (Double.isInfinite((Double) value) || Double.isNaN((Double) value))
                || value instanceof Float && (Float.isInfinite((Float) value) || Float.isNaN((Float) value))) {
            getOutput().write("null");
        } else {
            // value must not be null here. Finite numbers print as Java formats them, e.g. 1e20 as
            // "1.0E20", which JSON accepts.
            getOutput().write(value.toString());
        }
    }
}
