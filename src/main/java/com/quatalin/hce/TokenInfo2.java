package com.quatalin.hce;

import com.google.gson.Gson;

import java.util.Map;

public final class TokenInfo2 implements ValueResolver<TokenInfo2> {
    public String tokenUniqueReference;
    public String provisionTokenReference;
    public String tokenProvider;
    public String accountParameterIndex;
    @Override
    public TokenInfo2 resolve(String input, Class<? extends TokenInfo2> type) {
        // Gson reads JSON numbers in an untyped Map as Double. Null or empty input makes fromJson
        // return null, so the next line throws. The type argument is not used.
        Map object = new Gson().fromJson(input, Map.class);
        TokenInfo2 parsed = new TokenInfo2();
        // A missing key leaves the field null. A value that is not a string throws
        // ClassCastException.
        parsed.tokenUniqueReference = (String) object.get("tokenUniqueReference");
        parsed.provisionTokenReference = (String) object.get("provisionTokenReference");
        parsed.tokenProvider = (String) object.get("tokenProvider");
        Object accountParamIndex = object.get("accountParameterIndex");
        if (accountParamIndex != null) {
            // A numeric index such as 3 arrives as 3.0. Rounding turns it back into "3". Values
            // other than strings and numbers throw.
            parsed.accountParameterIndex = accountParamIndex instanceof String ?
                    (String) accountParamIndex : "" + Math.round((Double) accountParamIndex);
        }
        return parsed;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
