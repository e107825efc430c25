/*
 * Tells Moxy how to fill EripLotteryFragment's presenter field, with one PresenterField entry that
 * creates a fresh EripLotteryPresenter and assigns it back to the fragment.
 */
package com.a1.a1banking.features.lottery.presentation.view;

import com.a1.a1banking.features.lottery.presentation.presenters.EripLotteryPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class EripLotteryFragment$$PresentersBinder extends PresenterBinder<EripLotteryFragment> {

    public List<PresenterField<? super EripLotteryFragment>> getPresenterFields() {
        // Capacity 1 because the fragment declares exactly one @InjectPresenter field.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldProvider());
        return arrayList;
    }

    public final class PresenterFieldProvider extends PresenterField {
        public PresenterFieldProvider() {
            super("presenter", null, EripLotteryPresenter.class);
        }

        /**
         * Called by Moxy with the presenter to use, and writes it into the fragment's public
         * presenter field.
         */
        public void bind(Object obj, MvpPresenter presenter) {
            ((EripLotteryFragment) obj).presenter = (EripLotteryPresenter) presenter;
        }

        public MvpPresenter providePresenter(Object obj) {
            EripLotteryFragment fragment = (EripLotteryFragment) obj;
            // The fragment is not consulted, because this presenter takes no constructor
            // arguments.
            return new EripLotteryPresenter();
        }
    }
}
