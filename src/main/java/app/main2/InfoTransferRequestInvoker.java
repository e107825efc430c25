/*
 * A no-argument lambda that, when invoked, opens the transfer-request info dialog over the
 * activity's presenter for the stored id, title and type, and returns Unit.
 */
package app.main2;

import android.os.Bundle;

import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.InfoTransferRequestFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InfoTransferRequestInvoker extends Lambda
        implements Function0 {
    public final MainActivity activity;
    public final String id;
    public final String title;
    public final int type;

    @Override
    public final Object invoke() {
        // The presenter is cast to PaymentRouter, so a presenter of another type throws
        // ClassCastException. A null presenter skips the dialog, but the method still returns
        // Unit.INSTANCE.
        final PaymentRouter p = (PaymentRouter) this.activity.getPresenter();
        if (p != null) {
            String modelId = this.id;
            // These null checks run only once a presenter exists, so a null id or title goes
            // unnoticed while the presenter is null.
            Intrinsics.checkNotNullParameter(modelId, "id");
            final String subtitle = this.title;
            Intrinsics.checkNotNullParameter(subtitle, "title");
            final Bundle bundle = new Bundle();
            bundle.putString("key_model", modelId);
            // The id and type travel in the fragment's arguments, while the title is set on the
            // fragment directly.
            bundle.putInt("key_model_type", this.type);
            final InfoTransferRequestFragment f = new InfoTransferRequestFragment();
            f.setSubtitle(subtitle);
            f.setArguments(bundle);
            // 30 leaves the optional arguments at their defaults
            FragmentNavigator.showDialog(p, f, null, null, null, 30);
        }
        return Unit.INSTANCE;
    }

    public InfoTransferRequestInvoker(MainActivity activity, String str, String str2, int i) {
        // Arity 0 matches the Function0 contract this lambda implements.
        super(0);
        this.activity = activity;
        this.id = str;
        this.title = str2;
        this.type = i;
    }
}
