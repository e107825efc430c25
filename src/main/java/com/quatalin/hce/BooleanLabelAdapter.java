/*
 * Flexjson transformer that writes a boolean as one of two quoted labels fixed at construction, or
 * as a bare, unquoted null when the value is null.
 */
package com.quatalin.hce;

import flexjson.transformer.AbstractTransformer;

/**
 * Writes one of two labels depending on a boolean value
 */
public class BooleanLabelAdapter extends AbstractTransformer {
    private String trueLabel;
    private String falseLabel;

    public BooleanLabelAdapter(String trueLabel, String falseLabel) {
        this.trueLabel = trueLabel;
        this.falseLabel = falseLabel;
    }

    @Override
    public void transform(Object value) {
        if (value == null) {
            getContext().write(
                    "null"
            );
        } else {
            // Unboxing cast: a value that is not a Boolean throws ClassCastException.
            String val = (boolean) value ? trueLabel : falseLabel;
            getContext().writeQuoted(val);
        }
    }
}
