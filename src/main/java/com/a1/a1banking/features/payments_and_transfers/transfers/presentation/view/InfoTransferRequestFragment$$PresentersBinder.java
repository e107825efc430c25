/*
 * Tells Moxy how to build the single presenter of InfoTransferRequestFragment, an
 * InfoTransferRequestPresenter made from the fragment's arguments, and how to store it in the
 * fragment's public presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.InfoTransferRequestPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class InfoTransferRequestFragment$$PresentersBinder extends PresenterBinder<InfoTransferRequestFragment> {

    public final class InfoTransferRequestPresenterField extends PresenterField<InfoTransferRequestFragment> {
        public InfoTransferRequestPresenterField() {
            super("presenter", null, InfoTransferRequestPresenter.class);
        }

        
        @Override
        public void bind(InfoTransferRequestFragment target, MvpPresenter presenter) {
            target.presenter = (InfoTransferRequestPresenter)presenter;
        }

        
        @Override
        public MvpPresenter<? super InfoTransferRequestFragment> providePresenter(InfoTransferRequestFragment target) {
            // Reads the id string under "key_model" and the type int under "key_model_type", the
            // same keys TransferToRequestListFragment writes. Without arguments both values are
            // null. If arguments exist but lack the type key, the type is 0, since Bundle.getInt
            // defaults to 0.
            return new InfoTransferRequestPresenter(target.getArguments() != null ? target.getArguments().getString("key_model") : null, target.getArguments() != null ? Integer.valueOf(target.getArguments().getInt("key_model_type")) : null);
        }
    }
    
    @Override
    public List<PresenterField<? super InfoTransferRequestFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super InfoTransferRequestFragment>> presenters = new ArrayList<>(1);
        presenters.add(new InfoTransferRequestPresenterField());
        return presenters;
    }
}
