package pelnerel;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.EditDorteZaFragment;

import kotlin.Unit;
import app.ui.model.ItemState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Popup callback for the item list that EditDorteZaPickerListener opens in mode 0; passes the
 * chosen ItemState to onItemSelected.
 */
public final class EditDorteZaSelectHandler extends Lambda implements Function1 {
    public final EditDorteZaFragment fragment;

    public EditDorteZaSelectHandler(EditDorteZaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        ItemState state = (ItemState)object;
        this.fragment.getPresenter10().onItemSelected(state);
        return Unit.INSTANCE;
    }
}
