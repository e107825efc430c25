/*
 * Wraps a no-argument action as a one-argument callback whose argument must be a non-null Product,
 * and throws the product away.
 */
package app.callbacks;

import app.product.Product;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionAdapter extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public ActionAdapter(OpenMyAccountsPaymentLambda openMyAccountsPaymentLambda) {
        super(1);
        this.action = openMyAccountsPaymentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before the action runs, and a non-Product argument throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
