// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;


/**
 * One provider class serves several bindings: caseId chooses what is built, and source holds the
 * single input object.
 */
public final class MultiProvider implements Provider {
    public final int caseId;
    public Object source;

    @Override
    public Object provide() {
        switch (caseId) {
            case 0: {
                Context context = ((ContextProvider) ((Provider) source)).provide();
                String localTestingDir = null;
                try {
                    // Flag 128 asks the package manager to fill in metaData, which is null without
                    // it.
                    BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    if (metaData != null) {
                        localTestingDir = metaData.getString("local_testing_dir");
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                return localTestingDir;
            }
            case 1: {
                return new CallbackHolder(DoubleCheck.lazy((Provider) source));
            }
            case 2: {
                return new SessionStoreAdapter((SessionStore) ((Provider) source).get());
            }
            default: {
                return new PackageInfoHelper(((ContextProvider) ((Provider) source)).provide());
            }
        }
    }

    @Override
    public Object get() {
        // get() switches on its own: 0 builds network.DeviceInfo from a network.ContextHolder
        // source, and any other value builds app.context.StorageProvider.
        return switch (caseId) {
            case 0 -> new network.DeviceInfo(((network.ContextHolder) source).context);
            default -> new app.context.StorageProvider(((app.context.ContextHolder) source).context);
        };
    }

    public MultiProvider(Object source, int i) {
        this.caseId = i;
        this.source = source;
    }
}
