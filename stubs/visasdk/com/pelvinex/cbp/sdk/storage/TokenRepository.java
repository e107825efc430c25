// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.storage;

import android.content.Context;

import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.cbp.sdk.storage.candidate.ReplenishCandidate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tokens, in memory. A token asks for keys when it has fewer than MIN_KEYS payments left, and
 * for offline data when that has expired or was never loaded.
 */
public final class TokenRepository {
    static final int MIN_KEYS = 2;
    private static final TokenRepository INSTANCE = new TokenRepository();

    private final Map<TokenKey, TokenData> tokens = new LinkedHashMap<>();

    public static TokenRepository getInstance() {
        return INSTANCE;
    }

    public synchronized void putToken(TokenData tokenData) {
        tokens.put(tokenData.getTokenKey(), tokenData);
    }

    public synchronized void removeToken(TokenKey tokenKey) {
        tokens.remove(tokenKey);
    }

    public synchronized void clear() {
        tokens.clear();
    }

    public synchronized TokenData getToken(TokenKey tokenKey) {
        return tokens.get(tokenKey);
    }

    public synchronized List<TokenData> getTokens() {
        return new ArrayList<>(tokens.values());
    }

    public synchronized boolean isActive(TokenKey tokenKey) {
        TokenData data = tokens.get(tokenKey);
        return data != null && TokenStatus.ACTIVE.name().equals(data.getStatus());
    }

    public synchronized List<ReplenishCandidate> getReplenishCandidates() {
        List<ReplenishCandidate> candidates = new ArrayList<>();
        for (TokenData data : tokens.values()) {
            if (TokenStatus.ACTIVE.name().equals(data.getStatus())) {
                candidates.add(new ReplenishCandidate(data.getTokenKey()));
            }
        }
        return candidates;
    }

    public synchronized boolean isOdaReplenishable(TokenKey tokenKey) {
        TokenData data = tokens.get(tokenKey);
        return data != null && data.getOdaExpirationTime() < System.currentTimeMillis();
    }

    public Rule getRule(Context context, TokenKey tokenKey) {
        return new Rule();
    }

    public static final class Rule {
        public boolean isMet(TokenRepository repository, TokenKey tokenKey) {
            TokenData data = repository.getToken(tokenKey);
            return data != null && data.getKeysLeft() < MIN_KEYS;
        }
    }
}
