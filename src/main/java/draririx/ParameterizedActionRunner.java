/*
 * Wraps a UserBalanceAction as a one-argument Product callback. The Product is null-checked and
 * dropped, the action starts the cached-or-fetched user load, and Unit is returned.
 */
package draririx;


import app.product.Product;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParameterizedActionRunner extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public ParameterizedActionRunner(UserBalanceAction userBalanceAction) {
        super(1);
        this.action = userBalanceAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
