package pelnerel;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.EditDorteZaFragment;

import kotlin.Unit;
import app.ui.model.ItemState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Popup callback for the type list that EditDorteZaSaveListener opens in mode 0; passes the
 * chosen ItemState to onTypeSelected.
 */
public final class EditDorteZaChangeHandler extends Lambda implements Function1 {
    public final EditDorteZaFragment fragment;

    public EditDorteZaChangeHandler(EditDorteZaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        ItemState state = (ItemState)object;
        this.fragment.getPresenter10().onTypeSelected(state);
        return Unit.INSTANCE;
    }
}
