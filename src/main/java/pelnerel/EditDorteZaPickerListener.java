/*
 * Click handler for the edit screen. In mode 0 it opens a popup of the presenter's built items and
 * sends the choice to EditDorteZaSelectHandler. In any other mode it opens a date picker. The
 * picker's minimum is AppContext.startOfDay of the current time, it preselects the form's saved
 * start date, and it reports the chosen date to an EditDorteZaDateHandler holding the presenter.
 */
package pelnerel;

import android.view.View;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.EditDorteZaFragment;

import app.coroutines.AppContext;
import app.payment.view3.PaymentView;
import app.products.view.MainView;
import app.dorteza.model.DorteZa;
import app.sort.AppHelpers;

import dialogs.DatePickerController;

import java.util.Date;

import dorteza.callbacks.EditDorteZaDateHandler;

public final class EditDorteZaPickerListener implements View.OnClickListener {
    public final int mode;
    public final EditDorteZaFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                EditDorteZaFragment owner = this.fragment;
                EditDorteZaPresenter presenter = owner.getPresenter10();
                // The view state is cast to PaymentView, so a presenter whose view state has
                // another type fails here with ClassCastException.
                MainView viewState = (PaymentView) presenter.getViewState();
                DatePickerController controller = new DatePickerController();
                DatePickerController.PickerDialog dialog = controller.new PickerDialog();
                controller.minDate = AppContext.startOfDay(new Date());
                // Preselects the saved start date, or today when there is none
                DorteZa dorteZa = presenter.formState;
                DorteZa.AutoPayment autoPayment;
                Date startDate;
                // The chain stops at the first null among formState, autoPayment and startAt.
                if (dorteZa == null || (autoPayment = dorteZa.autoPayment) == null || (startDate = autoPayment.startAt) == null) {
                    startDate = new Date();
                }
                controller.selectedDate = startDate;
                controller.onDateSelected = new EditDorteZaDateHandler(presenter);
                viewState.showDialog(dialog);
                break;
            case 0:
                EditDorteZaFragment current = this.fragment;
                AppHelpers.showPopup(view, current.getPresenter10().buildItems(), new EditDorteZaSelectHandler(current));
                break;
        }
    }

    public EditDorteZaPickerListener(EditDorteZaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
