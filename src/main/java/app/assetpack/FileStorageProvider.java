package app.assetpack;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Builds AssetPackStorage rooted in the app's external files directory, or in a subdirectory of it
 * when a local-testing directory name is supplied.
 */
public final class FileStorageProvider implements re.InstanceProvider {
    public final re.InstanceProvider<String> fileNameProvider;
    public final re.InstanceProvider<AssetPackRegistry> registryProvider;
    public final re.InstanceProvider<AssetPackStore> storeProvider;
    public final re.InstanceProvider<Context> contextProvider;
    public final re.InstanceProvider<PackageInfoHelper> sessionProvider;
    public final re.InstanceProvider<Executor> executorProvider;

    public FileStorageProvider(re.InstanceProvider fileNameProvider, re.DelegateProvider registryProvider, re.InstanceProvider storeProvider, ContextProvider contextProvider, re.InstanceProvider sessionProvider, re.InstanceProvider executorProvider) {
        this.fileNameProvider = fileNameProvider;
        this.registryProvider = registryProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object provide() {
        String fileName = this.fileNameProvider.provide();
        AssetPackRegistry registry = this.registryProvider.provide();
        AssetPackStore store = this.storeProvider.provide();
        Context context = ((ContextProvider) this.contextProvider).provide();
        PackageInfoHelper session = this.sessionProvider.provide();
        // Wrapped lazily so the executor is created only if the storage asks for it.
        re.LazyValue executor = re.Providers.lazy(this.executorProvider);
        // Reading the static field makes sure the storage class is initialized.
        Object logger = AssetPackStorage.logger;
        File file;
        // A null name means there is no local_testing_dir metadata, so storage is rooted directly
        // in the external files directory.
        if (fileName != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            file = new File(externalFilesDir, fileName);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new AssetPackStorage(file, registry, context, session, executor);
    }
}
