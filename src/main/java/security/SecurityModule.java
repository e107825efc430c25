package security;

import android.content.Context;

/**
 * Module of the security helpers; holds the application context.
 */
public final class SecurityModule {
    public final Context context;

    public SecurityModule(Context context) {
        this.context = context;
    }
}
