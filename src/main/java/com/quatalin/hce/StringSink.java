/*
 * flexjson transformer that writes each value as a quoted JSON string; non-String values fail the
 * cast.
 */
package com.quatalin.hce;

import flexjson.transformer.AbstractTransformer;

public class StringSink extends AbstractTransformer {
    @Override
    public void transform(Object o) {
        this.getContext().writeQuoted((String) o);
    }
}
