package app.assetpack;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

/**
 * Picks the state callback: the local-testing one when the manifest metadata declares
 * local_testing_dir, otherwise the default one.
 */
public final class TestingModeProvider implements re.InstanceProvider {
    public final Object contextProvider;
    public final Object defaultProvider;
    public final Object localTestingProvider;

    public TestingModeProvider(ContextProvider contextProvider, re.InstanceProvider defaultProvider, re.InstanceProvider localTestingProvider) {
        this.contextProvider = contextProvider;
        this.defaultProvider = defaultProvider;
        this.localTestingProvider = localTestingProvider;
    }

    @Override
    public final Object provide() {
        Context applicationContext = ((ContextProvider) (re.InstanceProvider) this.contextProvider).provide();
        // Both inputs are lazy, so only the chosen callback is ever built.
        re.LazyValue defaultInput = re.Providers.lazy((re.InstanceProvider) this.defaultProvider);
        re.LazyValue localTestingInput = re.Providers.lazy((re.InstanceProvider) this.localTestingProvider);

        String localTestingDir = null;
        try {
            // Flag 128 requests the metadata bundle. A missing package is treated the same as
            // absent metadata.
            BaseBundle metaData = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), 128).metaData;
            if (metaData != null) {
                localTestingDir = metaData.getString("local_testing_dir");
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }

        AssetPackStateCallback instance = (AssetPackStateCallback) (localTestingDir == null ? defaultInput.get() : localTestingInput.get());
        re.Preconditions.checkNotNull(instance);
        return instance;
    }
}
