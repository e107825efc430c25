package app.request;

public final class LoginRequest {

    public final String login;
    public String password;
    public boolean isBlocked;
    public boolean isLocked;

    // Bit 1 of defaults replaces the login with an empty one; without bit 2 the password stays null
    public LoginRequest(String login, int defaults) {
        String password = "";
        if ((defaults & 1) != 0) {
            login = "";
        }
        if ((defaults & 2) == 0) {
            password = null;
        }
        this.login = login;
        this.password = password;

        this.isBlocked = false;
        this.isLocked = false;
    }

    public LoginRequest() {
        // 15 sets bits 1 and 2, so both the login and the password are empty strings.
        this(null, 15);
    }
}
