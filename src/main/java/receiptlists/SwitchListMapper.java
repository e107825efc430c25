package receiptlists;

import api.model.CheckListReceipt;
import api.model.OperationResponse;
import search.erip.model.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Turns the answer of payment/basket/status (kind 10) into one PaymentRecord per check, in the
 * order the server sends them. A missing list gives an empty one.
 */
public final class SwitchListMapper implements Function {
    public final int kind;

    public SwitchListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        List<OperationResponse> checks = ((CheckListReceipt) obj).getChecks();
        ArrayList records = new ArrayList();
        if (checks != null) {
            for (OperationResponse check : checks) {
                records.add(ApiConfig.buildEripTreeItem(check.getCheck(), check.getStatus(), check.getTreeId()));
            }
        }
        return records;
    }
}
