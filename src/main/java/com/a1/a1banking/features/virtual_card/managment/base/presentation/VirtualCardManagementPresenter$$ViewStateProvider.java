/*
 * Gives Moxy a new FlowViewState as the view state that stands between the management presenter
 * and its FlowView.
 */
package com.a1.a1banking.features.virtual_card.managment.base.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.view2.FlowViewState;

public class VirtualCardManagementPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FlowViewState();
  }
}
