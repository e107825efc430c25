package app.loyalty;

/**
 * The session part of the user's profile (LoginResult.session): the ERIP region that the payment
 * trees open with. Gson fills the fields; each stays null when its key is absent.
 */
public final class Session {
    public String id;
    public String code;
    public String region;
}
