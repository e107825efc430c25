/*
 * Cache-backed repository for the logged-in user's LoginResult, wired with six injected operation
 * sources. getCachedOrFetch and getUserInfoSource build reading pipelines, refreshSource and
 * clearSource end the server session before the base behaviour runs, and updateUserAccount2 sends
 * profile changes. Each source these methods read goes through a null check that throws
 * UninitializedPropertyAccessException, so the factory must fill them before use.
 */
package user.session;

import app.api.dto.LoginResult;

import app.cardlist.callbacks.CardTaskHandler;

import app.api.dto.UserProfile;

import app.base.BaseRepository;

import app.datacache.CacheViewModel;

import app.data.mapping.ResultMapper;




import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCreate;



public final class UserInteractor extends CacheViewModel<LoginResult> {
    public UserProfileOperation userApiDataSource;
    public ConfirmLoginOperation sessionDataSource;
    public DeleteAccountOperation loginDataSource;
    public UserInfoOperation userInfoApiDataSource;
    public UserInfoCacheOperation userInfoCacheDataSource;
    public EndSessionOperation endSessionApiDataSource;


    /**
     * Each Boolean from isEmpty is passed to CardTaskHandler, and flatMap replaces it with the
     * Observable that handler returns; nothing starts until subscription.
     */
    public static Observable getCachedOrFetch(UserInteractor viewModel) {
        Observable isEmpty = viewModel.getCacheSource().isEmpty();
        CardTaskHandler fetchAndCopy = new CardTaskHandler(false, viewModel, 1);
        Observable single = isEmpty.flatMap(fetchAndCopy);
        Intrinsics.checkNotNullExpressionValue(single, "cacheSource.isEmpty().fl\u2026cheSource.get()\n        }");
        return single;
    }

    /**
     * Passes the API and cache user-info sources to the base fetchWithCache with false; both must
     * be injected, or this throws before any request is built.
     */
    public static Observable getUserInfoSource(UserInteractor viewModel) {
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

        Observable combinedSource = viewModel.fetchWithCache(apiSource, cacheSource, false);
        return combinedSource;
    }

    // Ends the server session before running the base implementation
    @Override
    public final Completable refreshSource() {
        // The session end is placed before super.refreshSource(). When no token is stored,
        // EndSessionOperation returns CompletableEmpty.INSTANCE and makes no API call.
        EndSessionOperation endSession = this.endSessionApiDataSource;

        if (endSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endSessionApiDataSource");
            throw null;
        }

        // An empty args array passes the non-null check, and null is an accepted value because
        // EndSessionOperation does not read it.
        Completable completable = endSession.completeWith(new Object[0], null);
        Completable prepared = BaseRepository.prepareCompletable(completable);
        // andThen subscribes to the base refresh only after the session end completes; endSession
        // errors are already turned into completion, so the refresh still runs when that call
        // fails.
        return prepared.andThen(super.refreshSource());
    }

    // Ends the server session before running the base implementation
    @Override
    public final Completable clearSource() {
        EndSessionOperation endSession = this.endSessionApiDataSource;

        if (endSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endSessionApiDataSource");
            throw null;
        }

        Completable completable = endSession.completeWith(new Object[0], null);
        Completable prepared = BaseRepository.prepareCompletable(completable);
        // Same order as refreshSource: the base clear runs only after the prepared session-end
        // Completable completes.
        return prepared.andThen(super.clearSource());
    }

    @Override
    public final Observable getCacheSingle() {
        // The push token comes wrapped through ResultMapper and is prepared like the other singles.
        ResultMapper single = new ResultMapper(21);
        Observable prepared = BaseRepository.prepareSingle(new ObservableCreate<Object>(single));
        return prepared;
    }

    // Update user
    public final Completable updateUserAccount2(String login, String name, String lastName, String middleName) {
        UserProfileOperation userApi = getUserApiDataSource();
        // The UserProfile constructor receives middleName third and lastName fourth, the reverse
        // of this method's parameter order.
        UserProfile newProfile = new UserProfile(login, name, middleName, lastName);
        // The request goes through the profile source's API object, then through
        // prepareCompletable like the other Completables here.
        Completable completable = userApi.getApi().updateUserAccount(newProfile);
        return BaseRepository.prepareCompletable(completable);
    }

    @Override
    public final UserProfileOperation getApiSource() {
        return getUserApiDataSource();
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was not injected; the throw null
     * after it is never reached.
     */
    public final UserProfileOperation getUserApiDataSource() {
        UserProfileOperation dataSource = this.userApiDataSource;

        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userApiDataSource");
            throw null;
        }
        return dataSource;
    }
}
