package draririx;

import app.cast.Unit;

import product.Product;

import runtime.Intrinsics;
import runtime.LambdaBase;

import function.Function0;
import function.Function1;

/**
 * Adapts any no-argument action to a product callback. The product is null-checked and then
 * dropped.
 */
public final class ActionRunner extends LambdaBase implements Function1 {
    public final Function0<Unit> action;

    public ActionRunner(Function0<Unit> function0) {
        super(1);
        this.action = function0;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
