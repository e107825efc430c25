/*
 * Tells Moxy how the fragment's presenter field is filled: it lists one presenter field, creates a
 * StatisticsPresenter from the fragment's "pos" argument and assigns that presenter to the
 * fragment.
 */
package com.a1.a1banking.features.statistics.statistics.presentation;

import android.os.BaseBundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.MvpView;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class StatisticsFragment$$PresentersBinder extends PresenterBinder<StatisticsFragment> {

    @NonNull
    @Override
    public List<PresenterField<? super StatisticsFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super StatisticsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public final class PresenterBinding extends PresenterField<StatisticsFragment> {
        public PresenterBinding() {
            super("presenter", null, StatisticsPresenter.class);
        }

        @Override
        public final void bind(@NonNull StatisticsFragment target, @NonNull MvpPresenter presenter) {
            // The cast holds because this field is declared with StatisticsPresenter.class.
            target.presenter = (StatisticsPresenter) presenter;
        }

        @Override
        public final MvpPresenter<? extends MvpView> providePresenter(@NonNull StatisticsFragment object) {
            // With no arguments bundle the position is 0, and getInt also returns 0 when the
            // bundle has no "pos" key.
            BaseBundle arguments = object.getArguments();
            return new StatisticsPresenter(arguments != null ? arguments.getInt("pos") : 0);
        }
    }
}
