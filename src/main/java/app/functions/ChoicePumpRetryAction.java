/*
 * This zero-argument Kotlin function tells the pump selection presenter to show the product filter
 * and returns Unit. ChoicePumpConsumer sets it as the dismiss callback of its loyalty card error
 * dialog.
 */
package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChoicePumpRetryAction extends Lambda implements Function0 {
    public final ChoicePumpPresenter presenter;

    public ChoicePumpRetryAction(ChoicePumpPresenter choicePumpPresenter) {
        super(0);
        this.presenter = choicePumpPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.showProductFilter();
        return Unit.INSTANCE;
    }
}
