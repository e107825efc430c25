/*
 * Tells Moxy how to fill the presenter field of FinishTransferToRequestFragment.
 * getPresenterFields returns one PresenterField entry. Moxy uses that entry's providePresenter to
 * get an instance and its bind to write the instance into the fragment.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

@SuppressWarnings("ALL")
public class FinishTransferToRequestFragment$$PresentersBinder extends PresenterBinder<FinishTransferToRequestFragment> {

		@Override
		public List<PresenterField<? super FinishTransferToRequestFragment>> getPresenterFields() {
			// Capacity 1 matches the single presenter field this fragment declares.
			List<PresenterField<? super FinishTransferToRequestFragment>> presenters = new ArrayList<>(1);
						        {
			presenters.add(new PresenterFieldBinding());
			}
			return presenters;
		}

    /**
		* Store presenter in target field
		*/
    public final class PresenterFieldBinding extends PresenterField<FinishTransferToRequestFragment> {
        public PresenterFieldBinding() {
            // The tag "presenter" matches the fragment field the bind method writes to, and the
            // class given here is the one providePresenter creates.
            super("presenter", null, FinishTransferToRequestPresenter.class);
        }

        @Override
				public void bind(FinishTransferToRequestFragment target, MvpPresenter presenter) {
					// The cast holds because providePresenter below only ever returns a
					// FinishTransferToRequestPresenter.
					target.presenter = (FinishTransferToRequestPresenter) presenter;
				}

        @Override
				public MvpPresenter providePresenter(FinishTransferToRequestFragment target) {
					// Builds the presenter with no arguments and ignores the target, so nothing
					// from the fragment reaches the presenter at creation.
					return new FinishTransferToRequestPresenter();
				}
    }
}
