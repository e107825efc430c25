package com.quatalin.hce;

/**
 * Four token states. ordinal() follows the declared order.
 */
public enum TokenState {
    CREATED,
    TOKENIZE_STARTED,
    TOKENIZED,
    PROVISIONED;
}
