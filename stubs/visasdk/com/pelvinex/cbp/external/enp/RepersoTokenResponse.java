// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.external.enp;

/**
 * A re-personalised token as the token server sends it (read with Gson).
 */
public final class RepersoTokenResponse {
    public String vProvisionedTokenID;
}
