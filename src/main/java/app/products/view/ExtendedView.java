/*
 * Moxy view type adding no methods to MainView, with SkipStrategy as its default command strategy.
 */
package app.products.view;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ExtendedView extends MainView {
}
