/*
 * Lets Moxy create and inject PfmFragment's presenter. The single field descriptor from
 * getPresenterFields builds a new PfmPresenter when Moxy needs one. Its bind stores the instance
 * Moxy returns into PfmFragment.presenter, a direct write that needs the field visible to this
 * class.
 */
package com.a1.a1banking.features.statistics.pfm;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PfmFragment$$PresentersBinder extends PresenterBinder<PfmFragment> {
    @Override
    public List<PresenterField<? super PfmFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super PfmFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldImpl());

        return presenters;
    }

    public final class PresenterFieldImpl extends PresenterField<PfmFragment> {
        public PresenterFieldImpl() {
            super("presenter", null, PfmPresenter.class);
        }

        @Override
        public final void bind(PfmFragment target, MvpPresenter presenter) {
            target.presenter = (PfmPresenter) presenter;
        }

        @Override
        public final MvpPresenter<?> providePresenter(PfmFragment target) {
            return new PfmPresenter();
        }
    }

}
