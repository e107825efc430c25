/*
 * Loads campaigns as RxJava Singles, either the whole list or one by id, and each call takes a
 * skipCache flag.
 */
package campaign;

import app.sessionflow.SessionFlowProvider;

import app.campaign.Campaign;
import io.reactivex.Single;
import java.util.List;

public interface CampaignRepository extends SessionFlowProvider {
    Single<List<Campaign>> getCampaignList(boolean skipCache);
    Single<Campaign> getCampaign(String id, boolean skipCache);
}
