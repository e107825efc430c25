/*
 * Tells Moxy how to build the details fragment's presenter. It reads the MenuItem2 page type that
 * the management fragment stored under KEY_TYPE in the fragment arguments, passes it to a new
 * VirtualCardDetailsPresenter, and writes that presenter into the fragment's presenter field.
 */
package com.a1.a1banking.features.virtual_card.managment.details.presentation;

import android.os.Bundle;

import app.menu.items.MenuItem2;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Moxy presenter binder
public class VirtualCardDetailsFragment$$PresentersBinder extends PresenterBinder<VirtualCardDetailsFragment> {
  public final class DetailsPresenterField extends PresenterField {
    public DetailsPresenterField() {
      super("presenter", null, VirtualCardDetailsPresenter.class);
    }

    @Override
    public final MvpPresenter providePresenter(Object obj) {
      VirtualCardDetailsFragment fragment = (VirtualCardDetailsFragment) obj;
      MenuItem2 menuItem2;
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
        menuItem2 = (MenuItem2) arguments.getSerializable("KEY_TYPE");
      } else {
        menuItem2 = null;
      }
      // Missing arguments and a missing KEY_TYPE entry both fall back to ABOUT_CARD, so the
      // presenter is never built with null; a fragment created without arguments behaves as the
      // about-card page.
      if (menuItem2 == null) {
        menuItem2 = MenuItem2.ABOUT_CARD;
      }
      return new VirtualCardDetailsPresenter(menuItem2);
    }

    @Override
    public final void bind(Object obj, MvpPresenter mvpPresenter) {
      ((VirtualCardDetailsFragment) obj).presenter = (VirtualCardDetailsPresenter) mvpPresenter;
    }
  }

  @Override
  public List<PresenterField<? super VirtualCardDetailsFragment>> getPresenterFields() {
    ArrayList arrayList = new ArrayList(1);
    arrayList.add(new DetailsPresenterField());
    return arrayList;
  }
}
