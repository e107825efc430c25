/*
 * Gives Moxy the view state behind MorePresenter's getViewState; each call here creates a fresh
 * MainScreenViewState.
 */
package com.a1.a1banking.features.more.router.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.screen.MainScreenViewState;

public class MorePresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new MainScreenViewState();
   }
}
