/*
 * A list row with type -10, tag "WALLET_TERMS" and an empty title that carries a string resource
 * id instead.
 */
package checkout.items;

import androidx.annotation.StringRes;
import app.ui.model.ListItem;

public final class WalletTermsItem extends ListItem {

    public final int titleRes;

    public WalletTermsItem(@StringRes int titleRes) {
        super(-10, "WALLET_TERMS", "");
        this.titleRes = titleRes;
    }
}
