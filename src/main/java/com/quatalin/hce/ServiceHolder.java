/*
 * Exposes a public injected CardDetailsHolder field and hands itself to the shared helper when
 * constructed.
 */
package com.quatalin.hce;

import javax.inject.Inject;

public class ServiceHolder {

    @Inject
    public CardDetailsHolder service;

    public ServiceHolder() {
        InstanceHolder.INST.helper.dispatch(this);
    }
}
