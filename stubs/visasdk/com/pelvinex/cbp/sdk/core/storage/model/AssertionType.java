// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.core.storage.model;

public enum AssertionType {
    MA_ASSERTION("maAssertion"), SDK_ASSERTION("sdkAssertion");

    private final String name;

    AssertionType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
