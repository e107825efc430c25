package app.actions;

import java.util.List;

import app.dto.CampaignModel;
import io.reactivex.Completable;
import io.reactivex.Single;


/**
 * Shared contract for campaign storage. ApiCampaignSource supports only getCampaigns.
 */
public interface CampaignSource {
    Single<List<CampaignModel>> getCampaigns();

    Single<Boolean> observeEnabled();

    Completable saveCampaigns(List<CampaignModel> list);

    Completable clearCampaigns();
}
