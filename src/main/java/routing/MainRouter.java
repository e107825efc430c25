package routing;

import com.a1.a1banking.common.baseviews.BaseActivity;

import app.routing.PaymentRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Router of MainActivity: the payment router plus the logout step that MainActivity sets.
 */
public final class MainRouter extends PaymentRouter {

    /**
     * Clears the clipboard and asks for confirmation before logging out; null until MainActivity
     * is created.
     */
    public Function0<Unit> onLogout;

    public MainRouter(BaseActivity activity) {
        super(activity);
    }
}
