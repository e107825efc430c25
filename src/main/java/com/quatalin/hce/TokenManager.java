/*
 * Finds payment tokens held by the card SDK, matches them to stored wallet cards, and keeps a
 * persistent device id. Each lookup lists every token from the SDK obtained through
 * VisaCardInitializer and scans linearly. A card and a token match when the card's extra value
 * equals the token's provisioned token id. A root or hook detection exception from the SDK
 * launches WalletCleaner, and the lookup then returns null, or false for the ODA check.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;

import java.util.Collection;
import java.util.UUID;
import javax.inject.Inject;

public class TokenManager {
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, seven days.
     */
    private static final long ODA_RENEWAL_WINDOW_MS = 7 * 24 * 60 * 60 * 1000L;

    private final VisaCardInitializer tokenService;
    private final CardStore walletRepository;
    private final Context context;
    private final SharedPreferences prefs;

    @Inject
    public TokenManager(VisaCardInitializer tokenService,
                        CardStore walletRepository,
                        Context context,
                        SharedPreferences prefs) {
        this.tokenService = tokenService;
        this.walletRepository = walletRepository;
        this.context = context;
        this.prefs = prefs;
    }

    /**
     * Returns the first SDK token whose token id equals the key's, or null when none matches or
     * detection fired.
     */
    private TokenData findTokenData(TokenKey key) {
        try {
            Collection<TokenData> tokens = tokenService
                    .getOrCreateSdk()
                    .getAllTokenData(context);
            for (TokenData data : tokens) {
                if (data.getTokenKey().getTokenId() == key.getTokenId()) {
                    return data;
                }
            }
        } catch (RootDetectException | HookDetectException e) {
            WalletCleaner.launch();
        }
        return null;
    }

    /**
     * Two steps, token key to token data and then token data to card; null if either step finds
     * nothing.
     */
    public CardRecord findCardByTokenKey(TokenKey tokenKey) {
        TokenData data = findTokenData(tokenKey);
        if (data == null) {
            return null;
        }
        Collection<CardRecord> cards = walletRepository.getCards();
        for (CardRecord card : cards) {
            if (data.getVProvisionedTokenID().equals(card.getExtra())) {
                return card;
            }
        }
        return null;
    }

    public TokenData findTokenDataByCard(CardRecord card) {
        try {
            Collection<TokenData> tokens = tokenService
                    .getOrCreateSdk()
                    .getAllTokenData(context);
            for (TokenData data : tokens) {
                if (data.getVProvisionedTokenID().equals(card.getExtra())) {
                    return data;
                }
            }
        } catch (RootDetectException | HookDetectException e) {
            WalletCleaner.launch();
        }
        return null;
    }

    public String getDeviceId() {
        // Defaults to an empty string, so a missing entry and a stored empty value both lead to a
        // new id.
        String storedDeviceId = prefs.getString("D{+zuR!],7R-G@.j", "");
        if (!storedDeviceId.isEmpty()) {
            return storedDeviceId;
        }

        // A UUID string has 36 characters; keeping 24 turns 123e4567-e89b-12d3-a456-426614174000
        // into 123e4567-e89b-12d3-a456-, ending in a hyphen.
        String deviceId = UUID.randomUUID().toString()
                .replaceFirst("_", "-")
                .substring(0, 24);
        // apply() writes asynchronously, but later reads in this process see the new value, so the
        // id stays stable.
        prefs.edit()
                .putString("D{+zuR!],7R-G@.j", deviceId)
                .apply();
        return deviceId;
    }

    public TokenKey getTokenKeyForCard(CardRecord card) {
        TokenData data = findTokenDataByCard(card);
        return data == null ? null : data.getTokenKey();
    }

    public boolean isOdaExpiring(TokenKey tokenKey) {
        // Stays -1 when detection fires or no expiry is obtained, and then the method returns
        // false.
        long expiry = -1;
        try {
            expiry = tokenService.getOrCreateSdk().getODAExpirationTime(context, tokenKey);
        } catch (RootDetectException | HookDetectException e) {
            WalletCleaner.launch();
        }
        // True when the expiry falls within seven days from now or has already passed; for
        // example, an expiry three days ahead means renewal is due.
        return expiry != -1
                && expiry < System.currentTimeMillis() + ODA_RENEWAL_WINDOW_MS;
    }
}
