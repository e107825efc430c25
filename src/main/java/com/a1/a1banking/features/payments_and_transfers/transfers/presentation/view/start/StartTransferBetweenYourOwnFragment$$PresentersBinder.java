/*
 * Tells Moxy how to supply and assign the presenter of StartTransferBetweenYourOwnFragment. A
 * single PresenterField entry both creates a StartTransferBetweenYourOwnPresenter and stores it
 * into the fragment's public presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferBetweenYourOwnPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

@SuppressWarnings("ALL")
public class StartTransferBetweenYourOwnFragment$$PresentersBinder extends PresenterBinder<StartTransferBetweenYourOwnFragment> {

		@Override
		public List<PresenterField<? super StartTransferBetweenYourOwnFragment>> getPresenterFields() {
			// Sized for exactly one entry, because the fragment has one presenter field.
			List<PresenterField<? super StartTransferBetweenYourOwnFragment>> presenters = new ArrayList<>(1);
						        {
			presenters.add(new PresenterFieldBinding());
			}
			return presenters;
		}

    /**
		* Store presenter in target field
		*/
    public final class PresenterFieldBinding extends PresenterField<StartTransferBetweenYourOwnFragment> {
        public PresenterFieldBinding() {
            // "presenter" is the tag for the fragment field that bind fills, and the class
            // argument is the type providePresenter returns.
            super("presenter", null, StartTransferBetweenYourOwnPresenter.class);
        }

        @Override
				public void bind(StartTransferBetweenYourOwnFragment target, MvpPresenter presenter) {
					// Safe to cast only because providePresenter below creates nothing but this
					// presenter type.
					target.presenter = (StartTransferBetweenYourOwnPresenter) presenter;
				}

        @Override
				public MvpPresenter providePresenter(StartTransferBetweenYourOwnFragment target) {
					// Takes no data from the target, so every instance starts with the presenter's
					// default state.
					return new StartTransferBetweenYourOwnPresenter();
				}
    }
}
