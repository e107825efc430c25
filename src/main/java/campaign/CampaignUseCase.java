package campaign;

import usecases.SingleUseCase;
import rx.RequestSingle;

public final class CampaignUseCase extends SingleUseCase {

    public final CampaignRepository repository;

    public CampaignUseCase(CampaignRepository repository) {
        this.repository = repository;
    }

    @Override
    public final RequestSingle execute(Object o) {
        // Expects a String id; any other argument type throws ClassCastException here.
        String id = (String) o;
        return repository.getCampaign(id, false);
    }

}
