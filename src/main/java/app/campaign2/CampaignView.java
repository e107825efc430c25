/*
 * Moxy view contract for the campaign web screen, adding campaign, URL and intent commands to
 * BankView.
 */
package app.campaign2;

import android.content.Intent;

import app.campaign.Campaign;
import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * SkipStrategy by default: a command reaches only views attached at call time and is not replayed
 * later.
 */
@StateStrategyType(SkipStrategy.class)
public interface CampaignView extends BankView {
    void loadCampaign(Campaign campaign);

    void loadUrl(String url);

    void openIntent(Intent intent);
}
