/*
 * This Rx consumer for the pump selection presenter has three roles, chosen by kind: reacting to a
 * pump initialisation model, turning the loyalty switch off after an error, and continuing after a
 * card PIN check. The initialisation step starts a gas station payment request. In the same call
 * it also decides between the upgrade-loyalty-card prompt and the product filter.
 */
package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter;

import app.clicks.ActionDispatcher;
import app.dispatch.CallbackAdapter;
import app.loyalty2.CardPinCheckResponse;
import card.model2.CardAction;
import card.model2.InitPumpModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ChoicePumpDataConsumer implements Consumer {
    public final int kind;
    public final ChoicePumpPresenter presenter;

    public ChoicePumpDataConsumer(ChoicePumpPresenter choicePumpPresenter, int kind) {
        this.kind = kind;
        this.presenter = choicePumpPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ChoicePumpPresenter choicePumpPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                InitPumpModel initPumpModel = (InitPumpModel) obj;
                Intrinsics.checkNotNullParameter(choicePumpPresenter, "this$0");
                // A missing selected station is sent as an empty string, together with the model's
                // fuel, to ActionDispatcher kind 5. Request errors go to CallbackAdapter kind 20.
                String str = choicePumpPresenter.selectedStation;
                if (str == null) {
                    str = "";
                }
                String str2 = initPumpModel.fuel;
                Observable single = choicePumpPresenter.subscribeSingleWithLoading(choicePumpPresenter.getGasStationInteractor().get().getGasStationPayment(), true);
                ActionDispatcher actionDispatcher = new ActionDispatcher(5, str, str2);
                CallbackAdapter callbackAdapter = new CallbackAdapter(20);
                LambdaObserver consumerObserver = new LambdaObserver<>(actionDispatcher, callbackAdapter, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(consumerObserver);
                choicePumpPresenter.trackRequest(consumerObserver, true);
                // The status lookup does not wait for the payment request subscribed just above.
                // The comparison with each constant's name is exact and case-sensitive. A status
                // that names no CardAction constant, including null, leads to the product filter,
                // and a match shows the upgrade prompt for that action.
                CardAction[] values = CardAction.values();
                int i = 0;
                // Finds the action whose name matches the reported status
                while (true) {
                    if (i < values.length) {
                        CardAction cardAction = values[i];
                        if (Intrinsics.areEqual(cardAction.name(), initPumpModel.vlcStatus)) {
                            obj = cardAction;
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                CardAction cardAction2 = (CardAction) obj;
                if (cardAction2 == null) {
                    choicePumpPresenter.showProductFilter();
                    return;
                } else {
                    choicePumpPresenter.getViewState().showUpgradeLoyaltyCard(cardAction2);
                    return;
                }
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(choicePumpPresenter, "this$0");
                // Case 1 ignores the throwable itself and only turns the loyalty switch off.
                choicePumpPresenter.getViewState().updateLoyaltyCardSwitch(false);
                return;
            default:
                CardPinCheckResponse cardPinCheckResponse = (CardPinCheckResponse) obj;
                Intrinsics.checkNotNullParameter(choicePumpPresenter, "this$0");
                // In the default case, a returned card number is passed to selectFuel first, and
                // then an already selected pump is chosen again with choosePump. Each step is
                // skipped when its value is null.
                String cardNumber = cardPinCheckResponse.getCardNumber();
                if (cardNumber != null) {
                    choicePumpPresenter.selectFuel(cardNumber);
                }
                String str3 = choicePumpPresenter.selectedPump;
                if (str3 != null) {
                    choicePumpPresenter.choosePump(str3);
                    return;
                }
                return;
        }
    }
}
