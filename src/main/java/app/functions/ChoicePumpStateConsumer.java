/*
 * This Rx consumer for the pump selection presenter either handles errors or stores a fuel choice,
 * chosen by kind. Every kind except 1 treats the value as a throwable and only turns the loyalty
 * card switch off.
 */
package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter;

import card.model2.ToggleOption;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ChoicePumpStateConsumer implements Consumer {
    public final int kind;
    public final ChoicePumpPresenter presenter;

    public ChoicePumpStateConsumer(ChoicePumpPresenter choicePumpPresenter, int kind) {
        this.kind = kind;
        this.presenter = choicePumpPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ChoicePumpPresenter choicePumpPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(choicePumpPresenter, "this$0");
                choicePumpPresenter.getViewState().updateLoyaltyCardSwitch(false);
                return;
            case 1:
                ToggleOption toggleOption = (ToggleOption) obj;
                Intrinsics.checkNotNullParameter(choicePumpPresenter, "this$0");
                // Kind 1 receives the fuel card result from the request started in
                // ChoicePumpConsumer. It stores the toggle's label as the selected fuel,
                // overwriting the previous value.
                choicePumpPresenter.selectedFuel = toggleOption.label;
                return;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(choicePumpPresenter, "this$0");
                choicePumpPresenter.getViewState().updateLoyaltyCardSwitch(false);
                return;
        }
    }
}
