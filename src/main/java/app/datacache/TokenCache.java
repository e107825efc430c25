package app.datacache;

import androidx.annotation.Nullable;

import kotlinx.coroutines.scheduling.g_2;

/**
 * Holds the current token. Null means no token is cached.
 */
public final class TokenCache extends g_2 {
    @Nullable
    public String token;
}
