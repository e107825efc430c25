package auth;

/**
 * Body of the bank API's token call. No caller fills it, so it is sent as an empty object.
 */
public final class TokenRequest {
}
