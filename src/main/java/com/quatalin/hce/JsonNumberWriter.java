package com.quatalin.hce;

import flexjson.transformer.AbstractTransformer;

public class JsonNumberWriter extends AbstractTransformer {
    // JSON has no literal for NaN or infinity, so those are written as null
    @Override
    public void transform(Object value) {
        // Boxed Double and Float are checked separately; any other Number goes straight to
        // toString().
        if (value instanceof Double && (Double.isInfinite((Double) value) || Double.isNaN((Double) value))
                || value instanceof Float && (Float.isInfinite((Float) value) || Float.isNaN((Float) value))) {
            getContext().write("null");
        } else {
            // value must not be null here. Finite numbers print as Java formats them, e.g. 1e20 as
            // "1.0E20", which JSON accepts.
            getContext().write(value.toString());
        }
    }
}
