package routing;

import com.a1.a1banking.common.baseviews.BaseActivity;

import app.routing.PaymentRouter;

/**
 * Router of MainActivity: the payment router; MainActivity sets its back action at the root (the
 * logout step).
 */
public final class MainRouter extends PaymentRouter {

    public MainRouter(BaseActivity activity) {
        super(activity);
    }
}
