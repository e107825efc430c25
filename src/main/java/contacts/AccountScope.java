/*
 * Two account scopes, each holding the string resource id used as its display title.
 */
package contacts;

import com.velcom.vbanking.R;

public enum AccountScope {
    LOCAL(R.string.all),
    BANK(R.string.app_name);
    
    public final int titleRes;

    private AccountScope(int titleRes) {
        this.titleRes = titleRes;
    }
    
}
