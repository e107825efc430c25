/*
 * A one-argument Kotlin function that accepts a selection and returns Unit without acting on it,
 * keeping the ListDialog it was created for.
 */
package app.clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClusterSelectAction extends Lambda implements Function1 {
    public final ListDialog owner;

    @Override
    public Object invoke(final Object obj) {
        // Selection needs no further handling here.
        return Unit.INSTANCE;
    }

    public ClusterSelectAction(final ListDialog listDialog) {
        super(1);
        this.owner = listDialog;
    }
}
