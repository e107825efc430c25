/*
 * Moxy binding for StartTransferToCardNumberFragment. Its one PresenterField creates a
 * StartTransferToCardNumberPresenter through providePresenter and, through bind, assigns it to the
 * fragment's presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToCardNumberPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

@SuppressWarnings("ALL")
public class StartTransferToCardNumberFragment$$PresentersBinder extends PresenterBinder<StartTransferToCardNumberFragment> {

		@Override
		public List<PresenterField<? super StartTransferToCardNumberFragment>> getPresenterFields() {
			// One slot, because the fragment declares one injectable presenter.
			List<PresenterField<? super StartTransferToCardNumberFragment>> presenters = new ArrayList<>(1);
						        {
			presenters.add(new PresenterFieldBinding());
			}
			return presenters;
		}

    /**
		* Store presenter in target field
		*/
    public final class PresenterFieldBinding extends PresenterField<StartTransferToCardNumberFragment> {
        public PresenterFieldBinding() {
            // The tag names the fragment's presenter field, and the class tells Moxy the presenter
            // type this entry produces.
            super("presenter", null, StartTransferToCardNumberPresenter.class);
        }

        @Override
				public void bind(StartTransferToCardNumberFragment target, MvpPresenter presenter) {
					// The cast cannot fail for presenters from providePresenter, which creates
					// only this type.
					target.presenter = (StartTransferToCardNumberPresenter) presenter;
				}

        @Override
				public MvpPresenter providePresenter(StartTransferToCardNumberFragment target) {
					// No constructor arguments, and the target is not used, so the presenter gets
					// no data from the fragment here.
					return new StartTransferToCardNumberPresenter();
				}
    }
}
