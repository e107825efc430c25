/*
 * Tells Moxy which presenters PreviewWallpaperFragment holds and how to create and store them.
 * Each nested field type builds a fresh presenter with no arguments in providePresenter and casts
 * it into the matching public fragment field in bind. getPresenterFields hands both descriptors to
 * Moxy, which decides when each method is called.
 */
package com.a1.a1banking.features.more.changewallpaper.preview;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PreviewWallpaperFragment$$PresentersBinder extends PresenterBinder<PreviewWallpaperFragment> {

    public final class DashboardPresenterField extends PresenterField<PreviewWallpaperFragment> {
        @Override // moxy.presenter.PresenterField
        public final void bind(PreviewWallpaperFragment previewWallpaperFragment, MvpPresenter mvpPresenter) {
            // The cast relies on Moxy passing back the presenter that providePresenter below
            // created; a presenter of any other type would throw ClassCastException here.
            previewWallpaperFragment.dashboardPresenter = (DashboardPresenter) mvpPresenter;
        }

        @Override // moxy.presenter.PresenterField
        public final MvpPresenter providePresenter(PreviewWallpaperFragment previewWallpaperFragment) {
            return new DashboardPresenter();
        }

        public DashboardPresenterField() {
            // The name passed here is the fragment field that bind fills.
            super("dashboardPresenter", null, DashboardPresenter.class);
        }
    }

    public final class WallpaperPresenterField extends PresenterField<PreviewWallpaperFragment> {
        @Override // moxy.presenter.PresenterField
        public final void bind(PreviewWallpaperFragment previewWallpaperFragment, MvpPresenter mvpPresenter) {
            previewWallpaperFragment.presenter = (PreviewWallpaperPresenter) mvpPresenter;
        }

        @Override // moxy.presenter.PresenterField
        public final MvpPresenter providePresenter(PreviewWallpaperFragment previewWallpaperFragment) {
            return new PreviewWallpaperPresenter();
        }

        public WallpaperPresenterField() {
            super("presenter", null, PreviewWallpaperPresenter.class);
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super PreviewWallpaperFragment>> getPresenterFields() {
        // Capacity 2 matches the two descriptors added; the wallpaper presenter is listed before
        // the dashboard one.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new WallpaperPresenterField());
        arrayList.add(new DashboardPresenterField());
        return arrayList;
    }
}
