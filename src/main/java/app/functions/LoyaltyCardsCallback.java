/*
 * Handles two outcomes of the loyalty cards presenter's reactive calls. As a Consumer it passes a
 * received card list to the view. As an Action it reloads stations and cards, then shows a
 * card-removed message.
 */
package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.LoyaltyCardsPresenter;
import com.velcom.vbanking.R;

import java.util.List;

import moxy.MvpPresenter;
import app.fuel.view.AddToEndStrategyView;
import app.products.view.MainView;
import dialogs.MessageDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class LoyaltyCardsCallback implements Consumer, Action {
    public final LoyaltyCardsPresenter presenter;

    public LoyaltyCardsCallback(final LoyaltyCardsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object p0) {
        // p0 must be a non-null List; it is handed to the view unchanged.
        final List list = (List) p0;
        final MvpPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        final AddToEndStrategyView viewState = (AddToEndStrategyView) presenter.getViewState();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        viewState.setCards(list);
    }

    @Override
    public final void run() {
        final LoyaltyCardsPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // Stations are reloaded with an empty string argument, then cards, and only then is the
        // dialog shown.
        presenter.loadStations("");
        presenter.loadLoyaltyCards();
        final MainView viewState = (AddToEndStrategyView) presenter.getViewState();
        MessageDialogBuilder builder;
        // The Dialog is an inner instance tied to this builder. The message resource is set on the
        // builder after the Dialog is created and before the view shows it.
        final MessageDialogBuilder.Dialog dialog = (builder = new MessageDialogBuilder()).new Dialog();
        builder.messageRes = R.string.card_successfully_removed;
        viewState.showDialog(dialog);
    }
}
