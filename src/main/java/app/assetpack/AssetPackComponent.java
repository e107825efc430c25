package app.assetpack;

import b4.ApiConfig;

import app.update.AmountFormatter;
import app.update.ProviderFactory;
import app.update.ServiceProvider;
import app.update.SettingsProvider;

import app.account.FieldAccessor;

/**
 * Wires the asset pack object graph. Every provider is a singleton, so each object is built at
 * most once per component.
 */
public final class AssetPackComponent {
    public final AppModule module;
    public final re.InstanceProvider<ExtractorFactory> extractorProvider;
    public final re.InstanceProvider<SessionStore> sessionStoreProvider;

    public AssetPackComponent(AppModule appModule) {
        this.module = appModule;

        ContextProvider contextProvider = new ContextProvider(appModule);
        // MultiProvider ids: 3 builds PackageInfoHelper, 0 reads the local testing directory, 2
        // adapts the session store, 1 holds the callback.
        re.InstanceProvider packageInfoHelperProvider = re.Providers.singleton(new MultiProvider(contextProvider, 3));
        this.sessionStoreProvider = re.Providers.singleton(new ProviderWrapper(contextProvider, packageInfoHelperProvider, 1));
        re.InstanceProvider storeProvider = re.Providers.singleton(ApiConfig.storeFactory);
        re.InstanceProvider defaultCallbackProvider = re.Providers.singleton(new ProviderWrapper(contextProvider, storeProvider, 0));
        re.InstanceProvider localTestingDirProvider = re.Providers.singleton(new MultiProvider(contextProvider, 0));
        // Placeholder that breaks a dependency cycle. It is handed to providers now and pointed at
        // testing_mode further down, so no provide() may run before that assignment.
        re.DelegateProvider callbackRef = new re.DelegateProvider<>();
        re.InstanceProvider executorProvider = re.Providers.singleton(AmountFormatter.executorFactory);
        re.InstanceProvider notifierFactory = re.Providers.singleton(new NotifierFactory(this.sessionStoreProvider, callbackRef, storeProvider, executorProvider));
        // Same pattern; it is assigned before the testing-mode chain below is built, and that
        // chain depends on it through FileStorageProvider.
        re.DelegateProvider serviceFactoryRef = new re.DelegateProvider<>();
        re.InstanceProvider extractionManager = re.Providers.singleton(new ExtractionManager(this.sessionStoreProvider, callbackRef, serviceFactoryRef, storeProvider));
        re.InstanceProvider settingsProvider = re.Providers.singleton(new SettingsProvider(this.sessionStoreProvider));
        re.InstanceProvider h1Provider = re.Providers.singleton(new MultiProvider(this.sessionStoreProvider, 2));
        re.InstanceProvider downloadManager = re.Providers.singleton(new DownloadManager(this.sessionStoreProvider, callbackRef, notifierFactory, executorProvider, storeProvider));
        re.InstanceProvider dependencyProvider = re.Providers.singleton(ApiConfig.dependencyFactory);
        re.InstanceProvider providerFactory = re.Providers.singleton(new ProviderFactory(this.sessionStoreProvider, callbackRef, dependencyProvider, 1));
        re.InstanceProvider callbackHolderProvider = re.Providers.singleton(new MultiProvider(callbackRef, 1));
        re.InstanceProvider fieldAccessor = re.Providers.singleton(new FieldAccessor(notifierFactory, this.sessionStoreProvider, callbackHolderProvider, 1));
        re.InstanceProvider assetPackLocation = re.Providers.singleton(new AssetPackLocationProvider(notifierFactory, callbackRef, extractionManager, settingsProvider, h1Provider, downloadManager, providerFactory, fieldAccessor));
        re.InstanceProvider workerProvider = re.Providers.singleton(AmountFormatter.workerFactory);
        re.InstanceProvider lockProvider = re.Providers.singleton(ZipUtils.lock);
        re.InstanceProvider assetPackManagerService2 = re.Providers.singleton(
                new ServiceFactory2(contextProvider, notifierFactory, assetPackLocation, callbackRef, storeProvider, workerProvider, dependencyProvider, executorProvider, lockProvider)
        );
        // A delegate may be set only once; a second assignment throws.
        if (serviceFactoryRef.delegate != null) {
            throw new IllegalStateException();
        }
        serviceFactoryRef.delegate = assetPackManagerService2;

        // The local testing directory name decides where this storage is rooted.
        re.InstanceProvider local_testing = re.Providers.singleton(new FileStorageProvider(localTestingDirProvider, serviceFactoryRef, storeProvider, contextProvider, packageInfoHelperProvider, executorProvider));
        re.InstanceProvider testing_mode = re.Providers.singleton(new TestingModeProvider(contextProvider, defaultCallbackProvider, local_testing));

        if (callbackRef.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, callbackRef resolves to whichever callback TestingModeProvider picks.
        callbackRef.delegate = testing_mode;

        re.InstanceProvider serviceProvider = re.Providers.singleton(new ServiceProvider(contextProvider, 2));
        this.extractorProvider = re.Providers.singleton(new SyncManager(this.sessionStoreProvider, callbackRef, serviceFactoryRef, serviceProvider, notifierFactory, storeProvider, workerProvider, executorProvider));
        re.Providers.singleton(new ProviderWrapper(this.extractorProvider, contextProvider, 2));
    }
}
