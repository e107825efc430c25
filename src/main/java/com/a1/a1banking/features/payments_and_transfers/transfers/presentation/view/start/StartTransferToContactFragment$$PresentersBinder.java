/*
 * Supplies and binds the presenter of StartTransferToContactFragment for Moxy. It lists one
 * PresenterField, which creates a StartTransferToContactPresenter and stores it into the
 * fragment's presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToContactPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

@SuppressWarnings("ALL")
public class StartTransferToContactFragment$$PresentersBinder extends PresenterBinder<StartTransferToContactFragment> {

		@Override
		public List<PresenterField<? super StartTransferToContactFragment>> getPresenterFields() {
			// Capacity 1 for the single presenter field.
			List<PresenterField<? super StartTransferToContactFragment>> presenters = new ArrayList<>(1);
						        {
			presenters.add(new PresenterFieldBinding());
			}
			return presenters;
		}

    /**
		* Store presenter in target field
		*/
    public final class PresenterFieldBinding extends PresenterField<StartTransferToContactFragment> {
        public PresenterFieldBinding() {
            // "presenter" is the tag for the fragment field bind writes, and the class is what
            // providePresenter instantiates.
            super("presenter", null, StartTransferToContactPresenter.class);
        }

        @Override
				public void bind(StartTransferToContactFragment target, MvpPresenter presenter) {
					// The cast is valid because this entry's providePresenter only returns this
					// presenter type.
					target.presenter = (StartTransferToContactPresenter) presenter;
				}

        @Override
				public MvpPresenter providePresenter(StartTransferToContactFragment target) {
					// A new presenter with no arguments. The target fragment is not read.
					return new StartTransferToContactPresenter();
				}
    }
}
