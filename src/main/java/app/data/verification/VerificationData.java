/*
 * Holds the fields of a verification payload under the JSON names set by @SerializedName. @Expose
 * marks each field for Gson when Gson is built to require that annotation.
 */
package app.data.verification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VerificationData {
    @Expose
    @SerializedName("verifyData")
    private String verifyData;

    @Expose
    @SerializedName("personalNumber")
    private String personalNumber;

    /**
     * Integer rather than int, so a key missing from the JSON leaves null instead of 0.
     */
    @Expose
    @SerializedName("resident")
    private Integer resident;

    @Expose
    @SerializedName("typeVerification")
    private Integer typeVerification;

    @Expose
    @SerializedName("mobilePhone")
    private String mobilePhone;

    @Expose
    @SerializedName("clientKind")
    private String clientKind;

    @Expose
    @SerializedName("deviceUDID")
    private String deviceUDID;

    @Expose
    @SerializedName("recovery")
    private Integer recovery;
}
