/*
 * ViewModel holding the InitPumpModel; InitPumpCache treats it as empty while this is null.
 */
package app.factory;

import card.model2.InitPumpModel;
import androidx.lifecycle.ViewModel;

public final class InitPumpHolder extends ViewModel {
    public InitPumpModel pumpModel;
}
