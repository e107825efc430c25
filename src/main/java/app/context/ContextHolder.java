package app.context;

import android.content.Context;

import ik.i_2;

public final class ContextHolder {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final Context context;

    public ContextHolder(Context context) {
        i_2.f(context, "context");
        this.context = context;
    }
}
