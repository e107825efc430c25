/*
 * Tells Moxy how to create and attach the StatementPresenter of a StatementFragment through one
 * field entry bound to the fragment's presenter field.
 */
package com.a1.a1banking.features.statistics.statement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import transactions.model.ReceiptFilter;

public class StatementFragment$$PresentersBinder extends PresenterBinder<StatementFragment>
{
	
	public StatementFragment$$PresentersBinder() {
	}

	@Override
	public List<PresenterField<? super StatementFragment>> getPresenterFields() {
		final ArrayList list = new ArrayList(1);
		list.add(new StatementFragment$$PresentersBinder.StatementPresenterField());
		return (List)list;
	}

	public final class StatementPresenterField extends PresenterField {
		public StatementPresenterField() {
			super("presenter", null, StatementPresenter.class);
		}

		@Override
		public final void bind(Object target, MvpPresenter presenter) {
			((StatementFragment) target).presenter = (StatementPresenter)presenter;
		}

		@Override
		public final MvpPresenter providePresenter(Object target) {
			Fragment fragment = (StatementFragment) target;
			fragment.getClass();
			Bundle arguments = fragment.getArguments();
			int typeIndex;
			// A missing Bundle or missing "type" key both yield index 0, the first ReceiptFilter
			// constant; an index beyond the constants throws ArrayIndexOutOfBoundsException.
			if (arguments != null) {
				typeIndex = arguments.getInt("type");
			} else {
				typeIndex = 0;
			}

			// Example: type 2 creates the presenter for ReceiptFilter.values()[2], the third
			// constant.
			return new StatementPresenter(ReceiptFilter.values()[typeIndex]);
		}
	}
}
