package app.actions;

import java.util.List;

import app.dto.CampaignModel;

import si.n_2;

/**
 * Shared contract for campaign storage. ApiCampaignSource supports only getCampaigns.
 */
public interface CampaignSource {
    n_2<List<CampaignModel>> getCampaigns();

    n_2<Boolean> observeEnabled();

    si.a_2 saveCampaigns(List<CampaignModel> list);

    si.a_2 clearCampaigns();
}
