package com.quatalin.hce;

import com.google.gson.Gson;

import java.util.Map;

/**
 * A remote card data update: the card is found by oldCardRef, and each non-null value replaces
 * the stored one.
 */
public final class CardUpdateRequest implements ValueResolver<CardUpdateRequest> {
    public String oldCardRef;
    public String cardRef;
    public String newExpiry;
    public String newPanSuffix;

    @Override
    public CardUpdateRequest resolve(String input, Class<? extends CardUpdateRequest> type) {
        Map object = new Gson().fromJson(input, Map.class);
        CardUpdateRequest parsed = new CardUpdateRequest();
        parsed.oldCardRef = (String) object.get("oldCardRef");
        parsed.cardRef = (String) object.get("cardRef");
        parsed.newExpiry = (String) object.get("newExpiry");
        parsed.newPanSuffix = (String) object.get("newPanSuffix");
        return parsed;
    }
}
