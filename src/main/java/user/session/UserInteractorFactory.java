package user.session;

import app.api.dto.LoginResult;

import app.context.StorageProvider;

import app.datacache.CacheSource;

import app.provider.DataProvider;

import clipboard.ClipboardHelper;

import xj.a_2;

/**
 * Every get() builds a new UserInteractor and calls each provider once.
 */
public final class UserInteractorFactory implements a_2 {
    public final a_2<ConfirmLoginOperation> sessionProvider;
    public final a_2<DataProvider> cacheProvider;
    public final a_2<ClipboardHelper> settingsProvider;
    public final a_2<StorageProvider> tokenProvider;
    public final a_2<CacheSource<LoginResult>> dbProvider;
    public final a_2<UserProfileOperation> userApiProvider;
    public final a_2<DeleteAccountOperation> loginProvider;
    public final a_2<UserInfoOperation> userInfoApiProvider;
    public final a_2<UserInfoCacheOperation> userInfoCacheProvider;
    public final a_2<EndSessionOperation> endSessionProvider;

    /**
     * The parameter order differs from the field order, so callers must follow this order:
     * settingsProvider first, endSessionProvider last.
     */
    public UserInteractorFactory(
            a_2<ClipboardHelper> settingsProvider,
            a_2<DataProvider> cacheProvider,
            a_2<StorageProvider> tokenProvider,
            a_2<CacheSource<LoginResult>> dbProvider,
            a_2<UserProfileOperation> userApiProvider,
            a_2<ConfirmLoginOperation> sessionProvider,
            a_2<DeleteAccountOperation> loginProvider,
            a_2<UserInfoOperation> userInfoApiProvider,
            a_2<UserInfoCacheOperation> userInfoCacheProvider,
            a_2<EndSessionOperation> endSessionProvider) {
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.tokenProvider = tokenProvider;
        this.dbProvider = dbProvider;
        this.userApiProvider = userApiProvider;
        this.sessionProvider = sessionProvider;
        this.loginProvider = loginProvider;
        this.userInfoApiProvider = userInfoApiProvider;
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.endSessionProvider = endSessionProvider;
    }

    @Override
    public final Object get() {
        // The fields are filled after construction. The interactor is only usable once get()
        // returns.
        UserInteractor userInteractor = new UserInteractor();
        userInteractor.settings = this.settingsProvider.get();
        userInteractor.data = this.cacheProvider.get();
        userInteractor.storage = this.tokenProvider.get();
        userInteractor.cacheSource = this.dbProvider.get();
        userInteractor.userApiDataSource = this.userApiProvider.get();
        userInteractor.sessionDataSource = this.sessionProvider.get();
        // loginProvider supplies the DeleteAccountOperation, and sessionProvider supplies the
        // ConfirmLoginOperation.
        userInteractor.loginDataSource = this.loginProvider.get();
        userInteractor.userInfoApiDataSource = this.userInfoApiProvider.get();
        userInteractor.userInfoCacheDataSource = this.userInfoCacheProvider.get();
        userInteractor.endSessionApiDataSource = this.endSessionProvider.get();

        return userInteractor;
    }
}
