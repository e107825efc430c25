package campaign;

import app.sessionflow.SessionFlowProvider;

import streams.CampaignListSingle;
import streams.CampaignSingle;

/**
 * CampaignUseCase always passes skipCache false to getCampaign.
 */
public interface CampaignRepository extends SessionFlowProvider {
    CampaignListSingle getCampaignList(boolean skipCache);
    CampaignSingle getCampaign(String id, boolean skipCache);
}
