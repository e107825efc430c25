/*
 * Adapts a zero-argument action into a one-argument callback. invoke takes a Product, throws
 * NullPointerException if it is null, otherwise ignores it, runs the stored action and returns
 * Unit.
 */
package draririx;


import app.product.Product;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public ActionRunner(Function0<Unit> function0) {
        super(1);
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
