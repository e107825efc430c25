/*
 * This Rx consumer for the pump selection presenter runs one of three steps, chosen by kind. The
 * first fills the screen from the station's payment state and then asks whether a fuel card
 * exists. The second picks the "BELOIL" loyalty entries out of a loaded item list, and the third
 * handles errors. The fuel card request hands its result to ChoicePumpStateConsumer kind 1. A
 * CardException ends in a dialog whose dismissal runs ChoicePumpRetryAction to show the product
 * filter again.
 */
package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter;
import com.velcom.vbanking.R;

import app.factory.FuelRepository;
import app.fuel.view.FuelLoyaltyView;
import app.products.view.MainView;
import app.wallet.error.CardException;
import card.model2.LoyaltyCardEmptyModel;
import card.model2.LoyaltyCardModel;
import card.model2.PaymentScreenState;
import dialogs.MessageDialogBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ChoicePumpConsumer implements Consumer {
    public final int kind;
    public final ChoicePumpPresenter presenter;

    public ChoicePumpConsumer(ChoicePumpPresenter choicePumpPresenter, int kind) {
        this.kind = kind;
        this.presenter = choicePumpPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Object loyaltyCardModel;
        // This is always true and only supplies the switch value when a matching loyalty card is
        // found.
        boolean z2 = true;
        ChoicePumpPresenter choicePumpPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                PaymentScreenState paymentScreenState = (PaymentScreenState) obj;
                Intrinsics.checkNotNullParameter(choicePumpPresenter, "this$0");
                FuelLoyaltyView fuelLoyaltyView = (FuelLoyaltyView) choicePumpPresenter.getViewState();
                String str = paymentScreenState.name;
                // A missing name, address or distance is shown as an empty string. The station type
                // passes through unchanged.
                if (str == null) {
                    str = "";
                }
                String str2 = paymentScreenState.address;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = paymentScreenState.distance;
                fuelLoyaltyView.updateView(str, str2, str3 != null ? str3 : "", paymentScreenState.stationType);
                // The fuel card request runs with the loading indicator and false passed, and it
                // is tracked with true. Its errors go to an empty consumer, so this subscription
                // drops them.
                Observable single = choicePumpPresenter.subscribeSingleWithLoading(((FuelRepository) choicePumpPresenter.getGasStationInteractor().get()).getHasFuelCard(false), true);
                ChoicePumpStateConsumer choicePumpStateConsumer = new ChoicePumpStateConsumer(choicePumpPresenter, 1);
                LambdaObserver consumerObserver = new LambdaObserver<>(choicePumpStateConsumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(consumerObserver);
                choicePumpPresenter.trackRequest(consumerObserver, true);
                return;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(choicePumpPresenter, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "items");
                // Case 1 turns the loyalty switch on when it finds a LoyaltyCardModel whose type
                // code is "BELOIL". With no match, or with an empty list, the switch is set off.
                Iterator it = CollectionsKt.filterIsInstance((Iterable) list, LoyaltyCardModel.class).iterator();
                while (true) {
                    if (it.hasNext()) {
                        loyaltyCardModel = it.next();
                        if (Intrinsics.areEqual(((LoyaltyCardModel) loyaltyCardModel).typeInfo.code, "BELOIL")) {
                            break;
                        }
                    } else {
                        loyaltyCardModel = null;
                        break;
                    }
                }
                LoyaltyCardModel loyaltyCardModel2 = (LoyaltyCardModel) loyaltyCardModel;
                ((FuelLoyaltyView) choicePumpPresenter.getViewState()).updateLoyaltyCardSwitch(loyaltyCardModel2 == null ? false : z2);
                // The same search over LoyaltyCardEmptyModel items replaces currentFilter, which
                // becomes null when nothing matches.
                Iterator it2 = CollectionsKt.filterIsInstance((Iterable) list, LoyaltyCardEmptyModel.class).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (Intrinsics.areEqual(((LoyaltyCardEmptyModel) obj).typeInfo.code, "BELOIL")) {
                        break;
                    }
                }
                choicePumpPresenter.currentFilter = (LoyaltyCardEmptyModel) obj;
                return;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(choicePumpPresenter, "this$0");
                // Card errors get an attention dialog instead of the presenter's generic handling,
                // and every other throwable goes to handleError.
                if (th instanceof CardException) {
                    MainView fuelLoyaltyView2 = (FuelLoyaltyView) choicePumpPresenter.getViewState();
                    MessageDialogBuilder builder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog callback = builder.new Dialog();
                    builder.titleRes = R.string.attention;
                    builder.messageRes = R.string.gas_station_loyalty_card_error;
                    // When the dialog is dismissed, the product filter is shown again through
                    // ChoicePumpRetryAction.
                    builder.onDismiss = new ChoicePumpRetryAction(choicePumpPresenter);
                    fuelLoyaltyView2.showDialog(callback);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(th, "it");
                choicePumpPresenter.handleError(th);
                return;
        }
    }
}
