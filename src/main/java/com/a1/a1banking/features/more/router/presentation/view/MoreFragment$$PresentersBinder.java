/*
 * Tells Moxy which presenter MoreFragment holds and how to create and assign it.
 * getPresenterFields returns one descriptor, whose providePresenter makes the presenter and whose
 * bind writes it into the fragment.
 */
package com.a1.a1banking.features.more.router.presentation.view;

import com.a1.a1banking.features.more.router.presentation.presenters.MorePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MoreFragment$$PresentersBinder extends PresenterBinder<MoreFragment> {

   @Override
   public List<PresenterField<? super MoreFragment>> getPresenterFields() {
      ArrayList list = new ArrayList<>(1);
      list.add(new MorePresenterField());
      return list;
   }

   public final class MorePresenterField extends PresenterField {

      public MorePresenterField() {
         // The name "presenter" is the fragment field that bind assigns, and MorePresenter.class
         // is the type Moxy creates for it.
         super("presenter", (String)null, MorePresenter.class);
      }

      @Override
      public void bind(Object target, MvpPresenter presenter) {
         ((MoreFragment)target).presenter = (MorePresenter)presenter;
      }

      @Override
      public MvpPresenter providePresenter(Object target) {
         // The target is not used, so every call builds a plain MorePresenter, whose constructor
         // performs its own injection.
         return new MorePresenter();
      }
   }
}
