/*
 * Adds a map update and a pump-choice navigation call to BankView; the type annotation makes Moxy
 * deliver them only to views attached at call time.
 */
package app.fuel.view;

import app.dispatch.BankView;

import java.util.ArrayList;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import card.model2.FuelSelectionModel;

@StateStrategyType(SkipStrategy.class)
public interface SkipStrategyView extends BankView {
    void updateMap(ArrayList<FuelSelectionModel> list);

    void goToChoosePumpFragment(ArrayList<String> arrayList, String fuelType, String text);
}
