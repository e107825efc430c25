/*
 * Lets Moxy fill RegistrationCharityFragment's presenter field. getPresenterFields returns a
 * single descriptor: providePresenter creates a RegistrationCharityPresenter, and bind casts it
 * and assigns it to the fragment.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RegistrationCharityFragment$$PresentersBinder extends PresenterBinder<RegistrationCharityFragment> {

   @Override
   public List<PresenterField<? super RegistrationCharityFragment>> getPresenterFields() {
      ArrayList list = new ArrayList<>(1);
      list.add(new RegistrationCharityPresenterField());
      return list;
   }

   public final class RegistrationCharityPresenterField extends PresenterField {

      public RegistrationCharityPresenterField() {
         super("presenter", (String)null, RegistrationCharityPresenter.class);
      }

      @Override
      public void bind(Object target, MvpPresenter presenter) {
         ((RegistrationCharityFragment)target).presenter = (RegistrationCharityPresenter)presenter;
      }

      @Override
      public MvpPresenter providePresenter(Object target) {
         // The target fragment is ignored, so each call builds a new presenter, which injects its
         // own dependencies in its constructor.
         return new RegistrationCharityPresenter();
      }
   }
}
