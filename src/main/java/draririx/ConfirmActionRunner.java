/*
 * Same adapter shape as ActionRunner, but built from a LoadUserProductsAction. invoke null-checks
 * the Product argument, discards it, runs that action and returns Unit.
 */
package draririx;


import app.product.Product;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmActionRunner extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public ConfirmActionRunner(LoadUserProductsAction loadUserProductsAction) {
        super(1);
        this.action = loadUserProductsAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
