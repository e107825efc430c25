/*
 * Carries the confirmation code, which Gson serializes under the key code.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public final class ConfirmCodeDto {
    @SerializedName("code")
    private String code;

    public ConfirmCodeDto(String code) {
        this.code = code;
    }
}
