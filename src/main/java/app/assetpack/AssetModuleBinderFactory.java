// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.os.IBinder;
import android.os.IInterface;

public final class AssetModuleBinderFactory implements re.BinderConverter {
    public static final AssetModuleBinderFactory INSTANCE = new AssetModuleBinderFactory();

    @Override
    public final Object asInterface(IBinder iBinder) {
        int initFlag = re.AssetModuleServiceStub.initFlag;
        // A null binder yields null.
        if (iBinder == null) {
            return null;
        }

        // A same-process binder returns its local object, which is used directly; a remote one is
        // wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        return queryLocalInterface instanceof re.PaymentSourceBinding ? (re.PaymentSourceBinding) queryLocalInterface : new re.FragmentMapGasStationsBinding(iBinder);
    }
}
