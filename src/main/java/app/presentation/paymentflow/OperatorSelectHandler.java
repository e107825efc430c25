package app.presentation.paymentflow;

import app.operator.settings.MobileOperator;
import app.ui.model.ItemState;

import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationPresenter;

import kotlin.jvm.functions.Function1;

import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


/**
 * Turns the item picked in the operator dialog back into a MobileOperator, stores it on the presenter,
 * then refreshes the view.
 */
public final class OperatorSelectHandler extends Lambda implements Function1 {
    public final SmsNotificationPresenter presenter;

    @Override
    public final Object invoke(Object o) {
        ItemState item = (ItemState) o;
        SmsNotificationPresenter presenter = this.presenter;
        // A null item leaves the current selection unchanged, but the view is still refreshed.
        if (item != null) {
            MobileOperator[] operators = MobileOperator.values();
            int length = operators.length;
            int i = 0;
            // The selected item carries the operator's ordinal
            while (true) {
                if (i >= length) {
                    // An item whose leftMargin (the ordinal) is null, or matches no ordinal, ends here with an
                    // exception, and the view is not refreshed.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                MobileOperator operator = operators[i];
                Integer mediaIndex = item.leftMargin;
                int ordinal = operator.ordinal();
                if (mediaIndex != null && mediaIndex.intValue() == ordinal) {
                    presenter.operator = operator;
                    break;
                }
                i++;
            }
        }
        presenter.updateView();
        return Unit.INSTANCE;
    }

    public OperatorSelectHandler(SmsNotificationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
