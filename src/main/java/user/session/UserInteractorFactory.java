/*
 * Builds fully wired UserInteractor instances: the constructor stores ten providers, and each get
 * call creates a new interactor and fills its fields from a fresh get on every provider. The first
 * four values fill fields the interactor inherits; the remaining six fill its operation sources.
 */
package user.session;

import app.api.dto.LoginResult;

import app.context.StorageProvider;

import app.datacache.CacheSource;

import app.provider.DataProvider;

import clipboard.ClipboardHelper;
import javax.inject.Provider;


public final class UserInteractorFactory implements Provider {
    public final Provider<ConfirmLoginOperation> sessionProvider;
    public final Provider<DataProvider> cacheProvider;
    public final Provider<ClipboardHelper> settingsProvider;
    public final Provider<StorageProvider> tokenProvider;
    public final Provider<CacheSource<LoginResult>> dbProvider;
    public final Provider<UserProfileOperation> userApiProvider;
    public final Provider<DeleteAccountOperation> loginProvider;
    public final Provider<UserInfoOperation> userInfoApiProvider;
    public final Provider<UserInfoCacheOperation> userInfoCacheProvider;
    public final Provider<EndSessionOperation> endSessionProvider;

    /**
     * The parameter order differs from the field declaration order, so callers must pass providers
     * in this parameter order.
     */
    public UserInteractorFactory(
            Provider<ClipboardHelper> settingsProvider,
            Provider<DataProvider> cacheProvider,
            Provider<StorageProvider> tokenProvider,
            Provider<CacheSource<LoginResult>> dbProvider,
            Provider<UserProfileOperation> userApiProvider,
            Provider<ConfirmLoginOperation> sessionProvider,
            Provider<DeleteAccountOperation> loginProvider,
            Provider<UserInfoOperation> userInfoApiProvider,
            Provider<UserInfoCacheOperation> userInfoCacheProvider,
            Provider<EndSessionOperation> endSessionProvider) {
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
        // A new interactor is made per call, so results share only what the providers themselves
        // share.
        UserInteractor userInteractor = new UserInteractor();
        userInteractor.clipboardHelper = this.settingsProvider.get();
        userInteractor.dataProvider = this.cacheProvider.get();
        userInteractor.storageProvider = this.tokenProvider.get();
        userInteractor.cacheSource = this.dbProvider.get();
        userInteractor.userApiDataSource = this.userApiProvider.get();
        // Names do not line up across layers: sessionProvider supplies the ConfirmLoginOperation
        // for sessionDataSource, and loginProvider supplies the DeleteAccountOperation for
        // loginDataSource.
        userInteractor.sessionDataSource = this.sessionProvider.get();
        userInteractor.loginDataSource = this.loginProvider.get();
        userInteractor.userInfoApiDataSource = this.userInfoApiProvider.get();
        userInteractor.userInfoCacheDataSource = this.userInfoCacheProvider.get();
        // Every field is set before the interactor is returned, which its null-checked accessors
        // rely on.
        userInteractor.endSessionApiDataSource = this.endSessionProvider.get();

        return userInteractor;
    }
}
