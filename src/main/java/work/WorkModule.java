package work;

import android.content.Context;

/**
 * Module of the background work helpers; holds the application context.
 */
public final class WorkModule {
    public final Context context;

    public WorkModule(Context context) {
        this.context = context;
    }
}
