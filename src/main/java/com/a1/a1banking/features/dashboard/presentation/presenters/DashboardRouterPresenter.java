/*
 * Runs a HomeView. On first attach it passes the cache repository's current version to
 * setWallpaper, shows the screens and loads the accounts, then offers a reissue for an expired
 * virtual card. The constructor passes the presenter to the app component's openDashboardRouter,
 * and the two public fields are never assigned in this class. handleResult only scrolls the view
 * for PositionHolder results.
 */
package com.a1.a1banking.features.dashboard.presentation.presenters;

import com.a1.a1banking.app.App;


import app.account.VirtualCard;
import app.dashboard.PositionHolder;
import app.dashboard.actions.DialogButtonBinder;
import app.dashboard.actions.ShowMessageAction;

import app.provider.DataProvider;

import app.dispatch.BankPresenter;
import app.dispatch.RouterHandler;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;


import app.product.ProductInteractor;

import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import java.util.Date;
import java.util.List;

import app.payments.view2.HomeView;

import cache.CacheCleaner;
import cache.CacheRepository;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class DashboardRouterPresenter extends BankPresenter<HomeView> {
    public DashboardRouterPresenter() {
        App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openDashboardRouter(this);
    }

    public DataProvider preferencesHelper;
    public CacheCleaner currentWallpaperUseCase;

    @Override
    public final void onFirstViewAttach() {
        // Base attach work runs first. The wallpaper and screens are set before the account
        // request is subscribed, so they do not wait for it.
        super.onFirstViewAttach();
        HomeView viewState = this.getViewState();
        CacheCleaner cacheCleaner = this.currentWallpaperUseCase;
        if (cacheCleaner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCurrentWallpaperUseCase");
            throw null;
        }

        // localDataSource is cast to CacheRepository, so any other type throws ClassCastException.
        CacheRepository cacheRepository = (CacheRepository) cacheCleaner.localDataSource;
        viewState.setWallpaper(cacheRepository.getCurrentVersion());
        this.getViewState().showScreens();

        Object interactor = getProductInteractorProvider().get();
        Intrinsics.checkNotNullExpressionValue(interactor, "productInteractor.get()");
        Observable single = subscribeSingleWithLoading(((ProductInteractor) interactor).getAccounts(false), false);

        // The account list goes to offerReissue and errors go to RouterHandler(22).
        Consumer successConsumer = accounts -> offerReissue((List) accounts);
        RouterHandler errorHandler = new RouterHandler(22);
        LambdaObserver observer = new LambdaObserver<>(successConsumer, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, false);
    }

    /**
     * Offers to reissue the first virtual card whose expiry date has passed, unless the user
     * already answered the offer (key_reissue).
     */
    public final void offerReissue(List accounts) {
        for (Object product : accounts) {
            if (product instanceof VirtualCard) {
                VirtualCard card = (VirtualCard) product;
                // A card with no expiryDate is skipped. Example: a card that expired yesterday
                // with key_reissue false gets the dialog, while with key_reissue true no card is
                // offered, because the same flag is read for every card. preferencesHelper must be
                // set, since it is read without a null check.
                if (card.expiryDate != null && card.expiryDate.before(new Date()) && !preferencesHelper.getBoolean("key_reissue")) {
                    MessageDialogBuilder builder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog dialog = builder.new Dialog();
                    builder.titleRes = R.string.reissue_virtual_card_title;
                    // Both the positive action and the view binder get card.id.
                    builder.onPositive = new ShowMessageAction(this, card.id);
                    builder.onViewCreated = new DialogButtonBinder(this, card.id);
                    getViewState().showDialog(dialog);
                    return;
                }
            }
        }
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // Only PositionHolder is handled, by scrolling the view to its value; other wrappers are
        // ignored.
        if (wrapper instanceof PositionHolder) {
            this.getViewState().scrollToPos(((PositionHolder) wrapper).value);
        }
    }
}
