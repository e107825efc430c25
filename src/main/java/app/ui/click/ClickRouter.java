package app.ui.click;

import android.Manifest;
import android.view.View;

import app.debug.DebugFragment;
import app.debug.ErrorToastConsumer;
import app.debug.SendLogsConsumer;
import app.payment.view6.PaymentNavigator;
import app.permission.RxPermissions;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.DorteZaListFragment;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Shared click listener; kind selects which screen's handler runs on the target. Kind 12 is the
 * debug screen's send-logs button.
 */
public final class ClickRouter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                // The product field's icon acts like the field itself: it opens the product choice.
                ((ProductView) target).callOnClick();
                return;
            }
            case 14: {
                // A form's action button moves the payment on to its next step.
                PaymentNavigator navigator = (PaymentNavigator) target;
                if (navigator != null) {
                    navigator.next();
                }
                return;
            }
            case 12: {
                // The log file is written to Downloads, so the export starts once storage may be
                // written.
                DebugFragment fragment = (DebugFragment) target;
                new RxPermissions(fragment).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new LambdaObserver<>(new SendLogsConsumer(fragment, 0), new ErrorToastConsumer(fragment, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                return;
            }
            case 15: {
                // The payment screen's action button checks the fields and goes on to the payment.
                ((PaymentFragment) target).presenter.next();
                return;
            }
            case 16: {
                // Closing the quick-payment explanation keeps it closed ("key_sort" set).
                DorteZaListFragment fragment = (DorteZaListFragment) target;
                fragment.presenter.preferencesHelper.putBoolean(fragment.presenter.sortKey, true);
                fragment.presenter.getViewState().showMessage(false);
                return;
            }
        }
    }
}
