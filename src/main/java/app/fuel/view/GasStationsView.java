/*
 * Adds gas stations screen calls to BankView: open the filter dialog, refresh the filter and show
 * the stations view. SkipStrategy drops calls made while no view is attached.
 */
package app.fuel.view;

import card.model2.GasFilterParams;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface GasStationsView extends BankView {
    void showGasStationsFilterDialog(GasFilterParams gasFilterParams);

    void updateFilter();

    void showGasStationsView();
}
