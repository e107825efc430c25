/*
 * Contract shared by the api-backed and cache-backed campaign sources: read the list, query a
 * flag, and save or clear stored campaigns.
 */
package app.actions;

import java.util.List;

import app.campaign.Campaign;
import io.reactivex.Completable;
import io.reactivex.Single;


public interface CampaignSource {
    Single<List<Campaign>> getCampaigns();

    Single<Boolean> observeEnabled();

    Completable saveCampaigns(List<Campaign> list);

    Completable clearCampaigns();
}
