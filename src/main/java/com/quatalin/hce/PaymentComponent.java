/*
 * Marker interface that adds nothing to the Commons Codec Encoder contract.
 */
package com.quatalin.hce;

public interface PaymentComponent extends org.apache.commons.codec.Encoder {
}
