/*
 * Routes taps in the loyalty card list. The empty placeholder item asks the presenter to select a
 * card. A real card opens a non-cancelable removal dialog whose view is bound by
 * CardRemoveDialogBinder. Any other item type is ignored.
 */
package app.gasstation.ui;

import com.a1.a1banking.features.gas_stations.presentation.view.LoyaltyCardsFragment;
import com.velcom.vbanking.R;

import app.ui.recycler.ItemClickListener;
import app.ui.model.ListItem;
import card.model2.LoyaltyCardEmptyModel;
import card.model2.LoyaltyCardModel;
import dialogs.MessageDialogBuilder;

public final class LoyaltyCardEventHandler implements ItemClickListener<ListItem> {
    public final LoyaltyCardsFragment fragment;

    public LoyaltyCardEventHandler(LoyaltyCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(ListItem model) {
        boolean is = model instanceof LoyaltyCardEmptyModel;
        LoyaltyCardsFragment loyaltyCardsFragment = fragment;
        if (is) {
            loyaltyCardsFragment.requirePresenter().selectCard((LoyaltyCardEmptyModel) model);
        } else if (model instanceof LoyaltyCardModel) {
            LoyaltyCardModel loyaltyCardModel = (LoyaltyCardModel) model;
            int int1 = LoyaltyCardsFragment.INITIAL_INDEX;
            loyaltyCardsFragment.getClass();
            MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog messageDialogFragmentCallback = messageDialogBuilder.new Dialog();
            // The custom layout provides its own cancel and remove texts, which
            // CardRemoveDialogBinder looks up, so the builder's positive button is hidden.
            messageDialogFragmentCallback.setLayoutRes(R.layout.dlg_remove_loyalty_card);
            messageDialogFragmentCallback.setShowPositive(Boolean.FALSE);
            messageDialogFragmentCallback.setCancelable(Boolean.FALSE);
            // The binder is assigned to the builder before show is called, so it is in place for
            // the dialog's view.
            messageDialogBuilder.onViewCreated = new CardRemoveDialogBinder(loyaltyCardsFragment, loyaltyCardModel);
            messageDialogFragmentCallback.show(loyaltyCardsFragment.requireActivity());
        }
    }
}
