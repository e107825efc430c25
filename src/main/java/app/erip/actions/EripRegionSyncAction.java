/*
 * Dialog callback that sets the presenter's transfer model region to the code from the user's
 * session in the pair, then reloads payment sources. The session is read when invoked, not when
 * the object is built.
 */
package app.erip.actions;

import app.api.dto.LoginResult;
import app.loyalty.DictionariesModel;
import app.loyalty.Session;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EripRegionSyncAction extends Lambda implements Function0 {
    public final RootEripPresenter presenter;
    public final Pair<DictionariesModel, LoginResult> pair;

    @Override
    public final Object invoke() {
        RootEripPresenter rootEripPresenter = this.presenter;
        EripTreeTransferModel eripTreeTransferModel = rootEripPresenter.transferModel;
        if (eripTreeTransferModel != null) {
            Session userRegion = this.pair.getSecond().session;
            // A missing session clears the region rather than keeping the previous code.
            eripTreeTransferModel.region = userRegion != null ? userRegion.code : null;
        }
        // Reload happens even when transferModel is null, so sources load without any region
        // change.
        rootEripPresenter.loadPaymentSources();
        return Unit.INSTANCE;
    }

    public EripRegionSyncAction(RootEripPresenter rootEripPresenter, Pair<DictionariesModel, LoginResult> pair) {
        super(0);
        this.presenter = rootEripPresenter;
        this.pair = pair;
    }
}
