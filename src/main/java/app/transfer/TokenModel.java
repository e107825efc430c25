/*
 * Immutable wrapper around one token string, which may be null.
 */
package app.transfer;

public final class TokenModel {

    public final String token;

    public TokenModel(String token) {
        this.token = token;
    }
}
