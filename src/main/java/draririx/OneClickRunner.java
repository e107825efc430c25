/*
 * Wraps a OneClickPaymentAction as the Product callback for the accounts filter load in
 * ServicesCallback. The picked Product is only null-checked, then the one-click screen opens and
 * Unit is returned.
 */
package draririx;


import app.product.Product;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OneClickRunner extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public OneClickRunner(OneClickPaymentAction oneClickPaymentAction) {
        super(1);
        this.action = oneClickPaymentAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
