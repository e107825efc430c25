package app.factory;

import card.model2.InitPumpModel;
import kotlinx.coroutines.scheduling.g_2;

/**
 * A null pumpModel is what InitPumpCache.isEmpty reports as empty.
 */
public final class InitPumpHolder extends g_2 {
    public InitPumpModel pumpModel;
}
