// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Assembles an AssetPackStorage rooted in the app's external files directory and fetches its
 * inputs again on each get().
 */
public final class FileStorageProvider implements Provider {
    public final Provider<String> fileNameProvider;
    public final Provider<AssetPackRegistry> registryProvider;
    public final Provider<AssetPackStore> storeProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PackageInfoHelper> sessionProvider;
    public final Provider<Executor> executorProvider;

    public FileStorageProvider(Provider fileNameProvider, re.DelegateProvider registryProvider, Provider storeProvider, ContextProvider contextProvider, Provider sessionProvider, Provider executorProvider) {
        this.fileNameProvider = fileNameProvider;
        this.registryProvider = registryProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * All inputs are fetched at once except the executor, which is wrapped lazily so it is only
     * made when that Lazy is first read.
     */
    @Override
    public final Object get() {
        String fileName = this.fileNameProvider.get();
        AssetPackRegistry registry = this.registryProvider.get();
        AssetPackStore store = this.storeProvider.get();
        // The cast needs the context provider to be a ContextProvider, which the constructor's
        // parameter type guarantees.
        Context context = ((ContextProvider) this.contextProvider).get();
        PackageInfoHelper session = this.sessionProvider.get();
        dagger.Lazy executor = DoubleCheck.lazy(this.executorProvider);
        // Reading the static field makes sure the storage class is initialized.
        Object logger = AssetPackStorage.logger;
        File file;
        // A null name puts the storage at the external files directory itself. A name such as
        // "packs" gives that directory's "packs" child.
        if (fileName != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            file = new File(externalFilesDir, fileName);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new AssetPackStorage(file, registry, context, session, executor);
    }
}
