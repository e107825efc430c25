/*
 * Kotlin one-argument function object that forwards a received Campaign to the presenter's view
 * state as loadCampaign and returns Unit.
 */
package app.campaign2;

import com.a1.a1banking.features.campaign.presenter.CampaignWebPresenter;

import app.campaign.Campaign;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadCampaignLambda extends Lambda implements Function1 {
    public final CampaignWebPresenter presenter;

    public LoadCampaignLambda(CampaignWebPresenter campaignWebPresenter) {
        // Arity 1 tells the Kotlin runtime this lambda takes exactly one argument.
        super(1);
        this.presenter = campaignWebPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // A non-Campaign argument throws ClassCastException; null passes the cast and reaches
        // loadCampaign.
        Campaign campaign = (Campaign) object;
        this.presenter.getViewState().loadCampaign(campaign);
        return Unit.INSTANCE;
    }
}
