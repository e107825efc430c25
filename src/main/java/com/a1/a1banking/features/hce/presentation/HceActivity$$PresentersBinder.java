/*
 * Tells the presenter framework how to fill HceActivity.presenter. getPresenterFields lists one
 * field binding. That binding's providePresenter creates a new HcePresenter, and its bind casts
 * the presenter and stores it in the activity's field.
 */
package com.a1.a1banking.features.hce.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class HceActivity$$PresentersBinder extends PresenterBinder<HceActivity> {
    public class PresenterFieldBinding extends PresenterField<HceActivity> {
        @Override // moxy.presenter.PresenterField
        public void bind(HceActivity target, MvpPresenter presenter) {
            target.presenter = (HcePresenter) presenter;
        }

            @Override // moxy.presenter.PresenterField
            public MvpPresenter providePresenter(HceActivity HceActivity) {
            return new HcePresenter();
        }

            public PresenterFieldBinding() {
                // The tag "presenter" and the class HcePresenter identify this binding to the
                // framework.
                super("presenter", null, HcePresenter.class);
            }
        }

    @Override
    public List<PresenterField<? super HceActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }
}
