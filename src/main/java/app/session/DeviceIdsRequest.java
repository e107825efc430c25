/*
 * Gson request body carrying a list of device ids under "deviceIds". The no-arg constructor leaves
 * the list null.
 */
package app.session;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeviceIdsRequest {

    @SerializedName("deviceIds")
    private List<String> deviceIds;

    public DeviceIdsRequest() {
        this(null);
    }

    public DeviceIdsRequest(List<String> deviceIds) {
        this.deviceIds = deviceIds;
    }
}
