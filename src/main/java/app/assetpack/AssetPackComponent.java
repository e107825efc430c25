// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import b4.ApiConfig;

import app.update.AmountFormatter;
import app.update.ProviderFactory;
import app.update.ServiceProvider;
import app.update.SettingsProvider;

import app.account.FieldAccessor;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Builds the asset-pack object graph for one AppModule. Every provider is wrapped in
 * DoubleCheck.provider, so each dependency is made on its first get() and then reused, and nothing
 * is built while this constructor runs.
 */
public final class AssetPackComponent {
    public final AppModule module;
    /**
     * Reading this field resolves the whole chain below it, so it must only be used after the
     * constructor has filled both delegate placeholders.
     */
    public final Provider<ExtractorFactory> extractorProvider;
    public final Provider<SessionStore> sessionStoreProvider;

    public AssetPackComponent(AppModule appModule) {
        this.module = appModule;

        // The one context source for the graph; its get() fails with a null-pointer error if the
        // module holds no context.
        ContextProvider contextProvider = new ContextProvider(appModule);
        Provider packageInfoHelperProvider = DoubleCheck.provider(new MultiProvider(contextProvider, 3));
        this.sessionStoreProvider = DoubleCheck.provider(new ProviderWrapper(contextProvider, packageInfoHelperProvider, 1));
        Provider storeProvider = DoubleCheck.provider(ApiConfig.storeFactory);
        Provider defaultCallbackProvider = DoubleCheck.provider(new ProviderWrapper(contextProvider, storeProvider, 0));
        Provider localTestingDirProvider = DoubleCheck.provider(new MultiProvider(contextProvider, 0));
        // An empty placeholder that lets the providers built below depend on the callback before
        // the provider that makes it exists. Its delegate is filled further down, which breaks the
        // dependency cycle.
        re.DelegateProvider callbackRef = new re.DelegateProvider<>();
        Provider executorProvider = DoubleCheck.provider(AmountFormatter.executorFactory);
        Provider notifierFactory = DoubleCheck.provider(new NotifierFactory(this.sessionStoreProvider, callbackRef, storeProvider, executorProvider));
        // The same kind of cycle-breaking placeholder, here for the ServiceFactory2 provider;
        // ExtractionManager and later providers receive it while it is still empty.
        re.DelegateProvider serviceFactoryRef = new re.DelegateProvider<>();
        Provider extractionManager = DoubleCheck.provider(new ExtractionManager(this.sessionStoreProvider, callbackRef, serviceFactoryRef, storeProvider));
        Provider settingsProvider = DoubleCheck.provider(new SettingsProvider(this.sessionStoreProvider));
        Provider h1Provider = DoubleCheck.provider(new MultiProvider(this.sessionStoreProvider, 2));
        Provider downloadManager = DoubleCheck.provider(new DownloadManager(this.sessionStoreProvider, callbackRef, notifierFactory, executorProvider, storeProvider));
        Provider dependencyProvider = DoubleCheck.provider(ApiConfig.dependencyFactory);
        Provider providerFactory = DoubleCheck.provider(new ProviderFactory(this.sessionStoreProvider, callbackRef, dependencyProvider, 1));
        Provider callbackHolderProvider = DoubleCheck.provider(new MultiProvider(callbackRef, 1));
        Provider fieldAccessor = DoubleCheck.provider(new FieldAccessor(notifierFactory, this.sessionStoreProvider, callbackHolderProvider, 1));
        Provider assetPackLocation = DoubleCheck.provider(new AssetPackLocationProvider(notifierFactory, callbackRef, extractionManager, settingsProvider, h1Provider, downloadManager, providerFactory, fieldAccessor));
        Provider workerProvider = DoubleCheck.provider(AmountFormatter.workerFactory);
        Provider lockProvider = DoubleCheck.provider(ZipUtils.lock);
        Provider assetPackManagerService2 = DoubleCheck.provider(new ServiceFactory2(contextProvider, notifierFactory, assetPackLocation, callbackRef, storeProvider, workerProvider, dependencyProvider, executorProvider, lockProvider));
        // Each placeholder may be filled only once. A delegate that is already set means the graph
        // was wired twice, so construction stops with IllegalStateException.
        if (serviceFactoryRef.delegate != null) {
            throw new IllegalStateException();
        }
        serviceFactoryRef.delegate = assetPackManagerService2;

        // Gets serviceFactoryRef only after its delegate was set above, and takes the
        // local-testing directory provider as its file-name source.
        Provider local_testing = DoubleCheck.provider(new FileStorageProvider(localTestingDirProvider, serviceFactoryRef, storeProvider, contextProvider, packageInfoHelperProvider, executorProvider));
        // At its first get(), it picks the default callback or the local-testing storage,
        // depending on the app's local_testing_dir meta-data.
        Provider testing_mode = DoubleCheck.provider(new TestingModeProvider(contextProvider, defaultCallbackProvider, local_testing));

        if (callbackRef.delegate != null) {
            throw new IllegalStateException();
        }
        // Filling callbackRef last works because the providers that hold it only call get() later;
        // a get() on any of them before this line would still find a null delegate.
        callbackRef.delegate = testing_mode;

        Provider serviceProvider = DoubleCheck.provider(new ServiceProvider(contextProvider, 2));
        this.extractorProvider = DoubleCheck.provider(new SyncManager(this.sessionStoreProvider, callbackRef, serviceFactoryRef, serviceProvider, notifierFactory, storeProvider, workerProvider, executorProvider));
        DoubleCheck.provider(new ProviderWrapper(this.extractorProvider, contextProvider, 2));
    }
}
