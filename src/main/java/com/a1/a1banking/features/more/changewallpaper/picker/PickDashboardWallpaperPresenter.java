/*
 * Presenter that builds the wallpaper list from the cached wallpaper ids and the current version
 * held by its two use-case fields. Each id becomes a WallpaperItem, flagged when it equals the
 * current one, and the list goes to the view. It loads on first attach and again whenever
 * loadWallpapers is called, as the fragment's execute does. The instance initializer hands the
 * presenter to the app component via openPickDashboardWallpaper.
 */
package com.a1.a1banking.features.more.changewallpaper.picker;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;
import cache.CacheCleaner;
import cache.CacheRepository;
import cache.TaskCompleter;
import paymentview.PaymentView;
import app.wallpaper.WallpaperItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import moxy.InjectViewState;

@InjectViewState
public final class PickDashboardWallpaperPresenter extends IxneToPresenter<PaymentView> {
    public TaskCompleter getAllWallpaperUseCase;
    public CacheCleaner getCurrentWallpaperUseCase;

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadWallpapers();
    }

    public final void loadWallpapers() {
        TaskCompleter usecase = this.getAllWallpaperUseCase;
        // Both use-case fields must be set before loading; a null field throws
        // UninitializedPropertyAccessException naming it.
        if (usecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAllWallpaperUseCase");
            throw new RuntimeException();
        }

        List<Integer> dynamicWallpapers = ((CacheRepository) usecase.repository).getCachedIds();
        CacheCleaner usecase2 = this.getCurrentWallpaperUseCase;
        if (usecase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCurrentWallpaperUseCase");
            throw new RuntimeException();
        }

        int current = ((Number) ((CacheRepository) usecase2.localDataSource).getCurrentVersion()).intValue();
        Iterable wallpaperIds = dynamicWallpapers;
        // Sized to the number of ids, since the id list is a Collection.
        Collection wallpaperItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(wallpaperIds, 10));
        // Marks the wallpaper that is currently in use as selected
        for (Object item : wallpaperIds) {
            int imageRes = ((Number) item).intValue();
            // For ids 5, 7, 9 with current 7 the items are (5, false), (7, true), (9, false); an
            // id repeated in the list yields one item per occurrence, and an empty id list sends
            // an empty list.
            wallpaperItems.add(new WallpaperItem(imageRes, current == imageRes));
        }

        this.getViewState().loadWallpaperItems((List<WallpaperItem>) wallpaperItems);
    }

    {
        App.ModuleDependencies appComponent = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openPickDashboardWallpaper(this);
    }
}
