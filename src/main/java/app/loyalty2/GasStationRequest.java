/*
 * Gson request body naming one gas station by its id.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class GasStationRequest {
    @SerializedName("gasStationId")
    private String gasStationId;

    public GasStationRequest(String gasStationId) {
        // Throws at construction if gasStationId is null; with no setter, the stored id cannot
        // become null afterwards.
        Intrinsics.checkNotNullParameter(gasStationId, "gasStationId");
        this.gasStationId = gasStationId;
    }
}
