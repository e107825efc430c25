/*
 * A one-argument callback that forwards a chosen Date to the presenter's onDateChanged and returns
 * Unit; a null date fails the not-null check with an exception before the presenter is called.
 */
package dorteza.callbacks;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class EditDorteZaDateHandler extends Lambda implements Function1 {
    public final EditDorteZaPresenter presenter;

    public EditDorteZaDateHandler(EditDorteZaPresenter editDorteZaPresenter) {
        super(1);
        this.presenter = editDorteZaPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Date date = (Date) obj;
        Intrinsics.checkNotNullParameter(date, "it");
        this.presenter.onDateChanged(date);
        return Unit.INSTANCE;
    }
}
