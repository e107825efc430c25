/*
 * Tells Moxy how to build TransferWebViewFragment's one presenter, a TransferWebViewPresenter, and
 * how to set it into the fragment's presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.TransferWebViewPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TransferWebViewFragment$$PresentersBinder extends PresenterBinder<TransferWebViewFragment> {

    public final class TransferWebViewPresenterField extends PresenterField<TransferWebViewFragment> {
        public TransferWebViewPresenterField() {
            super("presenter", null, TransferWebViewPresenter.class);
        }

        
        @Override
        public void bind(TransferWebViewFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = (TransferWebViewPresenter)presenter;
        }

        
        @Override
        public MvpPresenter<? super TransferWebViewFragment> providePresenter(TransferWebViewFragment target) {
            // The TransferInfoModel is the parcelable under "key_model". With no arguments or no
            // such key, the presenter gets a null model, which handleUrlOverride later reports as
            // an empty operation id.
            return new TransferWebViewPresenter(target.getArguments() != null ? ((TransferInfoModel)target.getArguments().getParcelable("key_model")) : null);
        }
    }
    
    @Override
    public List<PresenterField<? super TransferWebViewFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super TransferWebViewFragment>> presenters = new ArrayList<>(1);
        presenters.add(new TransferWebViewPresenterField());
        return presenters;
    }
}
