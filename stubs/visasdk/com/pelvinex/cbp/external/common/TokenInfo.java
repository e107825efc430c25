// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.external.common;

/**
 * Token data as the token server sends it (read with Gson).
 */
public final class TokenInfo {
    private HceData hceData;

    public HceData getHceData() {
        return hceData;
    }

    public static final class HceData {
        private DynParams dynParams;

        public DynParams getDynParams() {
            return dynParams;
        }
    }

    public static final class DynParams {
        private String api;
        private int sc;

        public String getApi() {
            return api;
        }

        public int getSc() {
            return sc;
        }
    }
}
