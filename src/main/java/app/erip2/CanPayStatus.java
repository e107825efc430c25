package app.erip2;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the canPay / canConfirm flags: which sources may pay a service ("true" or "false"
 * strings; touch* tell whether a wallet or a virtual card may confirm it by biometrics).
 */
public final class CanPayStatus {
    @SerializedName("card")
    private String card;
    @SerializedName("credit")
    private String credit;
    @SerializedName("touchCredit")
    private String touchCredit;
    @SerializedName("touchVirtualCard")
    private String touchVirtualCard;

    public String getCard() {
        return card;
    }

    public String getCredit() {
        return credit;
    }

    public String getTouchCredit() {
        return touchCredit;
    }

    public String getTouchVirtualCard() {
        return touchVirtualCard;
    }
}
