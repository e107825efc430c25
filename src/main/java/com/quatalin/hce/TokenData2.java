package com.quatalin.hce;

import com.google.gson.Gson;

import java.util.Map;

/**
 * A remote token status change: the token is found by provisionTokenReference and moved to
 * tokenStatus (ACTIVE, SUSPENDED or DEACTIVATED).
 */
public final class TokenData2 implements ValueResolver<TokenData2> {
    public String provisionTokenReference;
    public String tokenStatus;

    @Override
    public TokenData2 resolve(String input, Class<? extends TokenData2> type) {
        Map object = new Gson().fromJson(input, Map.class);
        TokenData2 parsed = new TokenData2();
        parsed.provisionTokenReference = (String) object.get("provisionTokenReference");
        parsed.tokenStatus = (String) object.get("tokenStatus");
        return parsed;
    }
}
