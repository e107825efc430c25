package user.session;

import app.api.dto.LoginResult;

import app.cardlist.callbacks.CardTaskHandler;

import app.api.dto.UserProfile;

import app.base.BaseRepository;

import app.datacache.CacheViewModel;

import app.data.mapping.ResultMapper;

import bj.d_2;

import ej.e_2;

import ej.i0_2;

import kotlin.jvm.internal.Intrinsics;

import si.a_2;

import si.h_2;

/**
 * Each data source is injected after construction. Any getter or override that uses one throws if
 * it was never set.
 */
public final class UserInteractor extends CacheViewModel<LoginResult> {
    public UserProfileOperation userApiDataSource;
    public ConfirmLoginOperation sessionDataSource;
    public DeleteAccountOperation loginDataSource;
    public UserInfoOperation userInfoApiDataSource;
    public UserInfoCacheOperation userInfoCacheDataSource;
    public EndSessionOperation endSessionApiDataSource;


    public static h_2 getCachedOrFetch(UserInteractor viewModel) {
        // Each call asks the cache source whether it is empty first. That answer goes to
        // CardTaskHandler with flag false.
        h_2 isEmpty = viewModel.getCacheSource().isEmpty();
        CardTaskHandler fetchAndCopy = new CardTaskHandler(false, viewModel, 1);
        h_2 single = isEmpty.g(fetchAndCopy);
        Intrinsics.checkNotNullExpressionValue(single, "cacheSource.isEmpty().fl\u2026cheSource.get()\n        }");
        return single;
    }

    public static i0_2 getUserInfoSource(UserInteractor viewModel) {
        UserInfoOperation apiSource = viewModel.userInfoApiDataSource;

        if (apiSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoApiDataSource");
            throw null;
        }

        UserInfoCacheOperation cacheSource = viewModel.userInfoCacheDataSource;

        if (cacheSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoCacheDataSource");
            throw null;
        }

        // Both sources must be injected. They are passed in API-then-cache order with flag false.
        i0_2 combinedSource = viewModel.combineSources(apiSource, cacheSource, false);
        return combinedSource;
    }

    // Ends the server session before running the base implementation
    @Override
    public final a_2 refreshSource() {
        // The session end is placed before super.refreshSource(). When no token is stored,
        // EndSessionOperation returns g_2.a and makes no API call.
        EndSessionOperation endSession = this.endSessionApiDataSource;

        if (endSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endSessionApiDataSource");
            throw null;
        }

        // An empty args array passes completeWith's non-null check. The null value is never read.
        a_2 completable = endSession.completeWith(new Object[0], null);
        d_2 prepared = BaseRepository.prepareCompletable(completable);
        return prepared.c(super.refreshSource());
    }

    // Ends the server session before running the base implementation
    @Override
    public final a_2 clearSource() {
        EndSessionOperation endSession = this.endSessionApiDataSource;

        if (endSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endSessionApiDataSource");
            throw null;
        }

        // The order matches refreshSource: the session end comes first, then the base clear.
        a_2 completable = endSession.completeWith(new Object[0], null);
        d_2 prepared = BaseRepository.prepareCompletable(completable);
        return prepared.c(super.clearSource());
    }

    @Override
    public final i0_2 getCacheSingle() {
        // The cached value comes through ResultMapper and is prepared like the other singles.
        ResultMapper single = new ResultMapper(21);
        i0_2 prepared = BaseRepository.prepareSingle(new e_2<>(single));
        return prepared;
    }

    // Update user
    public final d_2 updateUserAccount2(String login, String name, String lastName, String middleName) {
        UserProfileOperation userApi = getUserApiDataSource();
        // UserProfile takes middleName before lastName, which is not the order of this method's
        // parameters.
        UserProfile newProfile = new UserProfile(login, name, middleName, lastName);
        // This calls the API directly and does not update the cached LoginResult.
        a_2 completable = userApi.getApi().updateUserAccount(newProfile);
        return BaseRepository.prepareCompletable(completable);
    }

    @Override
    public final UserProfileOperation getApiSource() {
        return getUserApiDataSource();
    }

    public final UserProfileOperation getUserApiDataSource() {
        UserProfileOperation dataSource = this.userApiDataSource;

        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userApiDataSource");
            throw null;
        }
        return dataSource;
    }
}
