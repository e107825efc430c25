/*
 * Tells Moxy how to fill AboutAppFragment's presenter field: the one PresenterFieldBinding is
 * keyed by the field name "presenter" with no tag. Its providePresenter creates a new
 * AboutAppPresenter, and its bind casts the instance Moxy hands back and stores it in the
 * fragment's public presenter field.
 */
package com.a1.a1banking.features.more.about;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AboutAppFragment$$PresentersBinder extends PresenterBinder<AboutAppFragment> {
	public final class PresenterFieldBinding extends PresenterField {
		public PresenterFieldBinding() {
			super("presenter", null, AboutAppPresenter.class);
		}

		@Override
		public final void bind(final Object target, final MvpPresenter presenter) {
			((AboutAppFragment) target).presenter = (AboutAppPresenter) presenter;
		}

		@Override
		public final MvpPresenter providePresenter(final Object target) {
			return new AboutAppPresenter();
		}
	}

	@Override
	public List<PresenterField<? super AboutAppFragment>> getPresenterFields() {
		final List<PresenterField<? super AboutAppFragment>> bindings = new ArrayList<>(1);
		bindings.add(new PresenterFieldBinding());
		return bindings;
	}
}
