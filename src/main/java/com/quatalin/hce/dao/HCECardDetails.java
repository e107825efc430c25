package com.quatalin.hce.dao;

/**
 * What the host app may show of a card's payment token.
 */
public class HCECardDetails {
    private final String tokenPANSuffix;

    public HCECardDetails(String tokenPANSuffix) {
        this.tokenPANSuffix = tokenPANSuffix;
    }

    public String getTokenPANSuffix() {
        return tokenPANSuffix;
    }
}
