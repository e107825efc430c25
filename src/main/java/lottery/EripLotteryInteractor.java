package lottery;

import app.base.BaseRepository;
import app.functions.SwitchFunction;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lottery services of ERIP for the lottery screens.
 */
public final class EripLotteryInteractor extends BaseRepository {
    public EripLotteryTreeApiDataSource eripLotteryTreeApiDataSource;

    /**
     * A ServiceListResult: the services, whether the user is registered and the offer address.
     */
    public final Observable loadItems() {
        EripLotteryTreeApiDataSource dataSource = this.eripLotteryTreeApiDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eripLotteryTreeApiDataSource");
            throw null;
        }
        return prepareSingle(dataSource.getApi().listLotteryEripTree().map(new SwitchFunction(11)));
    }
}
