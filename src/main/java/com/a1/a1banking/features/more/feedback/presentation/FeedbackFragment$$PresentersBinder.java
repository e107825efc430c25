/*
 * Tells Moxy how to create FeedbackFragment's single presenter and where to store it.
 * providePresenter builds a FeedbackPresenter with no arguments, and bind casts it into the
 * fragment's public presenter field. getPresenterFields returns this one descriptor, and Moxy
 * decides when each method runs.
 */
package com.a1.a1banking.features.more.feedback.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FeedbackFragment$$PresentersBinder extends PresenterBinder<FeedbackFragment> {

    public final class FeedbackPresenterField extends PresenterField<FeedbackFragment> {
        @Override // moxy.presenter.PresenterField
        public final void bind(FeedbackFragment feedbackFragment, MvpPresenter mvpPresenter) {
            feedbackFragment.presenter = (FeedbackPresenter) mvpPresenter;
        }

        @Override // moxy.presenter.PresenterField
        public final MvpPresenter providePresenter(FeedbackFragment feedbackFragment) {
            return new FeedbackPresenter();
        }

        public FeedbackPresenterField() {
            // The name passed here is the fragment field that bind fills.
            super("presenter", null, FeedbackPresenter.class);
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super FeedbackFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new FeedbackPresenterField());
        return arrayList;
    }
}
