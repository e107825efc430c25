/*
 * Moxy calls getPresenterFields to learn which presenter LoyaltyCardsFragment needs. The single
 * field it returns creates a fresh LoyaltyCardsPresenter in providePresenter. Once Moxy holds that
 * instance, bind stores it in the fragment's presenter field, so that field must stay non-final
 * and visible to this class.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import com.a1.a1banking.features.gas_stations.presentation.presenters.LoyaltyCardsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import org.jetbrains.annotations.NotNull;

public class LoyaltyCardsFragment$$PresentersBinder extends PresenterBinder<LoyaltyCardsFragment> {

    public final class LoyaltyCardsPresenterField extends PresenterField<LoyaltyCardsFragment> {
        @NotNull
        @Override
        public MvpPresenter providePresenter(LoyaltyCardsFragment target) {
            return new LoyaltyCardsPresenter();
        }

        public LoyaltyCardsPresenterField() {
            super("presenter", null, LoyaltyCardsPresenter.class);
        }

        @Override
        public void bind(LoyaltyCardsFragment target, MvpPresenter presenter) {
            // The cast assumes the presenter is a LoyaltyCardsPresenter, the class this field
            // declares and providePresenter creates.
            target.presenter = (LoyaltyCardsPresenter) presenter;
        }
    }

    @NotNull
    @Override
    public List<PresenterField<? super LoyaltyCardsFragment>> getPresenterFields() {
        List<PresenterField<? super LoyaltyCardsFragment>> presenters = new ArrayList<>(1);

        presenters.add(new LoyaltyCardsPresenterField());
        return presenters;
    }
}
