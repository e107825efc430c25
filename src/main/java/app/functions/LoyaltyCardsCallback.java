package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.LoyaltyCardsPresenter;
import com.velcom.vbanking.R;

import java.util.List;

import moxy.MvpPresenter;
import app.fuel.view.AddToEndStrategyView;
import app.dispatch2.MainView;
import dialogs.MessageDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardsCallback implements wi.d_2, wi.a_2 {
    public final LoyaltyCardsPresenter presenter;

    public LoyaltyCardsCallback(final LoyaltyCardsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object p0) {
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
        presenter.loadStations("");
        presenter.loadLoyaltyCards();
        final MainView viewState = (AddToEndStrategyView) presenter.getViewState();
        MessageDialogBuilder builder;
        final MessageDialogBuilder.MessageDialogFragmentCallback dialog = (builder = new MessageDialogBuilder()).new MessageDialogFragmentCallback();
        builder.messageRes = R.string.card_successfully_removed;
        viewState.showDialog(dialog);
    }
}
