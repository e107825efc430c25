/*
 * Connects SuccessHceRegistrationFragment to its presenter. getPresenterFields reports a single
 * field: its providePresenter builds a SuccessHceRegistrationPresenter with no arguments, and its
 * bind stores the presenter Moxy supplies into the fragment's presenter field.
 */
package com.a1.a1banking.features.hce.presentation.successregistration;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SuccessHceRegistrationFragment$$PresentersBinder extends PresenterBinder<SuccessHceRegistrationFragment> {
   @Override
   public List<PresenterField<? super SuccessHceRegistrationFragment>> getPresenterFields() {
      // A new one-element list is built on every call; capacity 1 matches the single field added.
      ArrayList list = new ArrayList<>(1);
      list.add(new SuccessHceRegistrationPresenterField());
      return list;
   }

   public final class SuccessHceRegistrationPresenterField extends PresenterField {
      public SuccessHceRegistrationPresenterField() {
         super("presenter", null, SuccessHceRegistrationPresenter.class);
      }

      /**
       * The target is cast without a check, so it must be a SuccessHceRegistrationFragment.
       */
      @Override
      public final void bind(Object target, MvpPresenter presenter) {
         ((SuccessHceRegistrationFragment)target).presenter = (SuccessHceRegistrationPresenter)presenter;
      }

      @Override
      public final MvpPresenter providePresenter(Object delegateTarget) {
         return new SuccessHceRegistrationPresenter();
      }
   }
}
