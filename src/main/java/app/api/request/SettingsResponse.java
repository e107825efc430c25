package app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of a virtual card as the bank reports them: blocked flag, nickname and operator.
 */
public final class SettingsResponse {
    @SerializedName("blocked")
    private String blocked;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("operator")
    private String operator;

    public final String getBlocked() {
        return this.blocked;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getOperator() {
        return this.operator;
    }
}
