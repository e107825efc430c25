/*
 * Three constants, each carrying a short code; SEPHARDIC.getCode() returns "sep".
 */
package com.quatalin.hce;

public enum Tradition {
    ASHKENAZI("ash"),
    GENERIC("gen"),
    SEPHARDIC("sep");

    private final String code;

    Tradition(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
