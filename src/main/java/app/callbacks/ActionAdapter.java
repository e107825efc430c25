package app.callbacks;

import accounts.Product;
import ik.i_2;

/**
 * Adapts a no-argument action into a one-argument callback; the Product value itself is not used.
 */
public final class ActionAdapter extends ik.j_2 implements hk.l_2 {
    public final hk.a_2<yj.k_2> action;

    public ActionAdapter(OpenMyAccountsPaymentLambda openMyAccountsPaymentLambda) {
        super(1);
        this.action = openMyAccountsPaymentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f((Product) obj, "it");
        this.action.invoke();
        return yj.k_2.a;
    }
}
