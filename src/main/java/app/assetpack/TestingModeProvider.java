// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Picks the AssetPackStateCallback implementation each time get() runs. It uses the local-testing
 * one when the app's meta-data names a local_testing_dir, and the default one otherwise.
 */
public final class TestingModeProvider implements Provider {
    public final Object contextProvider;
    public final Object defaultProvider;
    public final Object localTestingProvider;

    public TestingModeProvider(ContextProvider contextProvider, Provider defaultProvider, Provider localTestingProvider) {
        this.contextProvider = contextProvider;
        this.defaultProvider = defaultProvider;
        this.localTestingProvider = localTestingProvider;
    }

    @Override
    public final Object get() {
        Context applicationContext = ((ContextProvider) (Provider) this.contextProvider).get();
        // Both choices are wrapped lazily, so only the chosen provider's get() runs and this call
        // never builds the other one.
        dagger.Lazy defaultInput = DoubleCheck.lazy((Provider) this.defaultProvider);
        dagger.Lazy localTestingInput = DoubleCheck.lazy((Provider) this.localTestingProvider);

        String localTestingDir = null;
        try {
            BaseBundle metaData = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), 128).metaData;
            if (metaData != null) {
                localTestingDir = metaData.getString("local_testing_dir");
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }

        // A missing metaData bundle, a missing key or a failed package lookup each leave
        // localTestingDir null, which selects the default.
        AssetPackStateCallback instance = (AssetPackStateCallback) (localTestingDir == null ? defaultInput.get() : localTestingInput.get());
        // A null from the chosen provider throws here instead of reaching callers.
        Preconditions.checkNotNull(instance);
        return instance;
    }
}
