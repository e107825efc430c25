package com.quatalin.hce;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelvinex.cbp.external.common.EnrollDeviceCerts;

/**
 * The device certificates the card SDK made for enrolment, sent as one nested JSON element.
 */
public final class VtsDeviceCertificates {
    private final EnrollDeviceCerts certificates;

    public VtsDeviceCertificates(EnrollDeviceCerts certificates) {
        this.certificates = certificates;
    }

    public JsonElement toJson() {
        return new Gson().toJsonTree(certificates);
    }
}
