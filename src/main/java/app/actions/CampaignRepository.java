/*
 * Implements CampaignSource over an in-memory CampaignList cache. Each operation wraps a task
 * object in a callable-backed Single or Completable, so nothing runs until subscription. The task
 * then runs again for each subscriber, on the subscribing thread. Every task is given this
 * repository and a number that selects its work.
 */
package app.actions;

import java.util.List;

import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import app.campaign.Campaign;
import app.main2.DeferredTask;
import app.main2.MainPresenterLoader;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;


public final class CampaignRepository implements CampaignSource {
    public final CampaignList cache;

    public CampaignRepository(CampaignList cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }

    @Override
    public Single<Boolean> observeEnabled() {
        // The Boolean comes from the CacheTask's result each time this Single is subscribed.
        return new SingleFromCallable<>(new CacheTask(this, 4));
    }

    @Override
    public Completable saveCampaigns(List<Campaign> campaigns) {
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        // The list is handed to the task together with this repository; it is only read or stored
        // once the Completable is subscribed.
        DispatchingCallable callable = new DispatchingCallable(2, this, campaigns);
        return new CompletableFromCallable(callable);
    }

    @Override
    public Completable clearCampaigns() {
        return new CompletableFromCallable(new DeferredTask(this, 7));
    }

    @Override
    public Single<List<Campaign>> getCampaigns() {
        // The list is produced from the cache by the loader task when the returned Single is
        // subscribed, not now.
        MainPresenterLoader task = new MainPresenterLoader(this, 6);
        return new SingleFromCallable<>(task);
    }
}
