/*
 * Request body with a phone, device info and a list of valid codes, written by Gson. It has value
 * equality over those three fields, with a matching hash and a readable text form.
 */
package app.request;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import app.api.dto.LoginRequest.DeviceInfoDto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SetLoginRequest {

    @SerializedName("phone")
    private String phone;
    @SerializedName("device")
    private DeviceInfoDto device;
    @SerializedName("validCodes")
    private List<Integer> validCodes;

    public SetLoginRequest(String phone, DeviceInfoDto device, List<Integer> validCodes) {
        this.phone = phone;
        this.device = device;
        this.validCodes = validCodes;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) return true;
        // instanceof also fails for null, so equals(null) returns false.
        if (!(o2 instanceof SetLoginRequest)) return false;
        SetLoginRequest o = (SetLoginRequest) o2;
        // areEqual counts two nulls as equal and otherwise calls equals on the first value.
        if (!areEqual(phone, o.phone)) return false;
        if (!areEqual(device, o.device)) return false;
        return areEqual(validCodes, o.validCodes);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same three fields, with null as 0, so equal
        // requests hash alike. For example, all three null gives (0*31+0)*31+0 = 0.
        int i = (phone == null ? 0 : phone.hashCode()) * 31;
        DeviceInfoDto dv = device;
        i = (((i + (dv == null ? 0 : dv.hashCode())) * 31) + (validCodes == null ? 0 : validCodes.hashCode()));
        return i;
    }

    @Override
    public final String toString() {
        // The text labels the phone value as login and names the class SetLoginDto.
        return "SetLoginDto(login=" + phone + ", device=" + device + ", validCodes=" + validCodes + ")";
    }
}
