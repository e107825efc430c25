package app.api.dto;

public final class ClientConfig {

    public final String baseUrl;

    public final String authUrl;

    public final String versionNotMustBeText;

    /**
     * The holder's first and last name, which the user info mapper passes as the last and the twelfth
     * argument.
     */
    public final String firstName;

    public final String lastName;

    /**
     * Arguments are positional Strings: baseUrl is second, authUrl fourth and versionNotMustBeText
     * tenth. Swapping them compiles without complaint.
     */
    public ClientConfig(final String forgetPassword, final String baseUrl, final String bioLogin, final String authUrl, final String supportPhone, final String supportEmail, final String supportPhoneCell, final String phoneForInfo, final String cardForInfo, final String versionNotMustBeText, final String versionNotMustBeTitle, final String versionTitleText, final String biometryText, final String accessNoticeText, final String version) {
        this.baseUrl = baseUrl;
        this.authUrl = authUrl;
        this.versionNotMustBeText = versionNotMustBeText;
        this.firstName = version;
        this.lastName = versionTitleText;
    }
}
