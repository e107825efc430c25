/*
 * Zip combiner used by EripLoadAction. It takes the user and the region list, finds the first
 * region whose code equals the transfer model's region, and stores that region's code and name in
 * a new Session on the user. It returns the same user object, now changed.
 */
package app.erip.actions;

import app.api.dto.LoginResult;
import app.loyalty.LoyaltyCardRegion;
import app.loyalty.Session;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;
import io.reactivex.functions.BiFunction;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EripSelectedRegionMerger implements BiFunction {
    public final RootEripPresenter presenter;

    @Override
    public final Object apply(Object p0, Object p1) {
        LoginResult user = (LoginResult) p0;
        List regions = (List) p1;
        RootEripPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(regions, "regions");
        // The user's region becomes the first region matching the transfer model's region.
        Iterator iter = ((Iterable) regions).iterator();
        LoyaltyCardRegion selectedRegion = null;
        while (iter.hasNext()) {
            LoyaltyCardRegion region = (LoyaltyCardRegion) iter.next();
            EripTreeTransferModel eripTreeTransferModel = this$0.transferModel;
            // transferModel is read on every iteration; with a null model only a region whose code
            // is null can match.
            if (Intrinsics.areEqual((Object) region.code, eripTreeTransferModel != null ? eripTreeTransferModel.region : null)) {
                selectedRegion = region;
                break;
            }
        }
        // With no match the user's session is replaced by null, dropping any session it had.
        Session session = null;
        if (selectedRegion != null) {
            session = new Session();
            session.code = selectedRegion.code;
            session.region = selectedRegion.name;
        }
        // The LoginResult passed in is changed and returned, so every holder of that instance sees
        // the new session.
        user.session = session;
        return user;
    }

    public EripSelectedRegionMerger(RootEripPresenter rootEripPresenter) {
        this.presenter = rootEripPresenter;
    }
}
