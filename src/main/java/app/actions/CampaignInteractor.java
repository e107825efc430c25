package app.actions;

import app.flows.FlatMapper;
import app.mapping.MappingFunction;

import campaign.CampaignUseCase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.collections.EmptyList;


/**
 * The enabled flag and clearing come only from the repository; apiSource can only fetch.
 */
public final class CampaignInteractor implements CampaignUseCase {
    public final CampaignSource repository;
    public final CampaignSource apiSource;

    public CampaignInteractor(CampaignRepository repository, ApiCampaignSource apiSource) {
        this.repository = repository;
        this.apiSource = apiSource;
    }

    @Override
    public Single getCampaignList(boolean ignoreCache) {
        Single observableObserveEnabled = repository.observeEnabled();
        // ignoreCache goes to the mapper that reads the repository's enabled flag.
        CacheFlagMapper flagMapper = new CacheFlagMapper(ignoreCache, this, 0);
        // Fails with NullPointerException if observeEnabled returned null, before anything is
        // wrapped.
        observableObserveEnabled.getClass();
        Single observableMap = new SingleMap<>(observableObserveEnabled, flagMapper);
        Single observableFlatMap = new SingleFlatMap<>(observableMap, new FlatMapper(this, 2));
        MappingFunction mappingFunction = new MappingFunction(11);
        Single observableMap2 = new SingleMap<>(observableFlatMap, mappingFunction);
        EmptyList emptyList = EmptyList.INSTANCE;
        return new SingleOnErrorReturn<>(observableMap2, null, emptyList);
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
    public Completable clearCampaigns() {
        return repository.clearCampaigns();
    }
}
