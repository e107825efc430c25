package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the receipt check list call (payment/basket/status): one receipt per payment in
 * the basket.
 */
public final class CheckListReceipt {
    @SerializedName("checks")
    private List<OperationResponse> checks;

    public final List<OperationResponse> getChecks() {
        return this.checks;
    }
}
