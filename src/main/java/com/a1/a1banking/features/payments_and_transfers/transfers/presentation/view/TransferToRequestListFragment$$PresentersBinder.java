/*
 * Tells Moxy how to create TransferToRequestListFragment's only presenter from the fragment
 * arguments and how to store it in the fragment's presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.TransferToRequestListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TransferToRequestListFragment$$PresentersBinder extends PresenterBinder<TransferToRequestListFragment> {

    public final class TransferToRequestListPresenterField extends PresenterField<TransferToRequestListFragment> {
        public TransferToRequestListPresenterField() {
            super("presenter", null, TransferToRequestListPresenter.class);
        }

        
        @Override
        public void bind(TransferToRequestListFragment target, MvpPresenter presenter) {
            target.presenter = (TransferToRequestListPresenter)presenter;
        }

        
        @Override
        public MvpPresenter<? super TransferToRequestListFragment> providePresenter(TransferToRequestListFragment target) {
            // Here "key_model" holds an int, unlike the string id that the info screen reads under
            // the same key. Without arguments the presenter gets null, and arguments that lack the
            // key give 0.
            return new TransferToRequestListPresenter(target.getArguments() != null ? Integer.valueOf(target.getArguments().getInt("key_model")) : null);
        }
    }
    
    @Override
    public List<PresenterField<? super TransferToRequestListFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super TransferToRequestListFragment>> presenters = new ArrayList<>(1);
        // The list holds one field because the fragment declares one @InjectPresenter field.
        presenters.add(new TransferToRequestListPresenterField());
        return presenters;
    }
}
