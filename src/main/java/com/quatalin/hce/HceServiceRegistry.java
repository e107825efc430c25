package com.quatalin.hce;

/**
 * Where WalletInitializer leaves the APDU service it created, for HCEService to hand the
 * terminal's commands to. Null until the library is set up.
 */
public enum HceServiceRegistry {
    INSTANCE;

    private volatile HceApduService service;

    public void register(HceApduService service) {
        this.service = service;
    }

    public HceApduService get() {
        return service;
    }
}
