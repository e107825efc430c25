/*
 * Mutable holder for a status code and four byte-array payloads, filled through setters. Fields
 * start as 0 or null. The setters store the passed arrays themselves, so later changes to an array
 * show through the getters.
 */
package com.pelvinex.cbp.sdk.model;

public class ReplenishResponse {

    private int status;
    private byte[] payloadA;
    private byte[] payloadB;
    private byte[] payloadC;
    private byte[] payloadD;

    public void setPayloadD(byte[] payloadD) {
        this.payloadD = payloadD;
    }

    public byte[] getPayloadD() {
        return payloadD;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public byte[] getPayloadA() {
        return payloadA;
    }

    public void setPayloadA(byte[] payloadA) {
        this.payloadA = payloadA;
    }

    public byte[] getPayloadB() {
        return payloadB;
    }

    public byte[] getPayloadC() {
        return payloadC;
    }

    public void setPayloadC(byte[] payloadC) {
        this.payloadC = payloadC;
    }

    public void setPayloadB(byte[] payloadB) {
        this.payloadB = payloadB;
    }
}
