/*
 * Wraps one mutable RepersoTokenResponse reference, null until a caller assigns it.
 */
package com.quatalin.hce;

import com.pelvinex.cbp.external.enp.RepersoTokenResponse;

public class TokenResponseHolder {
    public RepersoTokenResponse response;
}
