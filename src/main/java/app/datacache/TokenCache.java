/*
 * Mutable holder for one token string; null counts as no token.
 */
package app.datacache;

import androidx.annotation.Nullable;

public final class TokenCache {
    @Nullable
    public String token;
}
