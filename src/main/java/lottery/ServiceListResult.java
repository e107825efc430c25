/*
 * The lottery check result read by CardsCallback kind 2: success picks tickets or registration,
 * and message is shown on failure. The constructor takes message first, then success.
 */
package lottery;

import app.erip.model2.EripProductItem;

import java.util.ArrayList;
import java.util.List;

public final class ServiceListResult {
    public final boolean success;
    public final String message;
    public final List<EripProductItem> items;

    public ServiceListResult(String message, boolean success, ArrayList items) {
        this.success = success;
        this.message = message;
        this.items = items;
    }
}
