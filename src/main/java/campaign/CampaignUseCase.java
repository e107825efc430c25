/*
 * Single-argument use case: execute casts its input to a String id and returns
 * repository.getCampaign(id, false), so a non-String input throws ClassCastException.
 */
package campaign;

import usecases.SingleUseCase;
import io.reactivex.Single;

public final class CampaignUseCase extends SingleUseCase {

    public final CampaignRepository repository;

    public CampaignUseCase(CampaignRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Single execute(Object o) {
        String id = (String) o;
        return repository.getCampaign(id, false);
    }

}
