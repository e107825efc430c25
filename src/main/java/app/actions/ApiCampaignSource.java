/*
 * Serves campaigns from ApiInterface as a CampaignSource, with the request's subscription moved
 * onto the RxJava io scheduler. The flag, save and clear operations throw
 * UnsupportedOperationException when called, so this source can only be used to read the list.
 */
package app.actions;

import com.a1.a1banking.modules.ApiInterface;

import java.util.List;

import app.campaign.Campaign;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class ApiCampaignSource implements CampaignSource {
    public final ApiInterface api;

    public ApiCampaignSource(ApiInterface api) {
        // Throws at construction if api is null, so getCampaigns never dereferences a null api.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<Campaign>> getCampaigns() {
        // subscribeOn makes subscription, and so the request work done on subscribing, run on an
        // io worker thread instead of the caller's thread.
        return api.getCampaigns().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Boolean> observeEnabled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable saveCampaigns(List<Campaign> campaigns) {
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        throw new UnsupportedOperationException();
    }

    @Override
    public Completable clearCampaigns() {
        throw new UnsupportedOperationException();
    }
}
