package com.quatalin.hce;

/**
 * Forwards failure and serialization calls to the wrapped object.
 */
public final class DelegatingCallback implements ObjectSerializer3, FailureCallback {
    /**
     * Must be an HceCardManager for onFailure and an AesDecoder for serialize; otherwise the cast
     * throws ClassCastException.
     */
    public final Object delegate;

    public DelegatingCallback(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(Exception e) {
        HceCardManager.forwardReportError((HceCardManager) delegate, e);
    }

    @Override
    public final byte[] serialize(Object data) {
        return AesDecoder.serializeValue((AesDecoder)delegate, data);
    }
}
