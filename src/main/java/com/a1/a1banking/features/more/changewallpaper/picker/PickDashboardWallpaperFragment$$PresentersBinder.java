/*
 * Tells Moxy how to fill PickDashboardWallpaperFragment's presenter field: a single PresenterField
 * creates a new PickDashboardWallpaperPresenter on request and assigns the instance Moxy hands
 * back to target.presenter, which execute later reads.
 */
package com.a1.a1banking.features.more.changewallpaper.picker;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PickDashboardWallpaperFragment$$PresentersBinder extends PresenterBinder<PickDashboardWallpaperFragment> {

  public PickDashboardWallpaperFragment$$PresentersBinder() {
    super();
  }

  @Override
  public List<PresenterField<? super PickDashboardWallpaperFragment>> getPresenterFields() {
    List<PresenterField<? super PickDashboardWallpaperFragment>> presenterFields = new ArrayList<>(1);

    presenterFields.add(new PresenterBinding());
    return presenterFields;
  }

  public final class PresenterBinding extends PresenterField<PickDashboardWallpaperFragment> {
    public PresenterBinding() {
      // Registers under the key "presenter", with a null second argument and the class whose
      // instances providePresenter returns.
      super("presenter", null, PickDashboardWallpaperPresenter.class);
    }

    @Override
    public void bind(@NonNull PickDashboardWallpaperFragment target, @NonNull MvpPresenter presenter) {
      // The cast fails with ClassCastException for any other presenter type.
      target.presenter = (PickDashboardWallpaperPresenter) presenter;
    }

    @Override
    public MvpPresenter providePresenter(@NonNull PickDashboardWallpaperFragment target) {
      return new PickDashboardWallpaperPresenter();
    }

  }
}
