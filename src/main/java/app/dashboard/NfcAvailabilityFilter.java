/*
 * Hides only NFC, and only when AppConfig.analyticsEnabled or the nfcEnabled flag is false; every
 * other item passes.
 */
package app.dashboard;

import app.di.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NfcAvailabilityFilter extends Lambda implements Function1 {

    public final boolean nfcEnabled;

    public NfcAvailabilityFilter(boolean nfcEnabled) {
        super(1);
        this.nfcEnabled = nfcEnabled;
    }

    @Override
    public Object invoke(Object obj) {
        DashboardItem it = (DashboardItem) obj;

        // The static flag is read on every invoke, so a later change to it affects the result.
        boolean isVisible = AppConfig.analyticsEnabled && this.nfcEnabled || it != DashboardItem.NFC;

        Intrinsics.checkNotNullParameter(it, "it");
        return isVisible;
    }
}
