/*
 * Declares the pump search screen's own calls: permission result, search start, result list,
 * progress bar and pump choice navigation.
 */
package app.fuel.view;

import app.dispatch.BankView;
import card.model2.FuelSelectionModel;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every method declared here uses SkipStrategy, matching the commands in PumpSearchViewState.
 */
@StateStrategyType(value=SkipStrategy.class)
public interface PumpSearchView
extends BankView {
    public void checkPermission(boolean granted);

    public void startSearch();

    public void updateData(List<FuelSelectionModel> items);

    public void showProgressBar(boolean visible);

    public void goToChoosePumpFragment(ArrayList<String> choices, String stationId, String fuelType);
}
