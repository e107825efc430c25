/*
 * Tells Moxy how to create and attach the management fragment's presenter. A single field
 * description names the "presenter" slot, builds a new VirtualCardManagementPresenter that takes
 * nothing from the fragment, and writes the result into the fragment's public presenter field.
 */
package com.a1.a1banking.features.virtual_card.managment.base.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Moxy presenter binder
public class VirtualCardManagementFragment$$PresentersBinder extends PresenterBinder<VirtualCardManagementFragment> {
  public final class ManagementPresenterField extends PresenterField {
    public ManagementPresenterField() {
      super("presenter", null, VirtualCardManagementPresenter.class);
    }

    @Override
    public final MvpPresenter providePresenter(Object obj) {
      VirtualCardManagementFragment fragment = (VirtualCardManagementFragment) obj;
      return new VirtualCardManagementPresenter();
    }

    @Override
    public final void bind(Object obj, MvpPresenter mvpPresenter) {
      ((VirtualCardManagementFragment) obj).presenter = (VirtualCardManagementPresenter) mvpPresenter;
    }
  }

  @Override
  public List<PresenterField<? super VirtualCardManagementFragment>> getPresenterFields() {
    // Capacity 1 matches the one presenter field this fragment declares.
    ArrayList arrayList = new ArrayList(1);
    arrayList.add(new ManagementPresenterField());
    return arrayList;
  }
}
