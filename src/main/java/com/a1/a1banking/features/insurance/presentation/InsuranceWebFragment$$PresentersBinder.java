/*
 * Connects InsuranceWebFragment to its presenter. One field is listed: its providePresenter
 * creates an InsuranceWebPresenter, whose constructor injects its dependencies, and its bind
 * stores that presenter in the fragment's presenter field.
 */
package com.a1.a1banking.features.insurance.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class InsuranceWebFragment$$PresentersBinder extends PresenterBinder<InsuranceWebFragment> {
   @Override
   public List<PresenterField<? super InsuranceWebFragment>> getPresenterFields() {
      ArrayList list = new ArrayList<>(1);
      list.add(new InsuranceWebPresenterField());
      return list;
   }

   public final class InsuranceWebPresenterField extends PresenterField {
      public InsuranceWebPresenterField() {
         super("presenter", null, InsuranceWebPresenter.class);
      }

      /**
       * The target is cast unchecked and must be an InsuranceWebFragment.
       */
      @Override
      public final void bind(Object target, MvpPresenter presenter) {
         ((InsuranceWebFragment)target).presenter = (InsuranceWebPresenter)presenter;
      }

      @Override
      public final MvpPresenter providePresenter(Object delegateTarget) {
         return new InsuranceWebPresenter();
      }
   }
}
