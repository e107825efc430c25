/*
 * Describes the login request body for Gson. Each private field is read and written under the JSON
 * key in its SerializedName annotation, and every field carries Expose, so a Gson set to skip
 * unexposed fields still handles them all.
 */
package app.auth.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoginRequest {
    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("personalNumber")
    @Expose
    private String personalNumber;
    @SerializedName("deviceUDID")
    @Expose
    private String deviceUdid;
    @SerializedName("typeVerification")
    @Expose
    private Integer typeVerification;
    @SerializedName("clientKind")
    @Expose
    private String clientKind;
    @SerializedName("recovery")
    @Expose
    private Integer recovery;
    @SerializedName("resident")
    @Expose
    private Integer resident;
}
