package com.a1.a1banking.features.dashboard.presentation.presenters;

import com.a1.a1banking.app.App;


import app.dashboard.PositionHolder;

import app.provider.DataProvider;

import app.dispatch.BankPresenter;
import app.dispatch.RouterHandler;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;


import app.product.ProductInteractor;

import rx.RxUtils;

import app.payments.view2.HomeView;

import cache.CacheCleaner;
import cache.CacheRepository;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Home screen presenter. It sets the wallpaper and screens, loads accounts, and scrolls when it
 * gets a PositionHolder result.
 */
@InjectViewState
public final class DashboardRouterPresenter extends BankPresenter<HomeView> {
    public DashboardRouterPresenter() {
        App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openDashboardRouter(this);
    }

    public DataProvider walletUseCase;
    public CacheCleaner currentWallpaperUseCase;

    @Override
    public final void onFirstViewAttach() {
        // Base attach logic runs before any view commands.
        super.onFirstViewAttach();
        HomeView viewState = (HomeView) this.getViewState();
        CacheCleaner cacheCleaner = this.currentWallpaperUseCase;
        if (cacheCleaner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCurrentWallpaperUseCase");
            throw null;
        }

        // The cleaner's dependency must be a CacheRepository; any other type throws
        // ClassCastException here.
        CacheRepository cacheRepository = (CacheRepository) cacheCleaner.dependency;
        // Wallpaper and screens are applied synchronously before the accounts request starts.
        viewState.setWallpaper(cacheRepository.getCurrentVersion());
        ((HomeView) this.getViewState()).showScreens();

        Object interactor = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(interactor, "productInteractor.get()");
        RxUtils single = subscribeSingleWithLoading(((ProductInteractor) interactor).getAccounts(false), false);

        androidx.core.view.a_2 successConsumer = new androidx.core.view.a_2(this, 6);
        RouterHandler errorHandler = new RouterHandler(22);
        LambdaObserver observer = new LambdaObserver<>(successConsumer, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, false);
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // Only PositionHolder is handled, and the base handleResult is not called here.
        if (wrapper instanceof PositionHolder) {
            ((HomeView) this.getViewState()).scrollToPos(((PositionHolder) wrapper).value);
        }
    }
}
