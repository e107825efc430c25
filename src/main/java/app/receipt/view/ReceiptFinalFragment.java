/*
 * Receipt fragment variant that swaps in its own menu with a home item and sends the user back to
 * the main screen. Both the home item and the positive button of the dialog opened from
 * hideProgress call goToMainScreen. goToMainScreen reuses a current MainActivity or starts a new
 * one and finishes the current activity.
 */
package app.receipt.view;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.routing.PaymentRouter;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.receipt.presentation.ReceiptFragment;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;
import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;

public class ReceiptFinalFragment extends ReceiptFragment {

    @Override
    public final void hideProgress() {
        // Instead of hiding a spinner, hideProgress opens a dialog with the go-to-main-screen text
        // and a negative button; only the positive answer navigates.
        MessageDialogBuilder builder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.messageRes = R.string.go_to_main_screen;
        builder.onPositive = () -> {
            goToMainScreen();
            return Unit.INSTANCE;
        };
        builder.showNegative = true;
        showDialog(dialog);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Clearing first drops items already in the menu, so only the final receipt menu remains.
        menu.clear();
        inflater.inflate(R.menu.menu_receipt_final, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (item.getItemId() == R.id.menuHome) {
            goToMainScreen();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A null router makes this a no-op.
     */
    public final void goToMainScreen() {
        PaymentRouter router = getRouter();
        if (router != null) {
            Reference activityRef = router.activityRef;
            BaseBankActivity currentActivity = (BaseBankActivity) activityRef.get();
            // A cleared reference yields null, which fails instanceof and falls to the else
            // branch, where the null check then does nothing.
            if (currentActivity instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) currentActivity;
                mainActivity.showDashboard();
            } else {
                BaseBankActivity activity = (BaseBankActivity) activityRef.get();
                if (activity != null) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    router.startActivityWithCallback(intent, true, null);
                    router.finishActivity();
                }
            }
        }
    }
}
