package lottery;

import app.clicks.ApiBaseDialog;
import app.functions.SwitchFunction;
import io.reactivex.Observable;

/**
 * Whether the user may buy lottery tickets yet: the lottery services with the registration state.
 */
public final class LotteryInteractor extends ApiBaseDialog {

    /**
     * A ServiceListResult: the services, whether the user is registered and the offer address.
     */
    public final Observable loadLotteries() {
        return prepareSingle(api.listLotteryEripTree().map(new SwitchFunction(11)));
    }
}
