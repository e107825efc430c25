/*
 * Gives Moxy a new SplashViewState for SplashPresenter on each getViewState call.
 */
package com.a1.a1banking.features.splash

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import splash.view.SplashViewState

class `SplashPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SplashViewState()
}
