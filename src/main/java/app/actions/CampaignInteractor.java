package app.actions;

import app.flows.FlatMapper;
import app.mapping.MappingFunction;

import campaign.CampaignUseCase;

import kotlin.jvm.internal.Intrinsics;

import si.n_2;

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
    public fj.k_2 getCampaignList(boolean ignoreCache) {
        n_2 observableObserveEnabled = repository.observeEnabled();
        // ignoreCache goes to the mapper that reads the repository's enabled flag.
        CacheFlagMapper flagMapper = new CacheFlagMapper(ignoreCache, this, 0);
        // Fails with NullPointerException if observeEnabled returned null, before anything is
        // wrapped.
        observableObserveEnabled.getClass();
        fj.i_2 observableMap = new fj.i_2<>(observableObserveEnabled, flagMapper);
        fj.e_2 observableFlatMap = new fj.e_2<>(observableMap, new FlatMapper(this, 2));
        MappingFunction mappingFunction = new MappingFunction(11);
        fj.i_2 observableMap2 = new fj.i_2<>(observableFlatMap, mappingFunction);
        zj.m_2 emptyList = zj.m_2.a;
        return new fj.k_2<>(observableMap2, emptyList);
    }

    @Override
    public fj.e_2 getCampaign(String id, boolean ignoreCache) {
        Intrinsics.checkNotNullParameter(id, "id");
        fj.k_2 campaignList = getCampaignList(ignoreCache);
        // Exact id match over the list. A missing id makes the finder throw
        // NoSuchElementException.
        DashboardMapper finder = new DashboardMapper(id, 0);
        return new fj.e_2<>(campaignList, finder);
    }

    @Override
    public si.a_2 clearCampaigns() {
        return repository.clearCampaigns();
    }
}
