package resources;

import android.content.Context;

/**
 * Module of the resource helpers; the component builds the ClipboardHelper (string resources and clipboard) from its context.
 */
public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }
}
