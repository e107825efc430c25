package app.actions;


import app.campaign.Campaign;
import campaign.CampaignRepository;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.collections.EmptyList;
import java.util.List;


/**
 * The enabled flag and clearing come only from the repository; apiSource can only fetch.
 */
public final class CampaignInteractor implements CampaignRepository {
    public final CampaignSource repository;
    public final CampaignSource apiSource;

    public CampaignInteractor(app.actions.CampaignRepository repository, ApiCampaignSource apiSource) {
        this.repository = repository;
        this.apiSource = apiSource;
    }

    @Override
    public Single getCampaignList(boolean ignoreCache) {
        Single observableObserveEnabled = repository.observeEnabled();
        // observeEnabled is true while nothing is cached; ignoreCache forces the fetch as well.
        // Fails with NullPointerException if observeEnabled returned null, before anything is
        // wrapped.
        observableObserveEnabled.getClass();
        Single<Boolean> observableMap = new SingleMap<Boolean, Boolean>(observableObserveEnabled, empty -> ignoreCache || empty);
        // A fetch stores the fresh list in the repository before handing it on; otherwise the
        // cached list is read.
        Single<List<Campaign>> observableFlatMap = new SingleFlatMap<Boolean, List<Campaign>>(observableMap, fetch -> fetch
                ? new SingleFlatMap<List<Campaign>, List<Campaign>>(apiSource.getCampaigns(), list -> repository.saveCampaigns(list).toSingleDefault(list))
                : repository.getCampaigns());
        EmptyList emptyList = EmptyList.INSTANCE;
        return new SingleOnErrorReturn<>(observableFlatMap, null, emptyList);
    }

    @Override
    public Single getCampaign(String id, boolean ignoreCache) {
        Intrinsics.checkNotNullParameter(id, "id");
        Single campaignList = getCampaignList(ignoreCache);
        // Exact id match over the list. A missing id makes the finder throw
        // NoSuchElementException.
        DashboardMapper finder = new DashboardMapper(id, 0);
        return new SingleFlatMap<>(campaignList, finder);
    }

    @Override
    public Completable observeCompletion() {
        return repository.clearCampaigns();
    }
}
